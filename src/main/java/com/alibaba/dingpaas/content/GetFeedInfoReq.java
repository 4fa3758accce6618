/*
 * Carries a single feed id for a feed lookup request; the no-argument constructor sets it to an
 * empty string rather than null.
 */
package com.alibaba.dingpaas.content;

public final class GetFeedInfoReq {
    public String feedId;

    public String getFeedId() {
        return feedId;
    }

    @Override
    public String toString(){
        return "GetFeedInfoReq{feedId=" + this.feedId + "}";
    }

    public GetFeedInfoReq(){
        this.feedId = "";
    }
    public GetFeedInfoReq(String feedId){
        this.feedId = feedId;
    }
}
