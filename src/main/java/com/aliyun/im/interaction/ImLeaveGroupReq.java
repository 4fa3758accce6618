/*
 * Carries the id of the group to leave; the public field may be set directly or through the
 * one-argument constructor.
 */
package com.aliyun.im.interaction;

import androidx.annotation.Keep;

//退出群参数
@Keep
public final class ImLeaveGroupReq {
    /**
     * Empty by default; the constructor copies its argument without checking it.
     */
    public String groupId = "";
    public ImLeaveGroupReq() {
    }
    /**ImLeaveGroupReq types: String groupId*/
    public ImLeaveGroupReq(String groupId) {
        this.groupId = groupId;
    }
    /** getter groupId */
    public String getGroupId() {
        return groupId;
    }

    @Override
    public String toString() {
        return "ImLeaveGroupReq{" + "groupId=" + groupId +  "}";
    }
}
