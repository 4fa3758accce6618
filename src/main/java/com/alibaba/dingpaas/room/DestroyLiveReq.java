/*
 * Names a live session to remove by room id and live id, both public mutable strings.
 */
package com.alibaba.dingpaas.room;

public final class DestroyLiveReq {
    /** RoomId */
    public String roomId;

    /** 想要销毁的直播id */
    public String liveId;

    /**
     * The order is roomId then liveId; both are strings, so swapping them still compiles.
     */
    public DestroyLiveReq(
            String roomId,
            String liveId) {
        this.roomId = roomId;
        this.liveId = liveId;
    }

    /** 想要销毁的直播id */
    public String getLiveId() {
        return liveId;
    }

    /** RoomId */
    public String getRoomId() {
        return roomId;
    }

    @Override
    public String toString() {
        return "DestroyLiveReq{" +
                "roomId=" + roomId +
                "," + "liveId=" + liveId +
                "}";
    }

    /**
     * Both ids start as "" rather than null.
     */
    public DestroyLiveReq(){
        this.roomId = "";
        this.liveId = "";
    };
}
