/*
 * Carries a conference id, one user id and an open flag, naming a single user where MuteMessage
 * holds a list of ids.
 */
package com.alibaba.dingpaas.rtc;

public final class RtcMuteUserReq {
    /**
     * confId and userId are both String and positional, so swapping them still compiles.
     */
    public RtcMuteUserReq(String confId,
                          String userId,
                          boolean open) {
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

    public String getUserId() {
        return userId;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("RtcMuteUserReq");
        builder.append("{confId=");
        builder.append(confId);
        builder.append(",userId=");
        builder.append(userId);
        builder.append(",open=");
        builder.append(open);
        builder.append("}");
        return builder.toString();
    }

    /**
     * Every field is set, so no getter returns null on a default instance.
     */
    public RtcMuteUserReq() {
        this.confId = "";
        this.userId = "";
        this.open = false;
    }

    public String confId;

    public String userId;

    public boolean open;
}
