package com.alibaba.dingpaas.interaction;

/**
 * Plain request holder; the fields are public and mutable, so the getters only mirror whatever is
 * currently set.
 */
public final class MuteUserReq {
    public String topicId;
    public String muteUser;
    public int muteTime;
    /**
     * 构造方法
     * @param topicId 直播间id topicId
     * @param muteUser 被禁言的用户
     * @param muteTime 用户禁言期限
     */
    public MuteUserReq(String topicId, String muteUser, int muteTime) {
        this.topicId = topicId;
        this.muteUser = muteUser;
        // muteTime is stored as given, with no range check here.
        this.muteTime = muteTime;
    }
    /**
     * 获取 用户禁言期限
     * @return 用户禁言期限
     */
    public int getMuteTime() {
        return muteTime;
    }
    /**
     * 获取 被禁言的用户
     * @return 被禁言的用户
     */
    public String getMuteUser() {
        return muteUser;
    }
    /**
     * 获取 直播间id topicId
     * @return 直播间id topicId
     */
    public String getTopicId() {
        return topicId;
    }

    public String toString() {
        return "MuteUserReq{" + "topicId=" + topicId +","+ "muteUser=" + muteUser +","+ "muteTime=" + muteTime + "}";
    }
    /**
     * Defaults are empty strings and a zero mute time, never null.
     */
    public MuteUserReq() {
        topicId = "";
        muteUser = "";
        muteTime = 0;
    }
}
