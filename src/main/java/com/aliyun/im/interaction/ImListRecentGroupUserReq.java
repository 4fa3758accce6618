/*
 * Carries the group id for a request listing recently online members; the field is public with a
 * matching getter.
 */
package com.aliyun.im.interaction;

import androidx.annotation.Keep;

//群最近上线的群成员。
@Keep
public final class ImListRecentGroupUserReq {
    /**
     * Empty by default; the constructor copies its argument as given.
     */
    public String groupId = "";
    public ImListRecentGroupUserReq() {
    }
    /**ImListRecentGroupUserReq types: String groupId*/
    public ImListRecentGroupUserReq(String groupId) {
        this.groupId = groupId;
    }
    /** getter groupId */
    public String getGroupId() {
        return groupId;
    }

    @Override
    public String toString() {
        return "ImListRecentGroupUserReq{" + "groupId=" + groupId +  "}";
    }
}
