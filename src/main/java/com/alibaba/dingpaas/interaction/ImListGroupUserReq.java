/*
 * Holds paging parameters for listing a group's members: an int sortType, a page number and a page
 * size. No range checks happen here, so any int, including zero or negative values, is stored as
 * given.
 */
package com.alibaba.dingpaas.interaction;

@SuppressWarnings("unused")
public final class ImListGroupUserReq {
    
    public String groupId;

    public int sortType;

    public int pageNum;

    public int pageSize;

    /**
     * Order is groupId, sortType, pageNum, pageSize; three ints in a row, so passing size before
     * number still compiles.
     */
    public ImListGroupUserReq(
            String groupId,
            int sortType,
            int pageNum,
            int pageSize) {
        this.groupId = groupId;
        this.sortType = sortType;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }

    public String getGroupId() {
        return groupId;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getSortType() {
        return sortType;
    }

    @Override
    public String toString() {
        return "ImListGroupUserReq{" +
                "groupId=" + groupId +
                "," + "sortType=" + sortType +
                "," + "pageNum=" + pageNum +
                "," + "pageSize=" + pageSize +
        "}";
    }

    /**
     * All three ints default to 0, so a default request carries page 0 and size 0 unless the
     * caller sets them.
     */
    public ImListGroupUserReq () {
        this.groupId = "";
        this.sortType = 0;
        this.pageNum = 0;
        this.pageSize = 0;
    }
}
