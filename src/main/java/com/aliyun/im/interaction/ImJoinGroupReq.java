/*
 * Carries the id of the group to join; the field is public, so the getter and toString report
 * whatever was last assigned.
 */
package com.aliyun.im.interaction;

import androidx.annotation.Keep;

//加入群参数。
@Keep
public final class ImJoinGroupReq {
    /**
     * Empty by default; the one-argument constructor stores its argument as given, null included.
     */
    public String groupId = "";
    public ImJoinGroupReq() {
    }
    /**ImJoinGroupReq types: String groupId*/
    public ImJoinGroupReq(String groupId) {
        this.groupId = groupId;
    }
    /** getter groupId */
    public String getGroupId() {
        return groupId;
    }

    @Override
    public String toString() {
        return "ImJoinGroupReq{" + "groupId=" + groupId +  "}";
    }
}
