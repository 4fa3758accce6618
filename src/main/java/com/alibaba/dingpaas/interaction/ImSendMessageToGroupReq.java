/*
 * Holds the arguments of sendMessageToGroup in InteractionRpcInterface: the group id, a numeric
 * message type, the message data as a string, and two flags that ask to skip the mute check and
 * the content audit.
 */
package com.alibaba.dingpaas.interaction;

public final class ImSendMessageToGroupReq {
    /** 群id */
    public String groupId;
    /** 要发送的消息类型 */
    public int type;
    /** 要发送的内容消息 */
    public String data;
    /** 跳过禁言检查开关：true 表示不检查，false表示检查（默认为false不跳过检查） */
    public boolean skipMuteCheck;
    /** 跳过内容安全审核：true 表示不审核，false表示审核（默认为false不跳过审核） */
    public boolean skipAudit;

    /**
     * Takes every field in declaration order; pass false for both flags to keep both checks on.
     */
    public ImSendMessageToGroupReq(
            String groupId,
            int type,
            String data,
            boolean skipMuteCheck,
            boolean skipAudit) {
        this.groupId = groupId;
        this.type = type;
        this.data = data;
        this.skipMuteCheck = skipMuteCheck;
        this.skipAudit = skipAudit;
    }

    public String getData() {
        return data;
    }

    public String getGroupId() {
        return groupId;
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
        return "ImSendMessageToGroupReq{" + "groupId=" + groupId + "," + "type=" + type + "," + "data=" + data + "," + "skipMuteCheck=" + skipMuteCheck + "," + "skipAudit=" + skipAudit + "}";
    }

    /**
     * Matches the documented defaults: both skip flags false, type 0, and empty group id and data.
     */
    public ImSendMessageToGroupReq() {
        this.groupId = "";
        this.type = 0;
        this.data = "";
        this.skipMuteCheck = false;
        this.skipAudit = false;
    }
}
