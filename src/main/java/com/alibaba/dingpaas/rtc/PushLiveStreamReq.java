/*
 * Carries a conference id, an rtmpUrl string and an integer resolutionType for a push request. The
 * class stores and prints these values without parsing the URL or limiting the resolution value.
 */
package com.alibaba.dingpaas.rtc;

public final class PushLiveStreamReq {
    public PushLiveStreamReq(String confId,
                             String rtmpUrl,
                             int resolutionType) {
        this.confId = confId;
        this.rtmpUrl = rtmpUrl;
        this.resolutionType = resolutionType;
    }

    public String getConfId() {
        return confId;
    }

    public int getResolutionType() {
        return resolutionType;
    }

    public String getRtmpUrl() {
        return rtmpUrl;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("PushLiveStreamReq");
        builder.append("{confId=");
        builder.append(confId);
        builder.append(",rtmpUrl=");
        builder.append(rtmpUrl);
        builder.append(",resolutionType=");
        builder.append(resolutionType);
        builder.append("}");
        return builder.toString();
    }

    /**
     * Both strings default to empty and resolutionType to 0, so toString prints
     * PushLiveStreamReq{confId=,rtmpUrl=,resolutionType=0}.
     */
    public PushLiveStreamReq() {
        this.confId = "";
        this.rtmpUrl = "";
        this.resolutionType = 0;
    }

    public String confId;

    public String rtmpUrl;

    public int resolutionType;
}
