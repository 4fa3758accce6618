/*
 * Holds the arguments for muteUser in InteractionRpcInterface: the group id, the user ids to mute,
 * a mute time and a broadcast type. The fields are public, so callers may set them directly or
 * through the four-argument constructor.
 */
package com.alibaba.dingpaas.interaction;

import java.util.ArrayList;

public final class ImMuteUserReq {
    /** 群Id */
    public String groupId;
    /** 禁言用户 */
    public ArrayList<String> muteUserList;
    /** 禁言时长 */
    public int muteTime;
    /** 消息的广播策略 */
    public int broadCastType;

    public ImMuteUserReq(
            String groupId,
            ArrayList<String> muteUserList,
            int muteTime,
            int broadCastType) {
        this.groupId = groupId;
        this.muteUserList = muteUserList;
        this.muteTime = muteTime;
        this.broadCastType = broadCastType;
    }

    public int getBroadCastType() {
        return broadCastType;
    }

    public String getGroupId() {
        return groupId;
    }

    public int getMuteTime() {
        return muteTime;
    }

    /**
     * Returns the stored list itself, so adding or removing ids through it changes this request.
     */
    public ArrayList<String> getMuteUserList() {
        return muteUserList;
    }

    @Override
    public String toString() {
        return "ImMuteUserReq{" + "groupId=" + groupId + "," + "muteUserList=" + muteUserList + "," + "muteTime=" + muteTime + "," + "broadCastType=" + broadCastType + "}";
    }

    /**
     * Leaves muteUserList null, so toString prints "muteUserList=null" until a list is assigned.
     */
    public ImMuteUserReq() {
        this.groupId = "";
        this.muteTime = 0;
        this.broadCastType = 0;
    }
}
