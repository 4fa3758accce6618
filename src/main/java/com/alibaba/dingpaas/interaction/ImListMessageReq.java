/*
 * Holds the query for listing a group's messages: an int sortType, an int type, and a page number
 * and size. All ints are stored as given, with no range checks.
 */
package com.alibaba.dingpaas.interaction;

@SuppressWarnings("unused")
public final class ImListMessageReq {
    
    public String groupId;

    public int sortType;

    public int type;

    public int pageNum;

    public int pageSize;

    /**
     * Order is groupId, sortType, type, pageNum, pageSize; four ints in a row, so a misplaced
     * argument is not caught at compile time.
     */
    public ImListMessageReq(
            String groupId,
            int sortType,
            int type,
            int pageNum,
            int pageSize) {
        this.groupId = groupId;
        this.sortType = sortType;
        this.type = type;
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

    public int getType() {
        return type;
    }

    @Override
    public String toString() {
        return "ImListMessageReq{" +
                "groupId=" + groupId +
                "," + "sortType=" + sortType +
                "," + "type=" + type +
                "," + "pageNum=" + pageNum +
                "," + "pageSize=" + pageSize +
        "}";
    }

    /**
     * Every int starts at 0 and groupId empty, so no field is null.
     */
    public ImListMessageReq () {
        this.groupId = "";
        this.sortType = 0;
        this.type = 0;
        this.pageNum = 0;
        this.pageSize = 0;
    }
}
