/*
 * Holds a mute change for a group of users in one conference: type, version, conference id, the
 * affected user ids and an open flag. The flag and the list are independent values, and the class
 * does not check that the list is non-empty or free of duplicates.
 */
package com.alibaba.dingpaas.rtc;

import java.util.ArrayList;

public final class MuteMessage {
    public MuteMessage(int type,
                       long version,
                       String confId,
                       ArrayList<String> userList,
                       boolean open) {
        this.type = type;
        this.version = version;
        this.confId = confId;
        this.userList = userList;
        this.open = open;
    }

    public String getConfId() {
        return confId;
    }

    public boolean getOpen() {
        return open;
    }

    public int getType() {
        return type;
    }

    /**
     * Returns the stored list itself, so edits made through it change this message.
     */
    public ArrayList<String> getUserList() {
        return userList;
    }

    public long getVersion() {
        return version;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("MuteMessage");
        builder.append("{type=");
        builder.append(type);
        builder.append(",version=");
        builder.append(version);
        builder.append(",confId=");
        builder.append(confId);
        builder.append(",userList=");
        builder.append(userList);
        builder.append(",open=");
        builder.append(open);
        builder.append("}");
        return builder.toString();
    }

    /**
     * userList is left null, while the other four fields get zero, empty or false values.
     */
    public MuteMessage() {
        this.type = 0;
        this.version = 0L;
        this.confId = "";
        this.open = false;
    }

    public int type;

    public long version;

    public String confId;

    public ArrayList<String> userList;

    public boolean open;
}
