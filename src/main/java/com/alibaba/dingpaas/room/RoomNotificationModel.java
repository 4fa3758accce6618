/*
 * Holds one room notification: room id, message id, an int type, the sender's id and info, and a
 * data string, exposed through public fields and getters.
 */
package com.alibaba.dingpaas.room;

public final class RoomNotificationModel {
    /**
     * Unlike the string fields of the other room classes here, these have no initializer, so the
     * empty constructor leaves them null, not empty, and toString prints 'null' for each.
     */
    public String roomId;
    public String messageId;
    public int type = 0;
    public String senderId;
    public String data;
    public String senderInfo;

    public RoomNotificationModel(String roomId, String messageId, int type, String senderId, String data, String senderInfo) {
        this.roomId = roomId;
        this.messageId = messageId;
        this.type = type;
        this.senderId = senderId;
        this.data = data;
        this.senderInfo = senderInfo;
    }
    public RoomNotificationModel() {
    }
    public String getData(){
        return data;
    }
    public String getMessageId(){
        return messageId;
    }
    public String getRoomId(){
        return roomId;
    }
    public String getSenderId(){
        return senderId;
    }
    public String getSenderInfo(){
        return senderInfo;
    }
    public int getType(){
        return type;
    }
    @Override
    public String toString() {
        return "RoomNotificationModel{" +
            "roomId=" + roomId +
            ",messageId=" + messageId +
            ",type=" + type +
            ",senderId=" + senderId +
            ",data=" + data +
            ",senderInfo=" + senderInfo +
        "}";
    }
}
