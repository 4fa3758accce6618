package com.alibaba.dingpaas.live;

/**
 * Creation request; the no-arg constructor fills every field, so none is null, and enableLinkMic
 * defaults to false.
 */
public final class LivePluginCreateReq {
    public String anchorId;
    public String title;
    public long preStartDate;
    /**
     * preStartDate and preEndDate are stored as given; nothing here checks that the end follows
     * the start or that either is nonzero.
     */
    public long preEndDate;
    public String introduction;
    public boolean enableLinkMic;
    /**
     * 构造方法
     * @param anchorId 主播id
     * @param title 直播间标题
     * @param preStartDate 预计直播开始时间
     * @param preEndDate 预计直播结束时间
     * @param introduction 直播简介
     * @param enableLinkMic 是否允许观众连麦
     */
    public LivePluginCreateReq(String anchorId, String title, long preStartDate, long preEndDate, String introduction,
                               boolean enableLinkMic) {
        this.anchorId = anchorId;
        this.title = title;
        this.preStartDate = preStartDate;
        this.preEndDate = preEndDate;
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
     * 获取 是否允许观众连麦
     * @return 是否允许观众连麦
     */
    public boolean getEnableLinkMic() {
        return enableLinkMic;
    }
    /**
     * 获取 直播简介
     * @return 直播简介
     */
    public String getIntroduction() {
        return introduction;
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
     * 获取 直播间标题
     * @return 直播间标题
     */
    public String getTitle() {
        return title;
    }

    public String toString() {
        return "LivePluginCreateReq{" + "anchorId=" + anchorId +","+ "title=" + title +","+ "preStartDate=" + preStartDate +","+ "preEndDate=" + preEndDate +","+ "introduction=" + introduction +","+ "enableLinkMic=" + enableLinkMic + "}";
    }
    public LivePluginCreateReq() {
        anchorId = "";
        title = "";
        preStartDate = 0;
        preEndDate = 0;
        introduction = "";
        enableLinkMic = false;
    }
}
