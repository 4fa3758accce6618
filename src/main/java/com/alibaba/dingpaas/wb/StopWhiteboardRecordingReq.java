/*
 * Holds a docKey and a recordId as public mutable strings. toString prints them as
 * StopWhiteboardRecordingReq{docKey=…,recordId=…}.
 */
package com.alibaba.dingpaas.wb;

public final class StopWhiteboardRecordingReq {

    public String  docKey;
    public String  recordId;

    public  StopWhiteboardRecordingReq(String docKey, String recordId) {
        this.docKey = docKey;
        this.recordId = recordId;
    }

    public String getDocKey() {
        return docKey;
    }

    public String getRecordId() {
        return recordId;
    }


    @Override public String toString() {
        return "StopWhiteboardRecordingReq{" +
                "docKey=" + docKey +","+
                "recordId=" + recordId +
                "}";
    }

    /**
     * Empty-string defaults mean an unfilled object prints docKey= and recordId= rather than null.
     */
    public StopWhiteboardRecordingReq() {
        docKey = "";
        recordId = "";
    }
}
