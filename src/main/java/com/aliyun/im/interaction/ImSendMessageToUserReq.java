/*
 * Value object for a request to send a message to one user. Unlike the group request, it has no
 * mute-check flag. Its receiver field has no default.
 */
package com.aliyun.im.interaction;

import androidx.annotation.Keep;

/** * IM发消息至用户请求 */
@Keep
public final class ImSendMessageToUserReq {
    public int type = 0;

    public String data = "";

    /**
     * Has no initializer, so it stays null after the no-argument constructor until a caller
     * assigns it.
     */
    public String receiverId;

    /**
     * 是否跳过审核，默认为false，可不设置
     */
    public boolean skipAudit = false;

    /**
     * 消息级别，默认为NORMAL
     */
    public ImMessageLevel level = ImMessageLevel.NORMAL;

    public ImSendMessageToUserReq() {
    }

    public String getData() {
        return data;
    }

    public ImMessageLevel getLevel() {
        return level;
    }

    public String getReceiverId() {
        return receiverId;
    }

    public boolean getSkipAudit() {
        return skipAudit;
    }

    public int getType() {
        return type;
    }

    @Override
    public String toString() {
        return "ImSendMessageToUserReq{" +
                "type=" + type +
                "," + "data=" + data +
                "," + "receiverId=" + receiverId +
                "," + "skipAudit=" + skipAudit +
                "," + "level=" + level +
                "}";
    }

    /**
     * The strings are stored as given, so null is kept, while level follows the null rule below.
     */
    public ImSendMessageToUserReq(int type, String data, String receiverId, boolean skipAudit, ImMessageLevel level) {
        this.type = type;
        this.data = data;
        this.receiverId = receiverId;
        this.skipAudit = skipAudit;
        // Ignores a null level so the NORMAL default from the field initializer survives.
        if (level != null) {
            this.level = level;
        }
    }

}
