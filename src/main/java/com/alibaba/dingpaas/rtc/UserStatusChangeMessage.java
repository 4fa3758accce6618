/*
 * Holds a status update for users in one conference: a numeric type and version, the conference id
 * and a list of ConfUserModel entries. The list is stored and returned by reference, so changes to
 * it after construction show in getUserList and toString.
 */
package com.alibaba.dingpaas.rtc;

import java.util.ArrayList;

public final class UserStatusChangeMessage {
    public UserStatusChangeMessage(int type,
                                   long version,
                                   String confId,
                                   ArrayList<ConfUserModel> userList) {
        this.type = type;
        this.version = version;
        this.confId = confId;
        this.userList = userList;
    }

    public String getConfId() {
        return confId;
    }

    public int getType() {
        return type;
    }

    public ArrayList<ConfUserModel> getUserList() {
        return userList;
    }

    public long getVersion() {
        return version;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("UserStatusChangeMessage");
        builder.append("{type=");
        builder.append(type);
        builder.append(",version=");
        builder.append(version);
        builder.append(",confId=");
        builder.append(confId);
        builder.append(",userList=");
        builder.append(userList);
        builder.append("}");
        return builder.toString();
    }

    /**
     * userList is left null, while type, version and confId get 0, 0 and an empty string.
     */
    public UserStatusChangeMessage() {
        this.type = 0;
        this.version = 0L;
        this.confId = "";
    }

    public int type;

    public long version;

    public String confId;

    public ArrayList<ConfUserModel> userList;
}
