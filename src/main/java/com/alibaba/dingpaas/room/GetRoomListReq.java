/*
 * Describes a request for one page of a room list: a domain string plus a page number and a page
 * size.
 */
package com.alibaba.dingpaas.room;

public final class GetRoomListReq {
    public String domain;

    public int pageNum;

    public int pageSize;

    public GetRoomListReq(
            String domain,
            int pageNum,
            int pageSize) {
        this.domain = domain;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }

    public String getDomain() {
        return domain;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    @Override
    public String toString() {
        return "GetRoomListReq{" +
                "domain=" + domain +
                "," + "pageNum=" + pageNum +
                "," + "pageSize=" + pageSize +
                "}";
    }

    /**
     * Defaults domain to "" and both page fields to 0; this class does no range check on either
     * page field.
     */
    public GetRoomListReq(){
        this.domain = "";
        this.pageNum = 0;
        this.pageSize = 0;
    };
}
