/*
 * Holds the request for one page of a group's member list: group id, sort order, page token and
 * page size, all public and read back by the getters.
 */
package com.aliyun.im.interaction;

import androidx.annotation.Keep;

//群成员列表。
@Keep
public final class ImListGroupUserReq {
    public String groupId = "";
    /**
     * Defaults to ASC and stays non-null through the four-argument constructor because of the null
     * check below.
     */
    public ImSortType sortType = ImSortType.ASC;
    public long nextpagetoken = 0;
    /**
     * Thirty members per page unless set otherwise; the constructor copies any int, including zero
     * or a negative value, unchecked.
     */
    public int pageSize = 30;
    public ImListGroupUserReq() {
    }
    /**ImListGroupUserReq types: String groupId, ImSortType sortType, long nextpagetoken, int pageSize*/
    public ImListGroupUserReq(String groupId, ImSortType sortType, long nextpagetoken, int pageSize) {
        this.groupId = groupId;
        // A null sortType leaves the ASC default in place, while groupId, nextpagetoken and
        // pageSize are copied exactly as passed.
        if (sortType != null) {
            this.sortType = sortType;
        }
        this.nextpagetoken = nextpagetoken;
        this.pageSize = pageSize;
    }
    /** getter groupId */
    public String getGroupId() {
        return groupId;
    }
    /** getter sortType */
    public ImSortType getSortType() {
        return sortType;
    }
    /** getter nextpagetoken */
    public long getNextpagetoken() {
        return nextpagetoken;
    }
    /** getter pageSize */
    public int getPageSize() {
        return pageSize;
    }

    @Override
    public String toString() {
        return "ImListGroupUserReq{" + "groupId=" + groupId + ",sortType=" + sortType + ",nextpagetoken=" + nextpagetoken + ",pageSize=" + pageSize +  "}";
    }
}
