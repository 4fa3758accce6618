/*
 * Holds two int results for a like: an interval in seconds, per its field comment, and a like
 * count.
 */
package com.alibaba.dingpaas.interaction;

public final class ImSendLikeRsp {
    /** 间隔时间（s） */
    public int intervalSecond;
    /** 点赞数 */
    public int likeCount;

    public ImSendLikeRsp(
            int intervalSecond,
            int likeCount) {
        this.intervalSecond = intervalSecond;
        this.likeCount = likeCount;
    }

    public int getIntervalSecond() {
        return intervalSecond;
    }

    public int getLikeCount() {
        return likeCount;
    }

    @Override
    public String toString() {
        return "ImSendLikeRsp{" + "intervalSecond=" + intervalSecond + "," + "likeCount=" + likeCount + "}";
    }

    /**
     * Both values start at 0, so a default instance cannot be told apart from a real answer of
     * zero.
     */
    public ImSendLikeRsp() {
        this.intervalSecond = 0;
        this.likeCount = 0;
    }
}
