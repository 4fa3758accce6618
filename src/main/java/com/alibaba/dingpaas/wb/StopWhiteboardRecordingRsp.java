/*
 * Holds a request id and a stop time, both as strings; the time is not parsed here.
 */
package com.alibaba.dingpaas.wb;

public final class StopWhiteboardRecordingRsp {

    public String  requestId;
    public String  stopTime;

    public  StopWhiteboardRecordingRsp(String requestId, String stopTime) {
        this.requestId = requestId;
        this.stopTime = stopTime;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getStopTime() {
        return stopTime;
    }


    @Override public String toString() {
        return "StopWhiteboardRecordingRsp{" +
                "requestId=" + requestId +","+
                "stopTime=" + stopTime +
                "}";
    }

    /**
     * Defaults are empty strings, so an unfilled object prints
     * StopWhiteboardRecordingRsp{requestId=,stopTime=}.
     */
    public StopWhiteboardRecordingRsp() {
        requestId = "";
        stopTime = "";
    }
}
