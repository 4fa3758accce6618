/*
 * Holds an int status and an error reason, readable through the public fields or the getters.
 * toString prints them as DeleteWhiteboardPageRsp{status=…,errorReason=…}.
 */
package com.alibaba.dingpaas.wb;

public final class DeleteWhiteboardPageRsp {

    public int  status;
    public String  errorReason;

    public  DeleteWhiteboardPageRsp(int status, String errorReason) {
        this.status = status;
        this.errorReason = errorReason;
    }

    public String getErrorReason() {
        return errorReason;
    }

    public int getStatus() {
        return status;
    }


    @Override public String toString() {
        return "DeleteWhiteboardPageRsp{" +
                "status=" + status +","+
                "errorReason=" + errorReason +
                "}";
    }

    /**
     * Starts with status 0 and an empty reason rather than null.
     */
    public DeleteWhiteboardPageRsp() {
        status = 0;
        errorReason = "";
    }
}
