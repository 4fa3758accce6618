/*
 * Holds the reply to starting playback timing: a success flag and the transId string, as public
 * fields with getters.
 */
package com.alibaba.dingpaas.live;

import androidx.annotation.NonNull;

/**
 * 开始回放计时
 */
public final class StartPlaybackTimingRsp {

    public boolean success;

    @NonNull
    public String transId;

    /**
     * The flag comes first and the transId second, the reverse of the request's string order.
     */
    public StartPlaybackTimingRsp(boolean success, @NonNull String transId) {
        this.success = success;
        this.transId = transId;
    }

    public boolean getSuccess() {
        return success;
    }

    @NonNull
    public String getTransId() {
        return transId;
    }

    @Override
    public String toString() {
        return "StartPlaybackTimingRsp{" +
                "success=" + success +
                ",transId=" + transId +
                "}";
    }

    /**
     * A default reply reads as unsuccessful, with success false and transId "".
     */
    public StartPlaybackTimingRsp() {
        this.success = false;
        this.transId = "";
    }
}
