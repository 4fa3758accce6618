/*
 * Returns a page of ImMessage objects and a hasMore flag, with no total count, unlike the comment
 * and member list responses.
 */
package com.alibaba.dingpaas.interaction;

import java.util.ArrayList;

@SuppressWarnings("unused")
public final class ImListMessageRsp {
    
    public ArrayList<ImMessage> messageList;

    public boolean hasMore;

    public ImListMessageRsp(
            ArrayList<ImMessage> messageList,
            boolean hasMore) {
        this.messageList = messageList;
        this.hasMore = hasMore;
    }

    public boolean getHasMore() {
        return hasMore;
    }

    public ArrayList<ImMessage> getMessageList() {
        return messageList;
    }

    @Override
    public String toString() {
        return "ImListMessageRsp{" +
                "messageList=" + messageList +
                "," + "hasMore=" + hasMore +
        "}";
    }

    /**
     * messageList stays null; only hasMore is set, so toString prints messageList=null.
     */
    public ImListMessageRsp () {
        this.hasMore = false;
    }
}
