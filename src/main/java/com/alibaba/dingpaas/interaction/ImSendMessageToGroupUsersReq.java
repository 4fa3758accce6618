/*
 * Holds the arguments of sendMessageToGroupUsers: the same fields as the group-wide request, plus
 * a list of receiver ids naming the users within the group to address. The two flags turn off the
 * mute check and the content audit when true.
 */
package com.alibaba.dingpaas.interaction;

import java.util.ArrayList;

public final class ImSendMessageToGroupUsersReq {
    /** 群id */
    public String groupId;
    /** 要发送的消息类型 */
    public int type;
    /** 要发送的内容消息 */
    public String data;
    /** 消息接收者 */
    public ArrayList<String> receiverIdList;
    /** 跳过禁言检查开关：true 表示不检查，false表示检查（默认为false不跳过检查） */
    public boolean skipMuteCheck;
    /** 跳过内容安全审核：true 表示不审核，false表示审核（默认为false不跳过审核） */
    public boolean skipAudit;

    /**
     * Stores the receiver list by reference; the list comes before the two flags in the parameter
     * order.
     */
    public ImSendMessageToGroupUsersReq(
            String groupId,
            int type,
            String data,
            ArrayList<String> receiverIdList,
            boolean skipMuteCheck,
            boolean skipAudit) {
        this.groupId = groupId;
        this.type = type;
        this.data = data;
        this.receiverIdList = receiverIdList;
        this.skipMuteCheck = skipMuteCheck;
        this.skipAudit = skipAudit;
    }

    public String getData() {
        return data;
    }

    public String getGroupId() {
        return groupId;
    }

    /**
     * Returns the same list object held by this request, so edits through it change the request.
     */
    public ArrayList<String> getReceiverIdList() {
        return receiverIdList;
    }

    public boolean getSkipAudit() {
        return skipAudit;
    }

    public boolean getSkipMuteCheck() {
        return skipMuteCheck;
    }

    public int getType() {
        return type;
    }

    @Override
    public String toString() {
        return "ImSendMessageToGroupUsersReq{" + "groupId=" + groupId + "," + "type=" + type + "," + "data=" + data + "," + "receiverIdList=" + receiverIdList + "," + "skipMuteCheck=" + skipMuteCheck + "," + "skipAudit=" + skipAudit + "}";
    }

    /**
     * receiverIdList stays null here, while both flags default to false as their field comments
     * state.
     */
    public ImSendMessageToGroupUsersReq() {
        this.groupId = "";
        this.type = 0;
        this.data = "";
        this.skipMuteCheck = false;
        this.skipAudit = false;
    }
}
