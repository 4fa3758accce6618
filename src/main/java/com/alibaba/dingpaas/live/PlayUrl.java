package com.alibaba.dingpaas.live;

/**
 * Groups flv, hls and rtmp addresses under one codeLevel; nothing here checks that the three
 * addresses match each other.
 */
public final class PlayUrl {
    public int codeLevel;
    public String flvUrl;
    public String hlsUrl;
    public String rtmpUrl;
    /**
     * 构造方法
     * @param codeLevel 转码类型
     * @param flvUrl flv播放地址
     * @param hlsUrl hls播放地址
     * @param rtmpUrl rtmp播放地址
     */
    public PlayUrl(int codeLevel, String flvUrl, String hlsUrl, String rtmpUrl) {
        this.codeLevel = codeLevel;
        this.flvUrl = flvUrl;
        this.hlsUrl = hlsUrl;
        this.rtmpUrl = rtmpUrl;
    }
    /**
     * 获取 转码类型
     * @return 转码类型
     */
    public int getCodeLevel() {
        return codeLevel;
    }
    /**
     * 获取 flv播放地址
     * @return flv播放地址
     */
    public String getFlvUrl() {
        return flvUrl;
    }
    /**
     * 获取 hls播放地址
     * @return hls播放地址
     */
    public String getHlsUrl() {
        return hlsUrl;
    }
    /**
     * 获取 rtmp播放地址
     * @return rtmp播放地址
     */
    public String getRtmpUrl() {
        return rtmpUrl;
    }

    public String toString() {
        return "PlayUrl{" + "codeLevel=" + codeLevel +","+ "flvUrl=" + flvUrl +","+ "hlsUrl=" + hlsUrl +","+ "rtmpUrl=" + rtmpUrl + "}";
    }
    /**
     * All three addresses default to empty strings and codeLevel to zero.
     */
    public PlayUrl() {
        codeLevel = 0;
        flvUrl = "";
        hlsUrl = "";
        rtmpUrl = "";
    }
}
