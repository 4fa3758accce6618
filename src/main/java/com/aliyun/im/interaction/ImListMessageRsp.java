/*
 * Holds one page of group message history: group id, the token for the next page, a more-pages
 * flag and the messages.
 */
package com.aliyun.im.interaction;

import androidx.annotation.Keep;

import java.util.ArrayList;

//拉取指定群消息
@Keep
public final class ImListMessageRsp {
    public String groupId = "";
    public long nextpagetoken = 0;
    /**
     * False by default, so a response made with the no-argument constructor signals that no page
     * follows.
     */
    public boolean hasmore = false;
    /**
     * Has no initializer and stays null after the no-argument constructor, which getMessageList
     * and toString then reflect.
     */
    public ArrayList<ImMessage> messageList;
    public ImListMessageRsp() {
    }
    /**ImListMessageRsp types: String groupId, long nextpagetoken, boolean hasmore, ArrayList<ImMessage> messageList*/
    public ImListMessageRsp(String groupId, long nextpagetoken, boolean hasmore, ArrayList<ImMessage> messageList) {
        this.groupId = groupId;
        this.nextpagetoken = nextpagetoken;
        this.hasmore = hasmore;
        // The list reference is kept as passed, not copied, so the caller and this object share
        // the same ArrayList.
        this.messageList = messageList;
    }
    /** getter groupId */
    public String getGroupId() {
        return groupId;
    }
    /** getter nextpagetoken */
    public long getNextpagetoken() {
        return nextpagetoken;
    }
    /** getter hasmore */
    public boolean getHasmore() {
        return hasmore;
    }
    /** getter messageList */
    public ArrayList<ImMessage> getMessageList() {
        return messageList;
    }

    @Override
    public String toString() {
        return "ImListMessageRsp{" + "groupId=" + groupId + ",nextpagetoken=" + nextpagetoken + ",hasmore=" + hasmore + ",messageList=" + messageList +  "}";
    }
}
