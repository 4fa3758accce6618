/*
 * Holds a system message aimed at listed users of a group: the group id, the body and the receiver
 * ids, in public fields that the constructor fills in order.
 */
package com.alibaba.dingpaas.interaction;

import java.util.ArrayList;

public final class ImSendSystemMessageToUsersReq {
    /** 群id */
    public String groupId;
    /** 要发送的内容系统消息 */
    public String body;
    /** 消息接收者 */
    public ArrayList<String> receiverList;

    public ImSendSystemMessageToUsersReq(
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
     * Returns the stored list itself; edits through it change the request.
     */
    public ArrayList<String> getReceiverList() {
        return receiverList;
    }

    @Override
    public String toString() {
        return "ImSendSystemMessageToUsersReq{" + "groupId=" + groupId + "," + "body=" + body + "," + "receiverList=" + receiverList + "}";
    }

    /**
     * receiverList is left null until it is set.
     */
    public ImSendSystemMessageToUsersReq() {
        this.groupId = "";
        this.body = "";
    }
}
