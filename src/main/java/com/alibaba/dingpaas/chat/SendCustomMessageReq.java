/*
 * Carries a custom message for a topic as two strings, the topic id and a free-form body; both
 * constructors set them, the getters return them and toString prints them.
 */
package com.alibaba.dingpaas.chat;

public final class SendCustomMessageReq
{
    /**
     * 话题ID
     */
    public String topicId;
    /**
     * 自定义消息内容
     */
    public String body;
    public SendCustomMessageReq()
    {
        topicId = "";
        // Both strings start empty rather than null in a no-argument instance.
        body = "";
    }
    public SendCustomMessageReq(String topicId,String body)
    {
        this.topicId = topicId;
        this.body = body;
    }
    public String getBody() {
        return this.body;
    }
    public String getTopicId() {
        return this.topicId;
    }
    public String toString()
    {
        StringBuilder os = new StringBuilder();
        os.append("SendCustomMessageReq{");
        os.append("topicId=");
        os.append(topicId);
        os.append(",");
        os.append("body=");
        os.append(body);
        os.append("}");
        return os.toString();
    }
}
