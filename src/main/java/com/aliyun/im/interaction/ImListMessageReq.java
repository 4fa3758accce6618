/*
 * Holds the query for a page of a group's message history: group id, message type, page token,
 * sort order and page size.
 */
package com.aliyun.im.interaction;

import androidx.annotation.Keep;

//拉取指定群消息
@Keep
public final class ImListMessageReq {
    public String groupId = "";
    /**
     * Zero unless set; the constructor copies the value without validation.
     */
    public int type = 0;
    /** nextpagetoken 下一页起点，查询第一页传0*/
    public long nextpagetoken = 0;
    /**
     * Defaults to ASC; the null check in the constructor keeps it from becoming null there.
     */
    public ImSortType sorttype = ImSortType.ASC;
    /**
     * Ten messages per page by default, compared with thirty for the member list request.
     */
    public int pageSize = 10;
    public ImListMessageReq() {
    }
    /**ImListMessageReq types: String groupId, int type, long nextpagetoken, ImSortType sorttype, int pageSize*/
    public ImListMessageReq(String groupId, int type, long nextpagetoken, ImSortType sorttype, int pageSize) {
        this.groupId = groupId;
        this.type = type;
        this.nextpagetoken = nextpagetoken;
        // Only sorttype is guarded against null; passing null keeps ASC while the other arguments
        // are stored as given.
        if (sorttype != null) {
            this.sorttype = sorttype;
        }
        this.pageSize = pageSize;
    }
    /** getter groupId */
    public String getGroupId() {
        return groupId;
    }
    /** getter type */
    public int getType() {
        return type;
    }
    /** getter nextpagetoken */
    public long getNextpagetoken() {
        return nextpagetoken;
    }
    /** getter sorttype */
    public ImSortType getSorttype() {
        return sorttype;
    }
    /** getter pageSize */
    public int getPageSize() {
        return pageSize;
    }

    @Override
    public String toString() {
        return "ImListMessageReq{" + "groupId=" + groupId + ",type=" + type + ",nextpagetoken=" + nextpagetoken + ",sorttype=" + sorttype + ",pageSize=" + pageSize +  "}";
    }
}
