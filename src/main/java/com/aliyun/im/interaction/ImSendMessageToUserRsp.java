/*
 * Reply to a direct user send, holding the id of the message. The id starts as an empty string.
 */
package com.aliyun.im.interaction;

import androidx.annotation.Keep;

/** * IM发消息至用户回复 */
@Keep
public final class ImSendMessageToUserRsp {
    public String messageId = "";

    public ImSendMessageToUserRsp() {
    }

    public String getMessageId() {
        return messageId;
    }

    @Override
    public String toString() {
        return "ImSendMessageToUserRsp{" +
                "messageId=" + messageId +
                "}";
    }

    public ImSendMessageToUserRsp(String messageId) {
        this.messageId = messageId;
    }

}
