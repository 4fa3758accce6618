/*
 * Holds a group id and a custom message body as two public strings, set by the two-argument
 * constructor or directly.
 */
package com.alibaba.dingpaas.interaction;

public final class ImSendCustomMessageReq {
    /** 群id */
    public String groupId;
    /** 要发送的内容自定义消息 */
    public String body;

    public ImSendCustomMessageReq(
            String groupId,
            String body) {
        this.groupId = groupId;
        this.body = body;
    }

    public String getBody() {
        return body;
    }

    public String getGroupId() {
        return groupId;
    }

    @Override
    public String toString() {
        return "ImSendCustomMessageReq{" + "groupId=" + groupId + "," + "body=" + body + "}";
    }

    /**
     * Starts both strings empty instead of null, so a fresh instance prints empty values.
     */
    public ImSendCustomMessageReq() {
        this.groupId = "";
        this.body = "";
    }
}
