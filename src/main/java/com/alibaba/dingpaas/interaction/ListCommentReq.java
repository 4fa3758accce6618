/*
 * Holds paging arguments for listing comments on a topic: the topic id, a sort-type code, a page
 * number and a page size, all passed on as given.
 */
package com.alibaba.dingpaas.interaction;

public final class ListCommentReq {
    /** topicId */
    public String topicId;
    /** sortType */
    public int sortType;
    /** pageNum */
    public int pageNum;
    /** pageSize */
    public int pageSize;

    /**
     * The parameter order is topic, sort type, page number, page size; the three ints sit next to
     * each other, so swapping them still compiles.
     */
    public ListCommentReq(
            String topicId,
            int sortType,
            int pageNum,
            int pageSize) {
        this.topicId = topicId;
        this.sortType = sortType;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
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

    public String getTopicId() {
        return topicId;
    }

    @Override
    public String toString() {
        return "ListCommentReq{" + "topicId=" + topicId + "," + "sortType=" + sortType + "," + "pageNum=" + pageNum + "," + "pageSize=" + pageSize + "}";
    }

    public ListCommentReq() {
        this.topicId = "";
        this.sortType = 0;
        this.pageNum = 0;
        this.pageSize = 0;
    }
}
