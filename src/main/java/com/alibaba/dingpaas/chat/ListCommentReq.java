/*
 * Describes a request for one page of a topic's comments, giving the topic, a sort type code, and
 * the page number and size. The class only stores these values and does no range checking, so any
 * int, including zero or a negative number, passes through the getters and toString unchanged.
 */
package com.alibaba.dingpaas.chat;

public final class ListCommentReq
{
    /**
     * 话题ID
     */
    public String topicId;
    /**
     * 排序方式
     */
    public int sortType;
    /**
     * 页码
     */
    public int pageNum;
    /**
     * 页大小
     */
    public int pageSize;
    public ListCommentReq()
    {
        topicId = "";
        sortType = 0;
        pageNum = 0;
        // A no-argument instance starts with an empty topic id and with sort type, page number and
        // page size all zero.
        pageSize = 0;
    }
    public ListCommentReq(String topicId,int sortType,int pageNum,int pageSize)
    {
        this.topicId = topicId;
        this.sortType = sortType;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }
    public int getPageNum() {
        return this.pageNum;
    }
    public int getPageSize() {
        return this.pageSize;
    }
    public int getSortType() {
        return this.sortType;
    }
    public String getTopicId() {
        return this.topicId;
    }
    public String toString()
    {
        StringBuilder os = new StringBuilder();
        os.append("ListCommentReq{");
        os.append("topicId=");
        os.append(topicId);
        os.append(",");
        os.append("sortType=");
        os.append(sortType);
        os.append(",");
        os.append("pageNum=");
        os.append(pageNum);
        os.append(",");
        os.append("pageSize=");
        os.append(pageSize);
        os.append("}");
        return os.toString();
    }
}
