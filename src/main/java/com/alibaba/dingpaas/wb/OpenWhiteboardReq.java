/*
 * Wraps a single whiteboard id in a mutable object. The no-argument constructor sets the id to an
 * empty string, and toString prints OpenWhiteboardReq{whiteboardId=…}.
 */
package com.alibaba.dingpaas.wb;

public final class OpenWhiteboardReq {

    public String  whiteboardId;

    public  OpenWhiteboardReq(String whiteboardId) {
        this.whiteboardId = whiteboardId;
    }

    public String getWhiteboardId() {
        return whiteboardId;
    }


    @Override public String toString() {
        return "OpenWhiteboardReq{" +
                "whiteboardId=" + whiteboardId +
                "}";
    }

    public OpenWhiteboardReq() {
        whiteboardId = "";
    }
}
