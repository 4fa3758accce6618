/*
 * Holds a group id and the latest messages returned for it, with no paging token or more-pages
 * flag.
 */
package com.aliyun.im.interaction;

import androidx.annotation.Keep;

import java.util.ArrayList;

//拉取最近群消息
@Keep
public final class ImListRecentMessageRsp {
    public String groupId = "";
    /**
     * Null after the no-argument constructor; the two-argument constructor keeps the caller's list
     * reference, so the list is shared, not copied.
     */
    public ArrayList<ImMessage> messageList;
    public ImListRecentMessageRsp() {
    }
    /**ImListRecentMessageRsp types: String groupId, ArrayList<ImMessage> messageList*/
    public ImListRecentMessageRsp(String groupId, ArrayList<ImMessage> messageList) {
        this.groupId = groupId;
        this.messageList = messageList;
    }
    /** getter groupId */
    public String getGroupId() {
        return groupId;
    }
    /** getter messageList */
    public ArrayList<ImMessage> getMessageList() {
        return messageList;
    }

    @Override
    public String toString() {
        return "ImListRecentMessageRsp{" + "groupId=" + groupId + ",messageList=" + messageList +  "}";
    }
}
