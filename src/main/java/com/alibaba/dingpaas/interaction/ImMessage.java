/*
 * Represents one group message: group and message ids, an int type, the sender's id, the body in
 * data and sender details in senderInfo, all strings except type. Getters return fields unchanged;
 * toString prints all six in declaration order.
 */
package com.alibaba.dingpaas.interaction;

@SuppressWarnings("unused")
public final class ImMessage {
    
    public String groupId;

    public String messageId;

    public int type;

    public String senderId;

    public String data;

    public String senderInfo;

    /**
     * Order is groupId, messageId, type, senderId, data, senderInfo; five of the six are strings,
     * so swapped arguments compile.
     */
    public ImMessage(
            String groupId,
            String messageId,
            int type,
            String senderId,
            String data,
            String senderInfo) {
        this.groupId = groupId;
        this.messageId = messageId;
        this.type = type;
        this.senderId = senderId;
        this.data = data;
        this.senderInfo = senderInfo;
    }

    public String getData() {
        return data;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getSenderId() {
        return senderId;
    }

    public String getSenderInfo() {
        return senderInfo;
    }

    public int getType() {
        return type;
    }

    @Override
    public String toString() {
        return "ImMessage{" +
                "groupId=" + groupId +
                "," + "messageId=" + messageId +
                "," + "type=" + type +
                "," + "senderId=" + senderId +
                "," + "data=" + data +
                "," + "senderInfo=" + senderInfo +
        "}";
    }

    /**
     * Every string starts empty and type 0, so no field is null after this constructor.
     */
    public ImMessage () {
        this.groupId = "";
        this.messageId = "";
        this.type = 0;
        this.senderId = "";
        this.data = "";
        this.senderInfo = "";
    }
}
