/*
 * Request for one page of a room's user list, naming the room, the page number and the page size.
 * The fields are public, so callers may set them directly instead of using the constructor.
 */
package com.alibaba.dingpaas.room;

public final class GetRoomUserListReq {
    /*
     *房间id
     */
    public String roomId = "";
    /*
     *页码
     */
    public int pageNum = 0;
    /*
     *每页大小
     */
    public int pageSize = 0;

    public GetRoomUserListReq(String roomId, int pageNum, int pageSize) {
        this.roomId = roomId;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }
    /**
     * Leaves roomId empty and both page values at zero.
     */
    public GetRoomUserListReq() {
    }
    public int getPageNum(){
        return pageNum;
    }
    public int getPageSize(){
        return pageSize;
    }
    public String getRoomId(){
        return roomId;
    }
    @Override
    public String toString() {
        return "GetRoomUserListReq{" +
            "roomId=" + roomId +
            ",pageNum=" + pageNum +
            ",pageSize=" + pageSize +
        "}";
    }
}
