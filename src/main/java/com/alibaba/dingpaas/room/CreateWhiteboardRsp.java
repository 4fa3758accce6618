/*
 * Holds the single id returned when a whiteboard is created.
 */
package com.alibaba.dingpaas.room;

public final class CreateWhiteboardRsp {
    public String whiteboardId;

    public CreateWhiteboardRsp(
            String whiteboardId) {
        this.whiteboardId = whiteboardId;
    }

    public String getWhiteboardId() {
        return whiteboardId;
    }

    @Override
    public String toString() {
        return "CreateWhiteboardRsp{" +
                "whiteboardId=" + whiteboardId +
                "}";
    }

    /**
     * Defaults the id to "" rather than null.
     */
    public CreateWhiteboardRsp(){
        this.whiteboardId = "";
    };
}
