/*
 * Combines a group's identity and state (id, creation time, status, mute-all flag) with its
 * counters (likes, pv, uv, online users) in one response object. Fields are public and mutable,
 * set either all at once through the eight-argument constructor or to empty and zero by the
 * default one; getters return them unchanged.
 */
package com.alibaba.dingpaas.interaction;

@SuppressWarnings("unused")
public final class ImGetGroupStatisticsRsp {
    
    public String groupId;

    public long createTime;

    public int status;

    public int likeCount;

    public int pv;

    public int uv;

    public int onlineCount;

    public boolean isMuteAll;

    /**
     * Order is groupId, createTime, status, likeCount, pv, uv, onlineCount, isMuteAll; the five
     * consecutive ints from status to onlineCount can be shuffled without a compile error.
     */
    public ImGetGroupStatisticsRsp(
            String groupId,
            long createTime,
            int status,
            int likeCount,
            int pv,
            int uv,
            int onlineCount,
            boolean isMuteAll) {
        this.groupId = groupId;
        this.createTime = createTime;
        this.status = status;
        this.likeCount = likeCount;
        this.pv = pv;
        this.uv = uv;
        this.onlineCount = onlineCount;
        this.isMuteAll = isMuteAll;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getGroupId() {
        return groupId;
    }

    public boolean getIsMuteAll() {
        return isMuteAll;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public int getOnlineCount() {
        return onlineCount;
    }

    public int getPv() {
        return pv;
    }

    public int getStatus() {
        return status;
    }

    public int getUv() {
        return uv;
    }

    @Override
    public String toString() {
        // Fields print in declaration order, so a default object reads
        // ImGetGroupStatisticsRsp{groupId=,createTime=0,...,isMuteAll=false} with nothing after
        // the first equals sign.
        return "ImGetGroupStatisticsRsp{" +
                "groupId=" + groupId +
                "," + "createTime=" + createTime +
                "," + "status=" + status +
                "," + "likeCount=" + likeCount +
                "," + "pv=" + pv +
                "," + "uv=" + uv +
                "," + "onlineCount=" + onlineCount +
                "," + "isMuteAll=" + isMuteAll +
        "}";
    }

    public ImGetGroupStatisticsRsp () {
        this.groupId = "";
        this.createTime = 0L;
        this.status = 0;
        this.likeCount = 0;
        this.pv = 0;
        this.uv = 0;
        this.onlineCount = 0;
        this.isMuteAll = false;
    }
}
