/*
 * Returns one page of comments: total as an int, a list of ImTopicComment objects and a hasMore
 * flag. The list is held and returned by reference, so edits through getCommentModelList change
 * this object.
 */
package com.alibaba.dingpaas.interaction;

import java.util.ArrayList;

@SuppressWarnings("unused")
public final class ImListCommentRsp {
    
    public int total;

    public ArrayList<ImTopicComment> commentModelList;

    public boolean hasMore;

    public ImListCommentRsp(
            int total,
            ArrayList<ImTopicComment> commentModelList,
            boolean hasMore) {
        this.total = total;
        this.commentModelList = commentModelList;
        this.hasMore = hasMore;
    }

    public ArrayList<ImTopicComment> getCommentModelList() {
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
        return "ImListCommentRsp{" +
                "total=" + total +
                "," + "commentModelList=" + commentModelList +
                "," + "hasMore=" + hasMore +
        "}";
    }

    /**
     * commentModelList is left null, so a default response has no list at all rather than an empty
     * one.
     */
    public ImListCommentRsp () {
        this.total = 0;
        this.hasMore = false;
    }
}
