package com.alibaba.dingpaas.interaction;

import java.util.ArrayList;

public final class SendCustomMessageToUsersReq {
    public String topicId;
    public String body;
    /**
     * The list is kept by reference, and getReceiverList returns that same instance.
     */
    public ArrayList<String> receiverList;
    /**
     * 构造方法
     * @param topicId 直播间id topicId
     * @param body 自定义消息正文
     * @param receiverList 接收消息用户列表
     */
    public SendCustomMessageToUsersReq(String topicId, String body, ArrayList<String> receiverList) {
        this.topicId = topicId;
        this.body = body;
        this.receiverList = receiverList;
    }
    /**
     * 获取 自定义消息正文
     * @return 自定义消息正文
     */
    public String getBody() {
        return body;
    }
    /**
     * 获取 接收消息用户列表
     * @return 接收消息用户列表
     */
    public ArrayList<String> getReceiverList() {
        return receiverList;
    }
    /**
     * 获取 直播间id topicId
     * @return 直播间id topicId
     */
    public String getTopicId() {
        return topicId;
    }

    public String toString() {
        return "SendCustomMessageToUsersReq{" + "topicId=" + topicId +","+ "body=" + body +","+ "receiverList=" + receiverList + "}";
    }
    /**
     * receiverList stays null here; only topicId and body get empty defaults, so check the list
     * before iterating.
     */
    public SendCustomMessageToUsersReq() {
        topicId = "";
        body = "";
    }
}
