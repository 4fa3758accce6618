/*
 * Holds one page of a group's member list: the group id, the token for the next page, a flag for
 * more pages and the users themselves.
 */
package com.aliyun.im.interaction;

import androidx.annotation.Keep;

import java.util.ArrayList;

//群成员列表。
@Keep
public final class ImListGroupUserRsp {
    public String groupId = "";
    public long nextpagetoken = 0;
    /**
     * False by default, so a response built with the no-argument constructor reports no further
     * pages.
     */
    public boolean hasMore = false;
    /**
     * Has no initializer, so after the no-argument constructor getUserList returns null and
     * toString prints userList=null.
     */
    public ArrayList<ImUser> userList;
    public ImListGroupUserRsp() {
    }
    /**ImListGroupUserRsp types: String groupId, long nextpagetoken, boolean hasMore, ArrayList<ImUser> userList*/
    public ImListGroupUserRsp(String groupId, long nextpagetoken, boolean hasMore, ArrayList<ImUser> userList) {
        this.groupId = groupId;
        this.nextpagetoken = nextpagetoken;
        this.hasMore = hasMore;
        // Stores the caller's list reference rather than a copy, so later changes made through
        // either reference show up in both.
        this.userList = userList;
    }
    /** getter groupId */
    public String getGroupId() {
        return groupId;
    }
    /** getter nextpagetoken */
    public long getNextpagetoken() {
        return nextpagetoken;
    }
    /** getter hasMore */
    public boolean getHasMore() {
        return hasMore;
    }
    /** getter userList */
    public ArrayList<ImUser> getUserList() {
        return userList;
    }

    @Override
    public String toString() {
        return "ImListGroupUserRsp{" + "groupId=" + groupId + ",nextpagetoken=" + nextpagetoken + ",hasMore=" + hasMore + ",userList=" + userList +  "}";
    }
}
