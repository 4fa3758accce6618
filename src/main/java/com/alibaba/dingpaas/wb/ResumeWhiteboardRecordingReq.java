/*
 * Carries the same docKey and recordId pair as the pause and stop requests. Both are public
 * mutable fields, printed as ResumeWhiteboardRecordingReq{docKey=…,recordId=…}.
 */
package com.alibaba.dingpaas.wb;

public final class ResumeWhiteboardRecordingReq {

    public String  docKey;
    public String  recordId;

    public  ResumeWhiteboardRecordingReq(String docKey, String recordId) {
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
        return "ResumeWhiteboardRecordingReq{" +
                "docKey=" + docKey +","+
                "recordId=" + recordId +
                "}";
    }

    /**
     * Both fields default to "" instead of null.
     */
    public ResumeWhiteboardRecordingReq() {
        docKey = "";
        recordId = "";
    }
}
