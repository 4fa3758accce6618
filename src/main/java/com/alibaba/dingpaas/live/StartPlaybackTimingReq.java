/*
 * Carries the two strings sent to start playback timing, a uuid and a transId, as public fields
 * with matching getters.
 */
package com.alibaba.dingpaas.live;

import androidx.annotation.NonNull;

/**
 * 开始回放计时
 */
public final class StartPlaybackTimingReq {

    @NonNull
    public String uuid;

    @NonNull
    public String transId;

    /**
     * Stores both arguments as given; the order is uuid first, then transId.
     */
    public StartPlaybackTimingReq(@NonNull String uuid, @NonNull String transId) {
        this.uuid = uuid;
        this.transId = transId;
    }

    @NonNull
    public String getTransId() {
        return transId;
    }

    @NonNull
    public String getUuid() {
        return uuid;
    }

    @Override
    public String toString() {
        return "StartPlaybackTimingReq{" +
                "uuid=" + uuid +
                ",transId=" + transId +
                "}";
    }

    /**
     * Both strings default to "" rather than null.
     */
    public StartPlaybackTimingReq() {
        this.uuid = "";
        this.transId = "";
    }
}
