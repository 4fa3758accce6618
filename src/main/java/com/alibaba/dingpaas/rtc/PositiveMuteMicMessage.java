/*
 * Holds a notice that names users in one conference and carries a positiveMute flag, alongside a
 * numeric type and version. It matches PassiveMuteMicMessage field for field except for the name
 * of the flag. Both classes are final with no shared supertype, so code that handles both needs a
 * separate path for each.
 */
package com.alibaba.dingpaas.rtc;

import java.util.ArrayList;

public final class PositiveMuteMicMessage {
    public PositiveMuteMicMessage(int type,
                                  long version,
                                  String confId,
                                  ArrayList<String> userList,
                                  boolean positiveMute) {
        this.type = type;
        this.version = version;
        this.confId = confId;
        this.userList = userList;
        this.positiveMute = positiveMute;
    }

    public String getConfId() {
        return confId;
    }

    public boolean getPositiveMute() {
        return positiveMute;
    }

    public int getType() {
        return type;
    }

    /**
     * Hands back the stored list, not a copy.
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
        builder.append("PositiveMuteMicMessage");
        builder.append("{type=");
        builder.append(type);
        builder.append(",version=");
        builder.append(version);
        builder.append(",confId=");
        builder.append(confId);
        builder.append(",userList=");
        builder.append(userList);
        builder.append(",positiveMute=");
        builder.append(positiveMute);
        builder.append("}");
        return builder.toString();
    }

    /**
     * All fields except userList receive zero, empty or false values; the list stays null.
     */
    public PositiveMuteMicMessage() {
        this.type = 0;
        this.version = 0L;
        this.confId = "";
        this.positiveMute = false;
    }

    public int type;

    public long version;

    public String confId;

    public ArrayList<String> userList;

    public boolean positiveMute;
}
