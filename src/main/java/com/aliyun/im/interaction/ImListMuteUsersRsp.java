/*
 * Holds a group's mute state: a group id, a whole-group mute flag and two lists of user ids, the
 * muted users and the white-listed users.
 */
package com.aliyun.im.interaction;

import androidx.annotation.Keep;

import java.util.ArrayList;

//获取群内禁言列表。返回全群禁言状态、被禁言人员列表等信息
@Keep
public final class ImListMuteUsersRsp {
    public String groupId = "";
    /**
     * False by default, so a response built with the no-argument constructor reads as not muted
     * for the whole group.
     */
    public boolean muteAll = false;
    /**
     * Null after the no-argument constructor; neither list has an initializer.
     */
    public ArrayList<String> muteUserList;
    /**
     * Kept apart from muteUserList; nothing here checks whether a user id appears in both lists.
     */
    public ArrayList<String> whiteUserList;
    public ImListMuteUsersRsp() {
    }
    /**ImListMuteUsersRsp types: String groupId, boolean muteAll, ArrayList<String> muteUserList, ArrayList<String> whiteUserList*/
    public ImListMuteUsersRsp(String groupId, boolean muteAll, ArrayList<String> muteUserList, ArrayList<String> whiteUserList) {
        this.groupId = groupId;
        this.muteAll = muteAll;
        // Both lists are stored by reference, so later edits through the caller's lists change
        // what the getters return.
        this.muteUserList = muteUserList;
        this.whiteUserList = whiteUserList;
    }
    /** getter groupId */
    public String getGroupId() {
        return groupId;
    }
    /** getter muteAll */
    public boolean getMuteAll() {
        return muteAll;
    }
    /** getter muteUserList */
    public ArrayList<String> getMuteUserList() {
        return muteUserList;
    }
    /** getter whiteUserList */
    public ArrayList<String> getWhiteUserList() {
        return whiteUserList;
    }

    @Override
    public String toString() {
        return "ImListMuteUsersRsp{" + "groupId=" + groupId + ",muteAll=" + muteAll + ",muteUserList=" + muteUserList + ",whiteUserList=" + whiteUserList +  "}";
    }
}
