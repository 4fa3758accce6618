/*
 * Names a whiteboard to remove by room id and whiteboard id, both public mutable strings.
 */
package com.alibaba.dingpaas.room;

public final class DestroyWhiteboardReq {
    /** RoomId */
    public String roomId;

    /** 白板ID */
    public String whiteboardId;

    /**
     * roomId comes first, then whiteboardId; both are strings, so the compiler does not catch a
     * swap.
     */
    public DestroyWhiteboardReq(
            String roomId,
            String whiteboardId) {
        this.roomId = roomId;
        this.whiteboardId = whiteboardId;
    }

    /** RoomId */
    public String getRoomId() {
        return roomId;
    }

    /** 白板ID */
    public String getWhiteboardId() {
        return whiteboardId;
    }

    @Override
    public String toString() {
        return "DestroyWhiteboardReq{" +
                "roomId=" + roomId +
                "," + "whiteboardId=" + whiteboardId +
                "}";
    }

    /**
     * Both ids default to "" rather than null.
     */
    public DestroyWhiteboardReq(){
        this.roomId = "";
        this.whiteboardId = "";
    };
}
