/*
 * Carries only a conference id, set by either constructor; the no-arg one uses an empty string,
 * and a null passed to the other is stored and printed as null.
 */
package com.alibaba.dingpaas.rtc;

public final class StopRecordReq {
    public StopRecordReq(String confId) {
        this.confId = confId;
    }

    public String getConfId() {
        return confId;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("StopRecordReq");
        builder.append("{confId=");
        builder.append(confId);
        builder.append("}");
        return builder.toString();
    }

    public StopRecordReq() {
        this.confId = "";
    }

    public String confId;
}
