/*
 * Holds the request id and whiteboard id of a create result as public, mutable strings. They can
 * be read directly or through getters, and toString prints them as
 * CreateWhiteboardRsp{requestId=…,whiteboardId=…}.
 */
package com.alibaba.dingpaas.wb;

public final class CreateWhiteboardRsp {

    public String  requestId;
    public String  whiteboardId;

    public  CreateWhiteboardRsp(String requestId, String whiteboardId) {
        this.requestId = requestId;
        this.whiteboardId = whiteboardId;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getWhiteboardId() {
        return whiteboardId;
    }


    @Override public String toString() {
        return "CreateWhiteboardRsp{" +
                "requestId=" + requestId +","+
                "whiteboardId=" + whiteboardId +
                "}";
    }

    /**
     * Both ids default to empty strings rather than null.
     */
    public CreateWhiteboardRsp() {
        requestId = "";
        whiteboardId = "";
    }
}
