/*
 * Describes a request to leave groupId, carrying an int broadCastType alongside it; it has the
 * same two fields as the mute-all and cancel-mute-all requests.
 */
package com.alibaba.dingpaas.interaction;

@SuppressWarnings("unused")
public final class ImLeaveGroupReq {
    
    public String groupId;

    public int broadCastType;

    public ImLeaveGroupReq(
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
        return "ImLeaveGroupReq{" +
                "groupId=" + groupId +
                "," + "broadCastType=" + broadCastType +
        "}";
    }

    /**
     * Gives an empty id and type 0, so neither field is null.
     */
    public ImLeaveGroupReq () {
        this.groupId = "";
        this.broadCastType = 0;
    }
}
