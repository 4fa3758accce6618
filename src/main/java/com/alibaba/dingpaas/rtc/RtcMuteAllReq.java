/*
 * Carries a conference id and a single open flag that covers the whole request, with no user list;
 * values are stored and printed unchanged.
 */
package com.alibaba.dingpaas.rtc;

public final class RtcMuteAllReq {
    public RtcMuteAllReq(String confId,
                         boolean open) {
        this.confId = confId;
        this.open = open;
    }

    public String getConfId() {
        return confId;
    }

    public boolean getOpen() {
        return open;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("RtcMuteAllReq");
        builder.append("{confId=");
        builder.append(confId);
        builder.append(",open=");
        builder.append(open);
        builder.append("}");
        return builder.toString();
    }

    /**
     * A default instance prints as RtcMuteAllReq{confId=,open=false}.
     */
    public RtcMuteAllReq() {
        this.confId = "";
        this.open = false;
    }

    public String confId;

    public boolean open;
}
