/*
 * Value object for a request to send a message to a group. Public fields carry the target group,
 * an integer message type, a string payload, two skip flags and a message level, and each field
 * starts from a non-null default. Getters and toString only read those fields.
 */
package com.aliyun.im.interaction;

import androidx.annotation.Keep;

/** * IM下发消息至群请求 */
@Keep
public final class ImSendMessageToGroupReq {
    /**
     * The target group; it is an empty string until a caller sets it.
     */
    public String groupId = "";

    public int type = 0;

    /**
     * The message payload, kept as a plain string and passed on as is.
     */
    public String data = "";

    /**
     * 是否跳过禁言判断，默认为false，可不设置
     */
    public boolean skipMuteCheck = false;

    /**
     * 是否跳过审核，默认为false，可不设置
     */
    public boolean skipAudit = false;

    /**
     * 消息级别，默认为NORMAL
     */
    public ImMessageLevel level = ImMessageLevel.NORMAL;

    public ImSendMessageToGroupReq() {
    }

    public String getData() {
        return data;
    }

    public String getGroupId() {
        return groupId;
    }

    public ImMessageLevel getLevel() {
        return level;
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
        return "ImSendMessageToGroupReq{" +
                "groupId=" + groupId +
                "," + "type=" + type +
                "," + "data=" + data +
                "," + "skipMuteCheck=" + skipMuteCheck +
                "," + "skipAudit=" + skipAudit +
                "," + "level=" + level +
                "}";
    }

    /**
     * Stores every argument as given, so a null groupId or data replaces the empty-string default.
     */
    public ImSendMessageToGroupReq(String groupId, int type, String data, boolean skipMuteCheck, boolean skipAudit, ImMessageLevel level) {
        this.groupId = groupId;
        this.type = type;
        this.data = data;
        this.skipMuteCheck = skipMuteCheck;
        this.skipAudit = skipAudit;
        // A null level is skipped, so the field keeps NORMAL; for example, passing null here gives
        // a request whose getLevel() returns NORMAL.
        if (level != null) {
            this.level = level;
        }
    }

}
