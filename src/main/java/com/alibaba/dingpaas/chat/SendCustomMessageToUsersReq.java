/*
 * Carries a custom message body for a topic together with a list of receiver ids as strings. The
 * constructor stores the caller's list by reference, and getReceiverList hands back that same
 * list, so edits made through either side are shared.
 */
package com.alibaba.dingpaas.chat;

import java.util.ArrayList;

public final class SendCustomMessageToUsersReq
{
    /**
     * 话题ID
     */
    public String topicId;
    /**
     * 自定义消息内容
     */
    public String body;
    /**
     * 接收者列表
     */
    public ArrayList<String> receiverList;
    public SendCustomMessageToUsersReq()
    {
        topicId = "";
        // receiverList is not initialised, so a no-argument instance returns null from
        // getReceiverList and toString prints receiverList=null.
        body = "";
    }
    public SendCustomMessageToUsersReq(String topicId,String body,ArrayList<String> receiverList)
    {
        this.topicId = topicId;
        this.body = body;
        this.receiverList = receiverList;
    }
    public String getBody() {
        return this.body;
    }
    public ArrayList<String> getReceiverList() {
        return this.receiverList;
    }
    public String getTopicId() {
        return this.topicId;
    }
    public String toString()
    {
        StringBuilder os = new StringBuilder();
        os.append("SendCustomMessageToUsersReq{");
        os.append("topicId=");
        os.append(topicId);
        os.append(",");
        os.append("body=");
        os.append(body);
        os.append(",");
        os.append("receiverList=");
        os.append(receiverList);
        os.append("}");
        return os.toString();
    }
}
