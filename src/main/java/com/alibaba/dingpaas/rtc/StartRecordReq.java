/*
 * Carries a conference id and an integer resolutionType for a recording request; the value is
 * stored and printed as given, with no range check.
 */
package com.alibaba.dingpaas.rtc;

public final class StartRecordReq {
    public StartRecordReq(String confId,
                          int resolutionType) {
        this.confId = confId;
        this.resolutionType = resolutionType;
    }

    public String getConfId() {
        return confId;
    }

    public int getResolutionType() {
        return resolutionType;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("StartRecordReq");
        builder.append("{confId=");
        builder.append(confId);
        builder.append(",resolutionType=");
        builder.append(resolutionType);
        builder.append("}");
        return builder.toString();
    }

    /**
     * A default request prints as StartRecordReq{confId=,resolutionType=0}.
     */
    public StartRecordReq() {
        this.confId = "";
        this.resolutionType = 0;
    }

    public String confId;

    public int resolutionType;
}
