/*
 * Carries an int status and an error reason string. Both are readable through the fields or
 * getters, and toString prints them as DeleteWhiteboardDocRsp{status=…,errorReason=…}.
 */
package com.alibaba.dingpaas.wb;

public final class DeleteWhiteboardDocRsp {

    public int  status;
    public String  errorReason;

    public  DeleteWhiteboardDocRsp(int status, String errorReason) {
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
        return "DeleteWhiteboardDocRsp{" +
                "status=" + status +","+
                "errorReason=" + errorReason +
                "}";
    }

    /**
     * The defaults are status 0 and an empty reason. This class gives no meaning to any particular
     * status value.
     */
    public DeleteWhiteboardDocRsp() {
        status = 0;
        errorReason = "";
    }
}
