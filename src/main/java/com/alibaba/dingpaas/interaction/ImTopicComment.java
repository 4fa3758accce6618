/*
 * Holds one comment in a group: its group and comment ids, a numeric type, the creator's id and
 * nickname, the text, a creation time as a long and a string map of custom fields. It is a plain
 * record with public fields, getters, and a toString that lists all eight values.
 */
package com.alibaba.dingpaas.interaction;

import java.util.HashMap;

public final class ImTopicComment {
    /** groupId(群id) */
    public String groupId;
    /** commentId(评论id) */
    public String commentId;
    /** type(消息类型) */
    public int type;
    /** creatorId(创建者id) */
    public String creatorId;
    /** creatorNick(创建者昵称) */
    public String creatorNick;
    /** content(消息内容) */
    public String content;
    /** createAt(创建时间) */
    public long createAt;
    /** extension(开发者自定义字段) */
    public HashMap<String, String> extension;

    /**
     * Assigns all eight fields in the order given, keeping the extension map by reference.
     */
    public ImTopicComment(
            String groupId,
            String commentId,
            int type,
            String creatorId,
            String creatorNick,
            String content,
            long createAt,
            HashMap<String, String> extension) {
        this.groupId = groupId;
        this.commentId = commentId;
        this.type = type;
        this.creatorId = creatorId;
        this.creatorNick = creatorNick;
        this.content = content;
        this.createAt = createAt;
        this.extension = extension;
    }

    public String getCommentId() {
        return commentId;
    }

    public String getContent() {
        return content;
    }

    public long getCreateAt() {
        return createAt;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public String getCreatorNick() {
        return creatorNick;
    }

    /**
     * Returns the map object itself, so callers share it with this comment.
     */
    public HashMap<String, String> getExtension() {
        return extension;
    }

    public String getGroupId() {
        return groupId;
    }

    public int getType() {
        return type;
    }

    @Override
    public String toString() {
        return "ImTopicComment{" + "groupId=" + groupId + "," + "commentId=" + commentId + "," + "type=" + type + "," + "creatorId=" + creatorId + "," + "creatorNick=" + creatorNick + "," + "content=" + content + "," + "createAt=" + createAt + "," + "extension=" + extension + "}";
    }

    /**
     * Strings start empty and createAt starts at 0L, but extension stays null, which toString then
     * prints as null.
     */
    public ImTopicComment() {
        this.groupId = "";
        this.commentId = "";
        this.type = 0;
        this.creatorId = "";
        this.creatorNick = "";
        this.content = "";
        this.createAt = 0L;
    }
}
