/*
 * Holds the result of creating a conference: its id, a media configuration string, and two further
 * strings named source and sourceId, all public and settable.
 */
package com.alibaba.dingpaas.room;

public final class CreateRtcRsp {
    /** 会议id */
    public String conferenceId;

    /** 媒体配置 */
    public String mediaConfig;

    public String source;

    public String sourceId;

    /**
     * Takes four string parameters in a row, so only their order tells them apart: conferenceId,
     * mediaConfig, source, sourceId.
     */
    public CreateRtcRsp(
            String conferenceId,
            String mediaConfig,
            String source,
            String sourceId) {
        this.conferenceId = conferenceId;
        this.mediaConfig = mediaConfig;
        this.source = source;
        this.sourceId = sourceId;
    }

    /** 会议id */
    public String getConferenceId() {
        return conferenceId;
    }

    /** 媒体配置 */
    public String getMediaConfig() {
        return mediaConfig;
    }

    public String getSource() {
        return source;
    }

    public String getSourceId() {
        return sourceId;
    }

    @Override
    public String toString() {
        return "CreateRtcRsp{" +
                "conferenceId=" + conferenceId +
                "," + "mediaConfig=" + mediaConfig +
                "," + "source=" + source +
                "," + "sourceId=" + sourceId +
                "}";
    }

    /**
     * All four strings become "", so a default response has no null fields.
     */
    public CreateRtcRsp(){
        this.conferenceId = "";
        this.mediaConfig = "";
        this.source = "";
        this.sourceId = "";
    };
}
