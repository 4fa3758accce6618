/*
 * Holds one page of comments: the total count, a list of TopicComment entries and a flag telling
 * whether another page follows.
 */
package com.alibaba.dingpaas.interaction;

import java.util.ArrayList;

public final class ListCommentRsp {
    /** total(总数) */
    public int total;
    /** commentModelList（评论列表） */
    public ArrayList<TopicComment> commentModelList;
    /** hasMore(是否有下一页) */
    public boolean hasMore;

    public ListCommentRsp(
            int total,
            ArrayList<TopicComment> commentModelList,
            boolean hasMore) {
        this.total = total;
        this.commentModelList = commentModelList;
        this.hasMore = hasMore;
    }

    /**
     * Returns the list object itself, shared with this response.
     */
    public ArrayList<TopicComment> getCommentModelList() {
        return commentModelList;
    }

    public boolean getHasMore() {
        return hasMore;
    }

    public int getTotal() {
        return total;
    }

    @Override
    public String toString() {
        return "ListCommentRsp{" + "total=" + total + "," + "commentModelList=" + commentModelList + "," + "hasMore=" + hasMore + "}";
    }

    /**
     * Sets total to 0 and hasMore to false but leaves the list null, so a default instance has no
     * list to iterate.
     */
    public ListCommentRsp() {
        this.total = 0;
        this.hasMore = false;
    }
}
