/*
 * Holds a custom message for chosen members of a group: the group id, the body and the list of
 * receiver ids. The list is kept by reference, so later changes to the caller's list show up here.
 */
package com.alibaba.dingpaas.interaction;

import java.util.ArrayList;

public final class ImSendCustomMessageToUsersReq {
    /** 群id */
    public String groupId;
    /** 要发送的内容自定义消息 */
    public String body;
    /** 消息接收者 */
    public ArrayList<String> receiverList;

    public ImSendCustomMessageToUsersReq(
            String groupId,
            String body,
            ArrayList<String> receiverList) {
        this.groupId = groupId;
        this.body = body;
        this.receiverList = receiverList;
    }

    public String getBody() {
        return body;
    }

    public String getGroupId() {
        return groupId;
    }

    /**
     * Returns the same list object held by this request.
     */
    public ArrayList<String> getReceiverList() {
        return receiverList;
    }

    @Override
    public String toString() {
        return "ImSendCustomMessageToUsersReq{" + "groupId=" + groupId + "," + "body=" + body + "," + "receiverList=" + receiverList + "}";
    }

    /**
     * Leaves receiverList null; only the two strings start empty.
     */
    public ImSendCustomMessageToUsersReq() {
        this.groupId = "";
        this.body = "";
    }
}
