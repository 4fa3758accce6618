/*
 * Holds the arguments of sendLike in InteractionRpcInterface: the group id, a like count and a
 * broadcast-type code, which the Java code here passes on without checking.
 */
package com.alibaba.dingpaas.interaction;

public final class ImSendLikeReq {
    /** 群Id */
    public String groupId;
    /** 点赞次数 */
    public int count;
    /** 消息的广播策略 */
    public int broadCastType;

    public ImSendLikeReq(
            String groupId,
            int count,
            int broadCastType) {
        this.groupId = groupId;
        this.count = count;
        this.broadCastType = broadCastType;
    }

    public int getBroadCastType() {
        return broadCastType;
    }

    public int getCount() {
        return count;
    }

    public String getGroupId() {
        return groupId;
    }

    @Override
    public String toString() {
        return "ImSendLikeReq{" + "groupId=" + groupId + "," + "count=" + count + "," + "broadCastType=" + broadCastType + "}";
    }

    /**
     * Every field starts at its empty or zero value, so count is 0 unless set.
     */
    public ImSendLikeReq() {
        this.groupId = "";
        this.count = 0;
        this.broadCastType = 0;
    }
}
