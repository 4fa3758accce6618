/*
 * Holds a request id and a resume time, both as strings. The time is stored unparsed, so any
 * format check is left to the code that reads it.
 */
package com.alibaba.dingpaas.wb;

public final class ResumeWhiteboardRecordingRsp {

    public String  requestId;
    public String  resumeTime;

    public  ResumeWhiteboardRecordingRsp(String requestId, String resumeTime) {
        this.requestId = requestId;
        this.resumeTime = resumeTime;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getResumeTime() {
        return resumeTime;
    }


    @Override public String toString() {
        return "ResumeWhiteboardRecordingRsp{" +
                "requestId=" + requestId +","+
                "resumeTime=" + resumeTime +
                "}";
    }

    /**
     * Both fields start as empty strings.
     */
    public ResumeWhiteboardRecordingRsp() {
        requestId = "";
        resumeTime = "";
    }
}
