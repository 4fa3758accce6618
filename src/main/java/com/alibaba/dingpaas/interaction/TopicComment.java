package com.alibaba.dingpaas.interaction;

import java.util.HashMap;

/**
 * Comment record; every field is public and may change after construction, so the getters do not
 * give a snapshot.
 */
public final class TopicComment {
    public String topicId;
    public String commentId;
    public int type;
    public String creatorId;
    public String creatorNick;
    public String content;
    public long createAt;
    /**
     * Held by reference; getExtension returns this same map and toString prints it.
     */
    public HashMap<String,String> extension;
    /**
     * 构造方法
     * @param topicId 直播间id topicId
     * @param commentId 评论id
     * @param type 评论类型
     * @param creatorId 评论用户id
     * @param creatorNick 评论用户昵称
     * @param content 评论内容
     * @param createAt 评论发送时间
     * @param extension 扩展字段
     */
    public TopicComment(String topicId, String commentId, int type, String creatorId, String creatorNick,
                        String content, long createAt, HashMap<String,String> extension) {
        this.topicId = topicId;
        this.commentId = commentId;
        this.type = type;
        this.creatorId = creatorId;
        this.creatorNick = creatorNick;
        this.content = content;
        this.createAt = createAt;
        this.extension = extension;
    }
    /**
     * 获取 评论id
     * @return 评论id
     */
    public String getCommentId() {
        return commentId;
    }
    /**
     * 获取 评论内容
     * @return 评论内容
     */
    public String getContent() {
        return content;
    }
    /**
     * 获取 评论发送时间
     * @return 评论发送时间
     */
    public long getCreateAt() {
        return createAt;
    }
    /**
     * 获取 评论用户id
     * @return 评论用户id
     */
    public String getCreatorId() {
        return creatorId;
    }
    /**
     * 获取 评论用户昵称
     * @return 评论用户昵称
     */
    public String getCreatorNick() {
        return creatorNick;
    }
    /**
     * 获取 扩展字段
     * @return 扩展字段
     */
    public HashMap<String,String> getExtension() {
        return extension;
    }
    /**
     * 获取 直播间id topicId
     * @return 直播间id topicId
     */
    public String getTopicId() {
        return topicId;
    }
    /**
     * 获取 评论类型
     * @return 评论类型
     */
    public int getType() {
        return type;
    }

    public String toString() {
        // content and creatorNick appear verbatim, so the full comment text shows up wherever this
        // string is logged.
        return "TopicComment{" + "topicId=" + topicId +","+ "commentId=" + commentId +","+ "type=" + type +","+ "creatorId=" + creatorId +","+ "creatorNick=" + creatorNick +","+ "content=" + content +","+ "createAt=" + createAt +","+ "extension=" + extension + "}";
    }
    /**
     * Every field gets a default except extension, which stays null; type and createAt default to
     * zero.
     */
    public TopicComment() {
        topicId = "";
        commentId = "";
        type = 0;
        creatorId = "";
        creatorNick = "";
        content = "";
        createAt = 0;
    }
}
