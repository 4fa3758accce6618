/*
 * Wraps a single docKey string. Unlike the pause, resume and stop requests it has no recordId, and
 * the no-argument constructor sets docKey to "".
 */
package com.alibaba.dingpaas.wb;

public final class StartWhiteboardRecordingReq {

    public String  docKey;

    public  StartWhiteboardRecordingReq(String docKey) {
        this.docKey = docKey;
    }

    public String getDocKey() {
        return docKey;
    }


    @Override public String toString() {
        return "StartWhiteboardRecordingReq{" +
                "docKey=" + docKey +
                "}";
    }

    public StartWhiteboardRecordingReq() {
        docKey = "";
    }
}
