/*
 * Describes a request to lift the whole-group mute on groupId, with an int broadCastType passed
 * along unchanged; the no-argument constructor gives an empty id and type 0.
 */
package com.alibaba.dingpaas.interaction;

@SuppressWarnings("unused")
public final class ImCancelMuteAllReq {
    
    public String groupId;

    public int broadCastType;

    public ImCancelMuteAllReq(
            String groupId,
            int broadCastType) {
        this.groupId = groupId;
        this.broadCastType = broadCastType;
    }

    public int getBroadCastType() {
        return broadCastType;
    }

    public String getGroupId() {
        return groupId;
    }

    @Override
    public String toString() {
        // groupId is concatenated directly, so a null id shows as the text null.
        return "ImCancelMuteAllReq{" +
                "groupId=" + groupId +
                "," + "broadCastType=" + broadCastType +
        "}";
    }

    public ImCancelMuteAllReq () {
        this.groupId = "";
        this.broadCastType = 0;
    }
}
