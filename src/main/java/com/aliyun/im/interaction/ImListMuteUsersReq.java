/*
 * Carries the group id for a request that lists the group's mute state; the public field may also
 * be set directly.
 */
package com.aliyun.im.interaction;

import androidx.annotation.Keep;

//获取群内禁言列表。返回全群禁言状态、被禁言人员列表等信息
@Keep
public final class ImListMuteUsersReq {
    /**
     * Empty by default; the constructor stores its argument unchanged, null included.
     */
    public String groupId = "";
    public ImListMuteUsersReq() {
    }
    /**ImListMuteUsersReq types: String groupId*/
    public ImListMuteUsersReq(String groupId) {
        this.groupId = groupId;
    }
    /** getter groupId */
    public String getGroupId() {
        return groupId;
    }

    @Override
    public String toString() {
        return "ImListMuteUsersReq{" + "groupId=" + groupId +  "}";
    }
}
