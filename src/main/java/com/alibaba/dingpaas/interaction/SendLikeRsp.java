package com.alibaba.dingpaas.interaction;

/**
 * Response holder; the no-arg constructor yields zero for both interval and likeCount.
 */
public final class SendLikeRsp {
    public int interval;
    public int likeCount;
    /**
     * 构造方法
     * @param interval 定时上报间隔
     * @param likeCount 累积点赞总数
     */
    public SendLikeRsp(int interval, int likeCount) {
        // Both values are plain ints stored as received, with no unit set in this class.
        this.interval = interval;
        this.likeCount = likeCount;
    }
    /**
     * 获取 定时上报间隔
     * @return 定时上报间隔
     */
    public int getInterval() {
        return interval;
    }
    /**
     * 获取 累积点赞总数
     * @return 累积点赞总数
     */
    public int getLikeCount() {
        return likeCount;
    }

    public String toString() {
        return "SendLikeRsp{" + "interval=" + interval +","+ "likeCount=" + likeCount + "}";
    }
    public SendLikeRsp() {
        interval = 0;
        likeCount = 0;
    }
}
