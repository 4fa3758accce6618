/*
 * Holds the reply to publishing a live stream: its uuid, the address to push the stream to, the
 * address viewers watch it from, and an integer status. Every field is public and also readable
 * through a getter, so callers may read or overwrite it directly.
 */
package com.alibaba.dingpaas.live;

import androidx.annotation.NonNull;

/**
 * 发布直播
 */
public final class PublishLiveRsp {

    @NonNull
    public String uuid;

    /**
     * 推流地址
     */
    @NonNull
    public String pushUrl;

    /**
     * 观看直播地址
     */
    @NonNull
    public String liveUrl;

    /**
     * 直播状态
     */
    public int status;

    /**
     * Arguments are taken in field order (uuid, pushUrl, liveUrl, status) and stored as given,
     * with no checks.
     */
    public PublishLiveRsp(@NonNull String uuid, @NonNull String pushUrl, @NonNull String liveUrl, int status) {
        this.uuid = uuid;
        this.pushUrl = pushUrl;
        this.liveUrl = liveUrl;
        this.status = status;
    }

    @NonNull
    public String getLiveUrl() {
        return liveUrl;
    }

    @NonNull
    public String getPushUrl() {
        return pushUrl;
    }

    public int getStatus() {
        return status;
    }

    @NonNull
    public String getUuid() {
        return uuid;
    }

    @Override
    public String toString() {
        // Lists every field as name=value in declaration order, without quoting, so an empty
        // string shows as nothing after the equals sign.
        return "PublishLiveRsp{" +
                "uuid=" + uuid +
                ",pushUrl=" + pushUrl +
                ",liveUrl=" + liveUrl +
                ",status=" + status +
                "}";
    }

    /**
     * A default instance starts with every string set to "" and status 0, never null.
     */
    public PublishLiveRsp() {
        this.uuid = "";
        this.pushUrl = "";
        this.liveUrl = "";
        this.status = 0;
    }
}
