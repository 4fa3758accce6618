/*
 * Pairs a docKey with a recordId, the same field name that StartWhiteboardRecordingRsp returns.
 * Both are public mutable strings, printed by toString as
 * PauseWhiteboardRecordingReq{docKey=…,recordId=…}.
 */
package com.alibaba.dingpaas.wb;

public final class PauseWhiteboardRecordingReq {

    public String  docKey;
    public String  recordId;

    public  PauseWhiteboardRecordingReq(String docKey, String recordId) {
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
        return "PauseWhiteboardRecordingReq{" +
                "docKey=" + docKey +","+
                "recordId=" + recordId +
                "}";
    }

    /**
     * Both values default to empty strings.
     */
    public PauseWhiteboardRecordingReq() {
        docKey = "";
        recordId = "";
    }
}
