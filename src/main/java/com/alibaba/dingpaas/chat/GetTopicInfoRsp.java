/*
 * Holds the result of a topic-info query: like and comment counts, whether the caller is muted,
 * whether the whole topic is muted, and the comment length limit and sending interval. Every field
 * is a primitive, so none can be null. Both constructors set all six fields, and toString prints
 * them in declaration order.
 */
package com.alibaba.dingpaas.chat;

public final class GetTopicInfoRsp
{
    /**
     * 话题点赞数
     */
    public int likeCount;
    /**
     * 评论数
     */
    public int commentCount;
    /**
     * 是否被禁言
     */
    public boolean mute;
    /**
     * 评论最大长度
     */
    public int sendCommentMaxLength;
    /**
     * 评论间隔
     */
    public int sendCommentInterval;
    /**
     * 全员禁言标志
     */
    public boolean muteAll;
    public GetTopicInfoRsp()
    {
        likeCount = 0;
        commentCount = 0;
        mute = false;
        sendCommentMaxLength = 0;
        sendCommentInterval = 0;
        // A fresh no-argument instance reads as not muted, with zero counts, limit and interval,
        // until its fields are assigned.
        muteAll = false;
    }
    /**
     * Arguments go in the order likeCount, commentCount, mute, sendCommentMaxLength,
     * sendCommentInterval, muteAll; mute and muteAll are not adjacent, and four ints share one
     * type, so swapped positions still compile.
     */
    public GetTopicInfoRsp(int likeCount,int commentCount,boolean mute,int sendCommentMaxLength,int sendCommentInterval,boolean muteAll)
    {
        this.likeCount = likeCount;
        this.commentCount = commentCount;
        this.mute = mute;
        this.sendCommentMaxLength = sendCommentMaxLength;
        this.sendCommentInterval = sendCommentInterval;
        this.muteAll = muteAll;
    }
    public int getCommentCount() {
        return this.commentCount;
    }
    public int getLikeCount() {
        return this.likeCount;
    }
    public boolean getMute() {
        return this.mute;
    }
    public boolean getMuteAll() {
        return this.muteAll;
    }
    public int getSendCommentInterval() {
        return this.sendCommentInterval;
    }
    public int getSendCommentMaxLength() {
        return this.sendCommentMaxLength;
    }
    public String toString()
    {
        StringBuilder os = new StringBuilder();
        os.append("GetTopicInfoRsp{");
        os.append("likeCount=");
        os.append(likeCount);
        os.append(",");
        os.append("commentCount=");
        os.append(commentCount);
        os.append(",");
        os.append("mute=");
        os.append(mute);
        os.append(",");
        os.append("sendCommentMaxLength=");
        os.append(sendCommentMaxLength);
        os.append(",");
        os.append("sendCommentInterval=");
        os.append(sendCommentInterval);
        os.append(",");
        os.append("muteAll=");
        os.append(muteAll);
        os.append("}");
        return os.toString();
    }
}
