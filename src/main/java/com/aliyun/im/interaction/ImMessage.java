package com.aliyun.im.interaction;

import androidx.annotation.Keep;

@Keep
public final class ImMessage {
    /**
     * Strings default to empty, numbers to 0 and sender to null; the full constructor stores each
     * argument as given, except level.
     */
    public String groupId = "";
    public String messageId = "";
    /** type :业务自定义消息类型*/
    public int type = 0;
    public ImUser sender;
    public String data = "";
    public long seqnum = 0;
    public long timestamp = 0;
    public ImMessageLevel level = ImMessageLevel.NORMAL;
    public ImMessage() {
    }
    /**ImMessage types: String groupId, String messageId, int type, ImUser sender, String data, long seqnum, long timestamp, ImMessageLevel level*/
    public ImMessage(String groupId, String messageId, int type, ImUser sender, String data, long seqnum, long timestamp, ImMessageLevel level) {
        this.groupId = groupId;
        this.messageId = messageId;
        this.type = type;
        this.sender = sender;
        this.data = data;
        this.seqnum = seqnum;
        this.timestamp = timestamp;
        // A null level falls back to NORMAL, so right after this constructor getLevel does not
        // return null.
        if (level != null) {
            this.level = level;
        }
    }
    /** getter groupId */
    public String getGroupId() {
        return groupId;
    }
    /** getter messageId */
    public String getMessageId() {
        return messageId;
    }
    /** getter type */
    public int getType() {
        return type;
    }
    /** getter sender */
    public ImUser getSender() {
        return sender;
    }
    /** getter data */
    public String getData() {
        return data;
    }
    /** getter seqnum */
    public long getSeqnum() {
        return seqnum;
    }
    /** getter timestamp */
    public long getTimestamp() {
        return timestamp;
    }
    /** getter level */
    public ImMessageLevel getLevel() {
        return level;
    }

    @Override
    public String toString() {
        return "ImMessage{" + "groupId=" + groupId + ",messageId=" + messageId + ",type=" + type + ",sender=" + sender + ",data=" + data + ",seqnum=" + seqnum + ",timestamp=" + timestamp + ",level=" + level +  "}";
    }
}
