/*
 * Pairs a whiteboard id with a document id in public, mutable fields. The constructor takes
 * whiteboardId first and docId second, and toString prints them in that same order.
 */
package com.alibaba.dingpaas.wb;

public final class DeleteWhiteboardDocReq {

    public String  whiteboardId;
    public String  docId;

    public  DeleteWhiteboardDocReq(String whiteboardId, String docId) {
        this.whiteboardId = whiteboardId;
        this.docId = docId;
    }

    public String getDocId() {
        return docId;
    }

    public String getWhiteboardId() {
        return whiteboardId;
    }


    @Override public String toString() {
        return "DeleteWhiteboardDocReq{" +
                "whiteboardId=" + whiteboardId +","+
                "docId=" + docId +
                "}";
    }

    /**
     * Empty-string defaults keep both ids non-null until they are set.
     */
    public DeleteWhiteboardDocReq() {
        whiteboardId = "";
        docId = "";
    }
}
