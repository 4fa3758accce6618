/*
 * Carries a new comment for a topic: the topic id, the text and a string map of extra fields, the
 * same content and extension shapes CommentModel holds. The getters return the stored references,
 * and toString prints all three fields.
 */
package com.alibaba.dingpaas.chat;

import java.util.HashMap;

public final class SendCommentReq
{
    /**
     * 话题ID
     */
    public String topicId;
    /**
     * 评论内容
     */
    public String content;
    /**
     * 拓展字段
     */
    public HashMap<String,String> extension;
    public SendCommentReq()
    {
        topicId = "";
        // extension stays null in a no-argument instance, so toString prints extension=null until
        // a map is assigned.
        content = "";
    }
    public SendCommentReq(String topicId,String content,HashMap<String,String> extension)
    {
        this.topicId = topicId;
        this.content = content;
        this.extension = extension;
    }
    public String getContent() {
        return this.content;
    }
    public HashMap<String,String> getExtension() {
        return this.extension;
    }
    public String getTopicId() {
        return this.topicId;
    }
    public String toString()
    {
        StringBuilder os = new StringBuilder();
        os.append("SendCommentReq{");
        os.append("topicId=");
        os.append(topicId);
        os.append(",");
        os.append("content=");
        os.append(content);
        os.append(",");
        os.append("extension=");
        os.append(extension);
        os.append("}");
        return os.toString();
    }
}
