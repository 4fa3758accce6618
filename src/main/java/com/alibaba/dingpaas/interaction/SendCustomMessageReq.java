package com.alibaba.dingpaas.interaction;

/**
 * Plain request holder with public mutable fields; the no-arg constructor gives empty strings, not
 * null.
 */
public final class SendCustomMessageReq {
    public String topicId;
    public String body;
    /**
     * 构造方法
     * @param topicId 直播间id topicId
     * @param body 自定义消息正文
     */
    public SendCustomMessageReq(String topicId, String body) {
        this.topicId = topicId;
        // body is kept as given, with no length or format check.
        this.body = body;
    }
    /**
     * 获取 自定义消息正文
     * @return 自定义消息正文
     */
    public String getBody() {
        return body;
    }
    /**
     * 获取 直播间id topicId
     * @return 直播间id topicId
     */
    public String getTopicId() {
        return topicId;
    }

    public String toString() {
        return "SendCustomMessageReq{" + "topicId=" + topicId +","+ "body=" + body + "}";
    }
    public SendCustomMessageReq() {
        topicId = "";
        body = "";
    }
}
