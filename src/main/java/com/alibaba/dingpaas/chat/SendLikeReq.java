/*
 * Carries a like request as a topic id and an int count. The class stores any count as given,
 * including zero or a negative number, and only reads it back through the getter and toString.
 */
package com.alibaba.dingpaas.chat;

public final class SendLikeReq
{
    /**
     * 话题ID
     */
    public String topicId;
    /**
     * 点赞个数
     */
    public int count;
    public SendLikeReq()
    {
        topicId = "";
        count = 0;
    }
    public SendLikeReq(String topicId,int count)
    {
        this.topicId = topicId;
        this.count = count;
    }
    public int getCount() {
        return this.count;
    }
    public String getTopicId() {
        return this.topicId;
    }
    public String toString()
    {
        StringBuilder os = new StringBuilder();
        os.append("SendLikeReq{");
        os.append("topicId=");
        os.append(topicId);
        os.append(",");
        os.append("count=");
        os.append(count);
        os.append("}");
        return os.toString();
    }
}
