package com.alibaba.dingpaas.interaction;

import java.util.HashMap;

public final class SendCommentReq {
    public String topicId;
    public String content;
    /**
     * The map is kept by reference, not copied, so later changes by the caller show up here and in
     * toString.
     */
    public HashMap<String,String> extension;
    /**
     * 构造方法
     * @param topicId 直播间id topicId
     * @param content 评论内容
     * @param extension 扩展内容
     */
    public SendCommentReq(String topicId, String content, HashMap<String,String> extension) {
        this.topicId = topicId;
        this.content = content;
        this.extension = extension;
    }
    /**
     * 获取 评论内容
     * @return 评论内容
     */
    public String getContent() {
        return content;
    }
    /**
     * 获取 扩展内容
     * @return 扩展内容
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

    public String toString() {
        return "SendCommentReq{" + "topicId=" + topicId +","+ "content=" + content +","+ "extension=" + extension + "}";
    }
    /**
     * extension is left null here, unlike the strings, so set it before reading entries.
     */
    public SendCommentReq() {
        topicId = "";
        content = "";
    }
}
