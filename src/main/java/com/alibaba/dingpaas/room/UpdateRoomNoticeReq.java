/*
 * Request to set a room's notice text, naming the room id and the notice, both defaulting to empty
 * strings.
 */
package com.alibaba.dingpaas.room;

public final class UpdateRoomNoticeReq {
    /*
     *房间id
     */
    public String roomId = "";
    /*
     *房间公告
     */
    public String notice = "";

    /**
     * No check is made on either argument; an empty notice is stored as is.
     */
    public UpdateRoomNoticeReq(String roomId, String notice) {
        this.roomId = roomId;
        this.notice = notice;
    }
    public UpdateRoomNoticeReq() {
    }
    public String getNotice(){
        return notice;
    }
    public String getRoomId(){
        return roomId;
    }
    @Override
    public String toString() {
        return "UpdateRoomNoticeReq{" +
            "roomId=" + roomId +
            ",notice=" + notice +
        "}";
    }
}
