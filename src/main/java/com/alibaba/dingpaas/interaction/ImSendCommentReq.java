/*
 * Holds a comment to post to a group: the group id, the comment text and a string map of custom
 * extension data, with public fields and plain getters.
 */
package com.alibaba.dingpaas.interaction;

import java.util.HashMap;

public final class ImSendCommentReq {
    /** 群id */
    public String groupId;
    /** 评论的文本消息内容 */
    public String content;
    /** 自定义数据(消息的扩展字段) */
    public HashMap<String, String> extension;

    public ImSendCommentReq(
            String groupId,
            String content,
            HashMap<String, String> extension) {
        this.groupId = groupId;
        this.content = content;
        this.extension = extension;
    }

    public String getContent() {
        return content;
    }

    /**
     * Hands back the map instance itself, not a copy.
     */
    public HashMap<String, String> getExtension() {
        return extension;
    }

    public String getGroupId() {
        return groupId;
    }

    @Override
    public String toString() {
        return "ImSendCommentReq{" + "groupId=" + groupId + "," + "content=" + content + "," + "extension=" + extension + "}";
    }

    /**
     * Sets both strings to empty but leaves extension null.
     */
    public ImSendCommentReq() {
        this.groupId = "";
        this.content = "";
    }
}
