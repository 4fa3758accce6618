/*
 * Holds a group id and the body of a system message as two public strings.
 */
package com.alibaba.dingpaas.interaction;

public final class ImSendSystemMessageReq {
    /** 群id */
    public String groupId;
    /** 要发送的内容系统消息 */
    public String body;

    public ImSendSystemMessageReq(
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
        return "ImSendSystemMessageReq{" + "groupId=" + groupId + "," + "body=" + body + "}";
    }

    /**
     * Both strings start empty instead of null, so toString on a fresh instance shows blank
     * values.
     */
    public ImSendSystemMessageReq() {
        this.groupId = "";
        this.body = "";
    }
}
