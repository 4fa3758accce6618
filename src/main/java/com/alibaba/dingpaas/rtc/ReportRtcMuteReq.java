/*
 * Carries a conference id and one open flag for a mute report. It has the same two fields as
 * RtcMuteAllReq and ShareScreenReq but is a distinct type.
 */
package com.alibaba.dingpaas.rtc;

public final class ReportRtcMuteReq {
    public ReportRtcMuteReq(String confId,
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
        builder.append("ReportRtcMuteReq");
        builder.append("{confId=");
        builder.append(confId);
        builder.append(",open=");
        builder.append(open);
        builder.append("}");
        return builder.toString();
    }

    /**
     * Defaults are an empty confId and open=false.
     */
    public ReportRtcMuteReq() {
        this.confId = "";
        this.open = false;
    }

    public String confId;

    public boolean open;
}
