/*
 * Carries a group id and the user ids to mute inside that group.
 */
package com.aliyun.im.interaction;

import androidx.annotation.Keep;

import java.util.ArrayList;

//禁言方式：对指定用户禁言。
@Keep
public final class ImMuteUserReq {
    public String groupId = "";
    /**
     * Empty list by default, so a request from the no-argument constructor names no users.
     */
    public ArrayList<String> userList = new ArrayList<String>();
    public ImMuteUserReq() {
    }
    /**ImMuteUserReq types: String groupId, ArrayList<String> userList*/
    public ImMuteUserReq(String groupId, ArrayList<String> userList) {
        this.groupId = groupId;
        // Keeps the caller's list reference, which may be null, rather than a copy.
        this.userList = userList;
    }
    /** getter groupId */
    public String getGroupId() {
        return groupId;
    }
    /** getter userList */
    public ArrayList<String> getUserList() {
        return userList;
    }

    @Override
    public String toString() {
        return "ImMuteUserReq{" + "groupId=" + groupId + ",userList=" + userList +  "}";
    }
}
