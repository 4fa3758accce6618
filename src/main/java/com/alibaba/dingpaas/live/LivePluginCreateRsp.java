package com.alibaba.dingpaas.live;

/**
 * Response for a created room; it carries the core fields of Live but has no play URL list, ARTC
 * info, cover, code level or room id.
 */
public final class LivePluginCreateRsp {
    public String anchorId;
    public String uuid;
    public String title;
    public String playUrl;
    public long createDate;
    public long endDate;
    public long preStartDate;
    public long preEndDate;
    /**
     * duration is kept as received; it is not recomputed from createDate and endDate.
     */
    public long duration;
    public String pushUrl;
    public String liveUrl;
    /**
     * status is a raw int; its values are not defined in this class.
     */
    public int status;
    public String introduction;
    /**
     * The constructor parameters follow this field order exactly, unlike Live, so positional
     * arguments line up with the declarations.
     */
    public boolean enableLinkMic;
    /**
     * 构造方法
     * @param anchorId 主播id
     * @param uuid 直播间id
     * @param title 直播间标题
     * @param playUrl 直播拉流地址
     * @param createDate 直播创建时间
     * @param endDate 直播结束时间
     * @param preStartDate 预计直播开始时间
     * @param preEndDate 预计直播结束时间
     * @param duration 直播时长
     * @param pushUrl 推流地址
     * @param liveUrl 直播页地址
     * @param status 直播状态
     * @param introduction 直播简介
     * @param enableLinkMic 是否允许观众连麦
     */
    public LivePluginCreateRsp(String anchorId, String uuid, String title, String playUrl, long createDate, long endDate,
                               long preStartDate, long preEndDate, long duration, String pushUrl, String liveUrl, int status,
                               String introduction, boolean enableLinkMic) {
        this.anchorId = anchorId;
        this.uuid = uuid;
        this.title = title;
        this.playUrl = playUrl;
        this.createDate = createDate;
        this.endDate = endDate;
        this.preStartDate = preStartDate;
        this.preEndDate = preEndDate;
        this.duration = duration;
        this.pushUrl = pushUrl;
        this.liveUrl = liveUrl;
        this.status = status;
        this.introduction = introduction;
        this.enableLinkMic = enableLinkMic;
    }
    /**
     * 获取 主播id
     * @return 主播id
     */
    public String getAnchorId() {
        return anchorId;
    }
    /**
     * 获取 直播创建时间
     * @return 直播创建时间
     */
    public long getCreateDate() {
        return createDate;
    }
    /**
     * 获取 直播时长
     * @return 直播时长
     */
    public long getDuration() {
        return duration;
    }
    /**
     * 获取 是否允许观众连麦
     * @return 是否允许观众连麦
     */
    public boolean getEnableLinkMic() {
        return enableLinkMic;
    }
    /**
     * 获取 直播结束时间
     * @return 直播结束时间
     */
    public long getEndDate() {
        return endDate;
    }
    /**
     * 获取 直播简介
     * @return 直播简介
     */
    public String getIntroduction() {
        return introduction;
    }
    /**
     * 获取 直播页地址
     * @return 直播页地址
     */
    public String getLiveUrl() {
        return liveUrl;
    }
    /**
     * 获取 直播拉流地址
     * @return 直播拉流地址
     */
    public String getPlayUrl() {
        return playUrl;
    }
    /**
     * 获取 预计直播结束时间
     * @return 预计直播结束时间
     */
    public long getPreEndDate() {
        return preEndDate;
    }
    /**
     * 获取 预计直播开始时间
     * @return 预计直播开始时间
     */
    public long getPreStartDate() {
        return preStartDate;
    }
    /**
     * 获取 推流地址
     * @return 推流地址
     */
    public String getPushUrl() {
        return pushUrl;
    }
    /**
     * 获取 直播状态
     * @return 直播状态
     */
    public int getStatus() {
        return status;
    }
    /**
     * 获取 直播间标题
     * @return 直播间标题
     */
    public String getTitle() {
        return title;
    }
    /**
     * 获取 直播间id
     * @return 直播间id
     */
    public String getUuid() {
        return uuid;
    }

    public String toString() {
        return "LivePluginCreateRsp{" + "anchorId=" + anchorId +","+ "uuid=" + uuid +","+ "title=" + title +","+ "playUrl=" + playUrl +","+ "createDate=" + createDate +","+ "endDate=" + endDate +","+ "preStartDate=" + preStartDate +","+ "preEndDate=" + preEndDate +","+ "duration=" + duration +","+ "pushUrl=" + pushUrl +","+ "liveUrl=" + liveUrl +","+ "status=" + status +","+ "introduction=" + introduction +","+ "enableLinkMic=" + enableLinkMic + "}";
    }
    /**
     * Every field gets a non-null default of empty string, zero or false, so toString prints no
     * null for a response built this way.
     */
    public LivePluginCreateRsp() {
        anchorId = "";
        uuid = "";
        title = "";
        playUrl = "";
        createDate = 0;
        endDate = 0;
        preStartDate = 0;
        preEndDate = 0;
        duration = 0;
        pushUrl = "";
        liveUrl = "";
        status = 0;
        introduction = "";
        enableLinkMic = false;
    }
}
