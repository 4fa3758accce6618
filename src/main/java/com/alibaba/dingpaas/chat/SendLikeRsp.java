/*
 * Holds the reply to a like request as two ints, an interval and the resulting like count, both
 * zero in a no-argument instance. The two-argument constructor takes interval first and likeCount
 * second, the same order toString prints them in.
 */
package com.alibaba.dingpaas.chat;

public final class SendLikeRsp
{
    /**
     * 点赞间隔
     */
    public int interval;
    /**
     * 点赞数
     */
    public int likeCount;
    public SendLikeRsp()
    {
        interval = 0;
        likeCount = 0;
    }
    public SendLikeRsp(int interval,int likeCount)
    {
        this.interval = interval;
        this.likeCount = likeCount;
    }
    public int getInterval() {
        return this.interval;
    }
    public int getLikeCount() {
        return this.likeCount;
    }
    public String toString()
    {
        StringBuilder os = new StringBuilder();
        os.append("SendLikeRsp{");
        os.append("interval=");
        os.append(interval);
        os.append(",");
        os.append("likeCount=");
        os.append(likeCount);
        os.append("}");
        return os.toString();
    }
}
