/*
 * Carries a request to mute one user in a topic for a given duration, as a topic id, a user id and
 * an int mute time. The three-argument constructor takes them in that order, and toString prints
 * all three.
 */
package com.alibaba.dingpaas.chat;

public final class MuteUserReq
{
    /**
     * 话题ID
     */
    public String topicId;
    /**
     *  要禁言的用户id
     */
    public String muteUser;
    /**
     * 禁言时长
     */
    public int muteTime;
    public MuteUserReq()
    {
        topicId = "";
        muteUser = "";
        // A no-argument instance has empty ids and a zero mute time.
        muteTime = 0;
    }
    public MuteUserReq(String topicId,String muteUser,int muteTime)
    {
        this.topicId = topicId;
        this.muteUser = muteUser;
        this.muteTime = muteTime;
    }
    public int getMuteTime() {
        return this.muteTime;
    }
    public String getMuteUser() {
        return this.muteUser;
    }
    public String getTopicId() {
        return this.topicId;
    }
    public String toString()
    {
        StringBuilder os = new StringBuilder();
        os.append("MuteUserReq{");
        os.append("topicId=");
        os.append(topicId);
        os.append(",");
        os.append("muteUser=");
        os.append(muteUser);
        os.append(",");
        os.append("muteTime=");
        os.append(muteTime);
        os.append("}");
        return os.toString();
    }
}
