/*
 * Holds a screen-share notice: numeric type and version, the conference id, one user id and an
 * open flag. Unlike the list-based mute messages it names a single user. Every field gets a
 * non-null default, so a default instance prints as
 * ShareScreenMessage{type=0,version=0,confId=,userId=,open=false}.
 */
package com.alibaba.dingpaas.rtc;

public final class ShareScreenMessage {
    /**
     * Stores all five arguments as given; a null confId or userId is accepted, and toString then
     * prints null for it.
     */
    public ShareScreenMessage(int type,
                              long version,
                              String confId,
                              String userId,
                              boolean open) {
        this.type = type;
        this.version = version;
        this.confId = confId;
        this.userId = userId;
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

    public String getUserId() {
        return userId;
    }

    public long getVersion() {
        return version;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ShareScreenMessage");
        builder.append("{type=");
        builder.append(type);
        builder.append(",version=");
        builder.append(version);
        builder.append(",confId=");
        builder.append(confId);
        builder.append(",userId=");
        builder.append(userId);
        builder.append(",open=");
        builder.append(open);
        builder.append("}");
        return builder.toString();
    }

    public ShareScreenMessage() {
        this.type = 0;
        this.version = 0L;
        this.confId = "";
        this.userId = "";
        this.open = false;
    }

    public int type;

    public long version;

    public String confId;

    public String userId;

    public boolean open;
}
