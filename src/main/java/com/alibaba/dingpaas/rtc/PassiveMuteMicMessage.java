/*
 * Holds a notice that names users in one conference and carries a passiveMute flag, alongside a
 * numeric type and version. The constructor stores the list reference as passed, so a caller that
 * keeps that list and later modifies it also changes what this message holds and prints.
 */
package com.alibaba.dingpaas.rtc;

import java.util.ArrayList;

public final class PassiveMuteMicMessage {
    public PassiveMuteMicMessage(int type,
                                 long version,
                                 String confId,
                                 ArrayList<String> userList,
                                 boolean passiveMute) {
        this.type = type;
        this.version = version;
        this.confId = confId;
        this.userList = userList;
        this.passiveMute = passiveMute;
    }

    public String getConfId() {
        return confId;
    }

    public boolean getPassiveMute() {
        return passiveMute;
    }

    public int getType() {
        return type;
    }

    public ArrayList<String> getUserList() {
        return userList;
    }

    public long getVersion() {
        return version;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("PassiveMuteMicMessage");
        builder.append("{type=");
        builder.append(type);
        builder.append(",version=");
        builder.append(version);
        builder.append(",confId=");
        builder.append(confId);
        builder.append(",userList=");
        builder.append(userList);
        builder.append(",passiveMute=");
        builder.append(passiveMute);
        builder.append("}");
        return builder.toString();
    }

    /**
     * userList keeps its null default, so toString prints userList=null and getUserList returns
     * null until the field is assigned.
     */
    public PassiveMuteMicMessage() {
        this.type = 0;
        this.version = 0L;
        this.confId = "";
        this.passiveMute = false;
    }

    public int type;

    public long version;

    public String confId;

    public ArrayList<String> userList;

    public boolean passiveMute;
}
