/*
 * Holds one user's live-watching and playback-watching durations together with the user's uid, as
 * public fields with getters. The durations are kept as long values; the unit is not fixed here.
 */
package com.alibaba.dingpaas.live;

import androidx.annotation.NonNull;

/**
 * 用户看直播、看回放时长统计
 */
public final class UserLiveStatistics {

    /**
     * 看直播时长
     */
    public long watchLiveTime;

    /**
     * 看回放时长
     */
    public long watchPlaybackTime;

    /**
     * 用户 id
     */
    @NonNull
    public String uid;

    /**
     * The two durations come first, then the uid, and all three are stored without any range
     * check, so negative values pass through.
     */
    public UserLiveStatistics(long watchLiveTime, long watchPlaybackTime, @NonNull String uid) {
        this.watchLiveTime = watchLiveTime;
        this.watchPlaybackTime = watchPlaybackTime;
        this.uid = uid;
    }

    @NonNull
    public String getUid() {
        return uid;
    }

    public long getWatchLiveTime() {
        return watchLiveTime;
    }

    public long getWatchPlaybackTime() {
        return watchPlaybackTime;
    }

    @Override
    public String toString() {
        return "UserLiveStatistics{" +
                "watchLiveTime=" + watchLiveTime +
                ",watchPlaybackTime=" + watchPlaybackTime +
                ",uid=" + uid +
                "}";
    }

    /**
     * A default instance has both durations at 0 and uid "".
     */
    public UserLiveStatistics() {
        this.watchLiveTime = 0;
        this.watchPlaybackTime = 0;
        this.uid = "";
    }
}
