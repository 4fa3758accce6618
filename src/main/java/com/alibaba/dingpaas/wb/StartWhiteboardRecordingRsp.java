/*
 * Holds a request id, a start time string and a recordId. recordId is also a field of
 * PauseWhiteboardRecordingReq, ResumeWhiteboardRecordingReq and StopWhiteboardRecordingReq.
 */
package com.alibaba.dingpaas.wb;

public final class StartWhiteboardRecordingRsp {

    public String  requestId;
    public String  startTime;
    public String  recordId;

    /**
     * The constructor takes requestId, startTime and recordId in that order. All three are
     * strings, so the compiler does not catch two arguments that are mixed up.
     */
    public  StartWhiteboardRecordingRsp(String requestId, String startTime, String recordId) {
        this.requestId = requestId;
        this.startTime = startTime;
        this.recordId = recordId;
    }

    public String getRecordId() {
        return recordId;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getStartTime() {
        return startTime;
    }


    @Override public String toString() {
        return "StartWhiteboardRecordingRsp{" +
                "requestId=" + requestId +","+
                "startTime=" + startTime +","+
                "recordId=" + recordId +
                "}";
    }

    public StartWhiteboardRecordingRsp() {
        requestId = "";
        startTime = "";
        recordId = "";
    }
}
