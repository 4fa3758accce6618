/*
 * Holds one comment as plain data: its topic, comment id, type code, author id and nickname, text,
 * creation time and a string map of extra fields. Values go in through the public fields or the
 * eight-argument constructor and come out through plain getters, and toString renders every field
 * in declaration order.
 */
package com.alibaba.dingpaas.chat;

import java.util.HashMap;

public final class CommentModel
{
    /**
     * 话题ID
     */
    public String topicId;
    /**
     * 评论ID
     */
    public String commentId;
    /**
     * 评论类型
     */
    public int type;
    /**
     * 评论人ID
     */
    public String creatorId;
    /**
     * 评论人昵称
     */
    public String creatorNick;
    /**
     * 评论内容
     */
    public String content;
    /**
     * 创建时间
     */
    public long createAt;
    /**
     * 拓展字段
     */
    public HashMap<String,String> extension;
    public CommentModel()
    {
        topicId = "";
        commentId = "";
        type = 0;
        creatorId = "";
        creatorNick = "";
        content = "";
        // The extension map is not set here and stays null, unlike the string fields, which start
        // empty, so anyone reading getExtension must handle null.
        createAt = 0;
    }
    public CommentModel(String topicId,String commentId,int type,String creatorId,String creatorNick,String content,long createAt,HashMap<String,String> extension)
    {
        this.topicId = topicId;
        this.commentId = commentId;
        this.type = type;
        this.creatorId = creatorId;
        this.creatorNick = creatorNick;
        this.content = content;
        this.createAt = createAt;
        // The caller's map is stored by reference, not copied, so later changes the caller makes
        // to it show through this object and its getter.
        this.extension = extension;
    }
    public String getCommentId() {
        return this.commentId;
    }
    public String getContent() {
        return this.content;
    }
    public long getCreateAt() {
        return this.createAt;
    }
    public String getCreatorId() {
        return this.creatorId;
    }
    public String getCreatorNick() {
        return this.creatorNick;
    }
    public HashMap<String,String> getExtension() {
        return this.extension;
    }
    public String getTopicId() {
        return this.topicId;
    }
    public int getType() {
        return this.type;
    }
    public String toString()
    {
        StringBuilder os = new StringBuilder();
        os.append("CommentModel{");
        os.append("topicId=");
        os.append(topicId);
        os.append(",");
        os.append("commentId=");
        os.append(commentId);
        os.append(",");
        os.append("type=");
        os.append(type);
        os.append(",");
        os.append("creatorId=");
        os.append(creatorId);
        os.append(",");
        os.append("creatorNick=");
        os.append(creatorNick);
        os.append(",");
        os.append("content=");
        os.append(content);
        os.append(",");
        os.append("createAt=");
        os.append(createAt);
        os.append(",");
        os.append("extension=");
        // StringBuilder.append writes the text null for a null map; for a filled map it uses
        // HashMap.toString, giving output such as {k=v}.
        os.append(extension);
        os.append("}");
        return os.toString();
    }
}
