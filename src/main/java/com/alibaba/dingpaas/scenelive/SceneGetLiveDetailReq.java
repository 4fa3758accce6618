/*
 * Wraps the single live id that a detail lookup takes; the no-arg form sets it to an empty string.
 */
package com.alibaba.dingpaas.scenelive;

public final class SceneGetLiveDetailReq {
    public String liveId;

    public SceneGetLiveDetailReq(String liveId) {
        this.liveId = liveId;
    }

    public String getLiveId() {
        return this.liveId;
    }

    public String toString() {
        return "SceneGetLiveDetailReq{liveId=" + this.liveId + "}";
    }

    public SceneGetLiveDetailReq() {
        this.liveId = "";
    }
}
