/*
 * Carries the two identifiers of a request to lift a mute: the topic and the user whose mute is
 * cancelled. The fields are public and can be set directly or through the two-argument
 * constructor, and the getters and toString only read them.
 */
package com.alibaba.dingpaas.chat;

public final class CancelMuteUserReq
{
    /**
     * 话题ID
     */
    public String topicId;
    /**
     *  要解除禁言的用户id
     */
    public String cancelMuteUser;
    public CancelMuteUserReq()
    {
        // Both fields start as empty strings, so an instance built with no arguments has no null
        // field.
        topicId = "";
        cancelMuteUser = "";
    }
    public CancelMuteUserReq(String topicId,String cancelMuteUser)
    {
        this.topicId = topicId;
        this.cancelMuteUser = cancelMuteUser;
    }
    public String getCancelMuteUser() {
        return this.cancelMuteUser;
    }
    public String getTopicId() {
        return this.topicId;
    }
    public String toString()
    {
        StringBuilder os = new StringBuilder();
        os.append("CancelMuteUserReq{");
        os.append("topicId=");
        os.append(topicId);
        os.append(",");
        os.append("cancelMuteUser=");
        os.append(cancelMuteUser);
        os.append("}");
        return os.toString();
    }
}
