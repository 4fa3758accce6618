/*
 * Carries only a conference id: toString gives StopLiveStreamReq{confId=c1} for an id of c1, and
 * the no-arg constructor sets an empty id.
 */
package com.alibaba.dingpaas.rtc;

public final class StopLiveStreamReq {
    public StopLiveStreamReq(String confId) {
        this.confId = confId;
    }

    public String getConfId() {
        return confId;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("StopLiveStreamReq");
        builder.append("{confId=");
        builder.append(confId);
        builder.append("}");
        return builder.toString();
    }

    public StopLiveStreamReq() {
        this.confId = "";
    }

    public String confId;
}
