/*
 * Reply to a group send, carrying the id of the message. The id starts as an empty string until it
 * is set.
 */
package com.aliyun.im.interaction;

import androidx.annotation.Keep;

/** * IM下发消息至群回复 */
@Keep
public final class ImSendMessageToGroupRsp {
    public String messageId = "";

    public ImSendMessageToGroupRsp() {
    }

    public String getMessageId() {
        return messageId;
    }

    @Override
    public String toString() {
        return "ImSendMessageToGroupRsp{" +
                "messageId=" + messageId +
                "}";
    }

    /**
     * Stores the id unchecked, so a null argument leaves messageId null instead of empty.
     */
    public ImSendMessageToGroupRsp(String messageId) {
        this.messageId = messageId;
    }

}
