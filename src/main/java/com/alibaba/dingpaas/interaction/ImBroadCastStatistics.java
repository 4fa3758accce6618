/*
 * Carries a snapshot of group counters (likes, pv, uv, online count) plus the whole-group mute
 * flag. It offers public fields, a positional constructor, getters and a toString; the no-argument
 * constructor sets every field to zero or false.
 */
package com.alibaba.dingpaas.interaction;

@SuppressWarnings("unused")
public final class ImBroadCastStatistics {
    
    public int likeCount;

    public int pv;

    public int uv;

    public int onlineCount;

    public boolean isMuteAll;

    /**
     * Order is likeCount, pv, uv, onlineCount, isMuteAll; four adjacent ints mean a mix-up is not
     * caught by the compiler.
     */
    public ImBroadCastStatistics(
            int likeCount,
            int pv,
            int uv,
            int onlineCount,
            boolean isMuteAll) {
        this.likeCount = likeCount;
        this.pv = pv;
        this.uv = uv;
        this.onlineCount = onlineCount;
        this.isMuteAll = isMuteAll;
    }

    /**
     * The getter keeps the is prefix of the field, so it reads getIsMuteAll.
     */
    public boolean getIsMuteAll() {
        return isMuteAll;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public int getOnlineCount() {
        return onlineCount;
    }

    public int getPv() {
        return pv;
    }

    public int getUv() {
        return uv;
    }

    @Override
    public String toString() {
        return "ImBroadCastStatistics{" +
                "likeCount=" + likeCount +
                "," + "pv=" + pv +
                "," + "uv=" + uv +
                "," + "onlineCount=" + onlineCount +
                "," + "isMuteAll=" + isMuteAll +
        "}";
    }

    public ImBroadCastStatistics () {
        this.likeCount = 0;
        this.pv = 0;
        this.uv = 0;
        this.onlineCount = 0;
        this.isMuteAll = false;
    }
}
