/*
 * Names a conference to remove by room id and conference id, both public mutable strings.
 */
package com.alibaba.dingpaas.room;

public final class DestroyRtcReq {
    /** RoomId */
    public String roomId;

    /** 会议id */
    public String conferenceId;

    /**
     * roomId comes first, then conferenceId; because they share a type, the compiler does not
     * catch a swap.
     */
    public DestroyRtcReq(
            String roomId,
            String conferenceId) {
        this.roomId = roomId;
        this.conferenceId = conferenceId;
    }

    /** 会议id */
    public String getConferenceId() {
        return conferenceId;
    }

    /** RoomId */
    public String getRoomId() {
        return roomId;
    }

    @Override
    public String toString() {
        return "DestroyRtcReq{" +
                "roomId=" + roomId +
                "," + "conferenceId=" + conferenceId +
                "}";
    }

    /**
     * Both ids default to "", so neither is null before assignment.
     */
    public DestroyRtcReq(){
        this.roomId = "";
        this.conferenceId = "";
    };
}
