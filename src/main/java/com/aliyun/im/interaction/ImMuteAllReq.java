/*
 * Carries the id of the group to mute as a whole; the field is public with a getter.
 */
package com.aliyun.im.interaction;

import androidx.annotation.Keep;

//禁言方式：全员禁言。
@Keep
public final class ImMuteAllReq {
    /**
     * Empty by default; the constructor copies its argument unchanged.
     */
    public String groupId = "";
    public ImMuteAllReq() {
    }
    /**ImMuteAllReq types: String groupId*/
    public ImMuteAllReq(String groupId) {
        this.groupId = groupId;
    }
    /** getter groupId */
    public String getGroupId() {
        return groupId;
    }

    @Override
    public String toString() {
        return "ImMuteAllReq{" + "groupId=" + groupId +  "}";
    }
}
