package com.alibaba.dingpaas.interaction;

public final class SendLikeReq {
    public String topicId;
    public int count;
    /**
     * 构造方法
     * @param topicId 直播间id topicId
     * @param count 点赞个数
     */
    public SendLikeReq(String topicId, int count) {
        this.topicId = topicId;
        // count is stored as given; nothing here rejects zero or negative values.
        this.count = count;
    }
    /**
     * 获取 点赞个数
     * @return 点赞个数
     */
    public int getCount() {
        return count;
    }
    /**
     * 获取 直播间id topicId
     * @return 直播间id topicId
     */
    public String getTopicId() {
        return topicId;
    }

    public String toString() {
        return "SendLikeReq{" + "topicId=" + topicId +","+ "count=" + count + "}";
    }
    /**
     * Defaults give an empty topic and a zero count.
     */
    public SendLikeReq() {
        topicId = "";
        count = 0;
    }
}
