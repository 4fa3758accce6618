/*
 * Holds a whiteboard id and an int page number to delete. The number is stored exactly as given,
 * with no range check, so zero or negative values pass through unchanged.
 */
package com.alibaba.dingpaas.wb;

public final class DeleteWhiteboardPageReq {

    public String  whiteboardId;
    public int  deletePageNum;

    public  DeleteWhiteboardPageReq(String whiteboardId, int deletePageNum) {
        this.whiteboardId = whiteboardId;
        this.deletePageNum = deletePageNum;
    }

    public int getDeletePageNum() {
        return deletePageNum;
    }

    public String getWhiteboardId() {
        return whiteboardId;
    }


    @Override public String toString() {
        return "DeleteWhiteboardPageReq{" +
                "whiteboardId=" + whiteboardId +","+
                "deletePageNum=" + deletePageNum +
                "}";
    }

    /**
     * Defaults to an empty whiteboard id and page number 0.
     */
    public DeleteWhiteboardPageReq() {
        whiteboardId = "";
        deletePageNum = 0;
    }
}
