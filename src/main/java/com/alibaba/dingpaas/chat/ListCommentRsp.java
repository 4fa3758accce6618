/*
 * Holds one page of comment results: the total record count, the list of CommentModel entries, and
 * a flag telling whether more exist. toString renders the list through ArrayList.toString, which
 * in turn calls each comment's own toString.
 */
package com.alibaba.dingpaas.chat;

import java.util.ArrayList;

public final class ListCommentRsp
{
    /**
     * 总记录数
     */
    public int total;
    /**
     * 评论列表
     */
    public ArrayList<CommentModel> commentModelList;
    /**
     * 是否有更多
     */
    public boolean hasMore;
    public ListCommentRsp()
    {
        total = 0;
        // commentModelList is left null here, so a no-argument response has no list at all rather
        // than an empty one, and callers must check for null before iterating.
        hasMore = false;
    }
    public ListCommentRsp(int total,ArrayList<CommentModel> commentModelList,boolean hasMore)
    {
        this.total = total;
        this.commentModelList = commentModelList;
        this.hasMore = hasMore;
    }
    public ArrayList<CommentModel> getCommentModelList() {
        return this.commentModelList;
    }
    public boolean getHasMore() {
        return this.hasMore;
    }
    public int getTotal() {
        return this.total;
    }
    public String toString()
    {
        StringBuilder os = new StringBuilder();
        os.append("ListCommentRsp{");
        os.append("total=");
        os.append(total);
        os.append(",");
        os.append("commentModelList=");
        os.append(commentModelList);
        os.append(",");
        os.append("hasMore=");
        os.append(hasMore);
        os.append("}");
        return os.toString();
    }
}
