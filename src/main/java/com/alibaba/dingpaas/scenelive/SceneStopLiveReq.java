/*
 * Holds a live id and a user id as a mutable pair. The public fields and the getters read the same
 * values, and toString joins them as SceneStopLiveReq{liveId=…,userId=…}.
 */
package com.alibaba.dingpaas.scenelive;

public final class SceneStopLiveReq {

    public String  liveId;
    public String  userId;

    public  SceneStopLiveReq(String liveId, String userId) {
        this.liveId = liveId;
        this.userId = userId;
    }

    public String getLiveId() {
        return liveId;
    }

    public String getUserId() {
        return userId;
    }


    @Override public String toString() {
        return "SceneStopLiveReq{" +
                "liveId=" + liveId +","+
                "userId=" + userId +
                "}";
    }

    /**
     * Both ids start as empty strings here, not null.
     */
    public SceneStopLiveReq() {
        liveId = "";
        userId = "";
    }
}
