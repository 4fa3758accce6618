/*
 * Holds a message with a numeric type, a version and a conference id, and no user data; all three
 * are stored and printed as given.
 */
package com.alibaba.dingpaas.rtc;

public final class StopRingingMessage {
    public StopRingingMessage(int type,
                              long version,
                              String confId) {
        this.type = type;
        this.version = version;
        this.confId = confId;
    }

    public String getConfId() {
        return confId;
    }

    public int getType() {
        return type;
    }

    public long getVersion() {
        return version;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("StopRingingMessage");
        builder.append("{type=");
        builder.append(type);
        builder.append(",version=");
        builder.append(version);
        builder.append(",confId=");
        builder.append(confId);
        builder.append("}");
        return builder.toString();
    }

    /**
     * Every field is set, so a default instance prints as
     * StopRingingMessage{type=0,version=0,confId=} and has no null fields.
     */
    public StopRingingMessage() {
        this.type = 0;
        this.version = 0L;
        this.confId = "";
    }

    public int type;

    public long version;

    public String confId;
}
