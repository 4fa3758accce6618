/*
 * Request to remove a user from a room, naming the room, the user and a block time, held as public
 * fields with getters and a text form.
 */
package com.alibaba.dingpaas.room;

public final class KickRoomUserReq {
    /*
     *房间id
     */
    public String roomId = "";
    /*
     *被踢人id
     */
    public String kickUser = "";
    /*
     *禁止入房时间
     */
    public int blockTime = 0;

    /**
     * blockTime is a plain int with no unit or range check here, and is zero when the empty
     * constructor is used.
     */
    public KickRoomUserReq(String roomId, String kickUser, int blockTime) {
        this.roomId = roomId;
        this.kickUser = kickUser;
        this.blockTime = blockTime;
    }
    public KickRoomUserReq() {
    }
    public int getBlockTime(){
        return blockTime;
    }
    public String getKickUser(){
        return kickUser;
    }
    public String getRoomId(){
        return roomId;
    }
    @Override
    public String toString() {
        return "KickRoomUserReq{" +
            "roomId=" + roomId +
            ",kickUser=" + kickUser +
            ",blockTime=" + blockTime +
        "}";
    }
}
