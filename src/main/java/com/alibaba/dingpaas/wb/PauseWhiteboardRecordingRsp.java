/*
 * Holds a request id and a pause time. The time is kept as a String with no parsing, so its format
 * is whatever the code filling this object supplies.
 */
package com.alibaba.dingpaas.wb;

public final class PauseWhiteboardRecordingRsp {

    public String  requestId;
    public String  pauseTime;

    public  PauseWhiteboardRecordingRsp(String requestId, String pauseTime) {
        this.requestId = requestId;
        this.pauseTime = pauseTime;
    }

    public String getPauseTime() {
        return pauseTime;
    }

    public String getRequestId() {
        return requestId;
    }


    @Override public String toString() {
        return "PauseWhiteboardRecordingRsp{" +
                "requestId=" + requestId +","+
                "pauseTime=" + pauseTime +
                "}";
    }

    /**
     * Both fields default to empty strings, not null.
     */
    public PauseWhiteboardRecordingRsp() {
        requestId = "";
        pauseTime = "";
    }
}
