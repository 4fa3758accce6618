/*
 * Carries one page of a room listing as a list of room records plus a total count and a
 * more-results flag, with getters and a text form for logging.
 */
package com.alibaba.dingpaas.room;

import java.util.ArrayList;

public final class GetRoomListRsp {
    public ArrayList<RoomBasicInfo> roomInfoList;
    /**
     * Stored as given and never checked against the list size, so a page of 10 rooms may report a
     * total of 57.
     */
    public int total = 0;
    public boolean hasMore = false;

    public GetRoomListRsp(ArrayList<RoomBasicInfo> roomInfoList, int total, boolean hasMore) {
        this.roomInfoList = roomInfoList;
        this.total = total;
        this.hasMore = hasMore;
    }
    public GetRoomListRsp() {
    }
    public boolean getHasMore(){
        return hasMore;
    }
    public ArrayList<RoomBasicInfo> getRoomInfoList(){
        return roomInfoList;
    }
    public int getTotal(){
        return total;
    }
    @Override
    public String toString() {
        return "GetRoomListRsp{" +
            "roomInfoList=" + roomInfoList +
            ",total=" + total +
            ",hasMore=" + hasMore +
        "}";
    }
}
