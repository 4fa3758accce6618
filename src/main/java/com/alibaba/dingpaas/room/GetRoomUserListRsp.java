/*
 * Carries one page of a room's user list as the user records, a total count and a flag for further
 * pages, in the same shape as the room-list response.
 */
package com.alibaba.dingpaas.room;

import java.util.ArrayList;

public final class GetRoomUserListRsp {
    public int total = 0;
    /**
     * Null after the empty constructor, so getUserList then returns null and toString prints
     * 'userList=null'.
     */
    public ArrayList<RoomUserModel> userList;
    public boolean hasMore = false;

    public GetRoomUserListRsp(int total, ArrayList<RoomUserModel> userList, boolean hasMore) {
        this.total = total;
        this.userList = userList;
        this.hasMore = hasMore;
    }
    public GetRoomUserListRsp() {
    }
    public boolean getHasMore(){
        return hasMore;
    }
    public int getTotal(){
        return total;
    }
    public ArrayList<RoomUserModel> getUserList(){
        return userList;
    }
    @Override
    public String toString() {
        return "GetRoomUserListRsp{" +
            "total=" + total +
            ",userList=" + userList +
            ",hasMore=" + hasMore +
        "}";
    }
}
