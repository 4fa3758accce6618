/*
 * Carries a conference id and an errorCode string for a leave report, both stored as given and
 * printed as ReportLeaveStatusReq{confId=...,errorCode=...}.
 */
package com.alibaba.dingpaas.rtc;

public final class ReportLeaveStatusReq {
    public ReportLeaveStatusReq(String confId,
                                String errorCode) {
        this.confId = confId;
        this.errorCode = errorCode;
    }

    public String getConfId() {
        return confId;
    }

    public String getErrorCode() {
        return errorCode;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ReportLeaveStatusReq");
        builder.append("{confId=");
        builder.append(confId);
        builder.append(",errorCode=");
        builder.append(errorCode);
        builder.append("}");
        return builder.toString();
    }

    /**
     * Both strings default to empty rather than null, so a default request never prints null.
     */
    public ReportLeaveStatusReq() {
        this.confId = "";
        this.errorCode = "";
    }

    public String confId;

    public String errorCode;
}
