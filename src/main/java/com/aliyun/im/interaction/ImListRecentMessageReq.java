/*
 * Carries the group id for a request for the latest messages of a group, without any paging
 * fields.
 */
package com.aliyun.im.interaction;

import androidx.annotation.Keep;

//拉取最近群消息
@Keep
public final class ImListRecentMessageReq {
    /**
     * Empty by default; the constructor stores its argument without checking it.
     */
    public String groupId = "";
    public ImListRecentMessageReq() {
    }
    /**ImListRecentMessageReq types: String groupId*/
    public ImListRecentMessageReq(String groupId) {
        this.groupId = groupId;
    }
    /** getter groupId */
    public String getGroupId() {
        return groupId;
    }

    @Override
    public String toString() {
        return "ImListRecentMessageReq{" + "groupId=" + groupId +  "}";
    }
}
