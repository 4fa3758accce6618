/*
 * Describes a request to unmute a list of users in a group, along with an int broadCastType. The
 * list is stored and returned by reference, so changes a caller makes to it after construction or
 * through the getter show up in this request.
 */
package com.alibaba.dingpaas.interaction;

import java.util.ArrayList;

@SuppressWarnings("unused")
public final class ImCancelMuteUserReq {
    
    public String groupId;

    public ArrayList<String> cancelMuteUserList;

    public int broadCastType;

    public ImCancelMuteUserReq(
            String groupId,
            ArrayList<String> cancelMuteUserList,
            int broadCastType) {
        this.groupId = groupId;
        this.cancelMuteUserList = cancelMuteUserList;
        this.broadCastType = broadCastType;
    }

    public int getBroadCastType() {
        return broadCastType;
    }

    public ArrayList<String> getCancelMuteUserList() {
        return cancelMuteUserList;
    }

    public String getGroupId() {
        return groupId;
    }

    @Override
    public String toString() {
        return "ImCancelMuteUserReq{" +
                "groupId=" + groupId +
                "," + "cancelMuteUserList=" + cancelMuteUserList +
                "," + "broadCastType=" + broadCastType +
        "}";
    }

    /**
     * cancelMuteUserList is not set here and stays null until assigned, unlike groupId which
     * starts empty.
     */
    public ImCancelMuteUserReq () {
        this.groupId = "";
        this.broadCastType = 0;
    }
}
