package com.alibaba.dingpaas.interaction;

import java.util.ArrayList;

public final class SendSystemMessageToUsersReq {
    public String topicId;
    public String body;
    /**
     * The list is kept by reference, and getReceiverList returns that same instance.
     */
    public ArrayList<String> receiverList;
    /**
     * 构造方法
     * @param topicId 直播间id topicId
     * @param body 系统消息正文
     * @param receiverList 接收消息用户列表
     */
    public SendSystemMessageToUsersReq(String topicId, String body, ArrayList<String> receiverList) {
        this.topicId = topicId;
        this.body = body;
        this.receiverList = receiverList;
    }
    /**
     * 获取 系统消息正文
     * @return 系统消息正文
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
        return "SendSystemMessageToUsersReq{" + "topicId=" + topicId +","+ "body=" + body +","+ "receiverList=" + receiverList + "}";
    }
    /**
     * receiverList stays null here; only topicId and body get empty defaults, so check the list
     * before iterating.
     */
    public SendSystemMessageToUsersReq() {
        topicId = "";
        body = "";
    }
}
