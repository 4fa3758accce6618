/*
 * Basic record for one room, holding its id, title, owner id and domain as strings; GetRoomListRsp
 * carries a list of these.
 */
package com.alibaba.dingpaas.room;

public final class RoomBasicInfo {
    public String roomId = "";
    public String title = "";
    public String ownerId = "";
    public String domain = "";

    /**
     * Arguments are stored as given, so a null passed here replaces the empty-string default and
     * prints as 'null' in toString.
     */
    public RoomBasicInfo(String roomId, String title, String ownerId, String domain) {
        this.roomId = roomId;
        this.title = title;
        this.ownerId = ownerId;
        this.domain = domain;
    }
    public RoomBasicInfo() {
    }
    public String getDomain(){
        return domain;
    }
    public String getOwnerId(){
        return ownerId;
    }
    public String getRoomId(){
        return roomId;
    }
    public String getTitle(){
        return title;
    }
    @Override
    public String toString() {
        return "RoomBasicInfo{" +
            "roomId=" + roomId +
            ",title=" + title +
            ",ownerId=" + ownerId +
            ",domain=" + domain +
        "}";
    }
}
