/*
 * Holds what comes back after a live session is created: ids and title, play, push and page
 * addresses, creation and end times, planned start and end, a duration, a numeric status and a
 * description. It is a plain mutable value. The full constructor copies thirteen arguments in
 * order, and the no-argument one fills every field with an empty string or zero.
 */
package com.alibaba.dingpaas.room;

public final class CreateLiveRsp {
    /** 主播ID */
    public String anchorId;

    /** 直播ID */
    public String liveId;

    /** 直播间名称 */
    public String title;

    /** 拉流地址 */
    public String playUrl;

    /** 直播创建时间 */
    public long createDate;

    /** 直播结束时间 */
    public long endDate;

    /** 开始时间 */
    public long preStartDate;

    /** 结束时间 */
    public long preEndDate;

    /** 直播时长 */
    public long duration;

    /** 推流地址 */
    public String pushUrl;

    /** 直播链接 */
    public String liveUrl;

    /** 直播状态 */
    public int status;

    /** 直播简介 */
    public String introduction;

    /**
     * Arguments are positional: four strings, five longs, two strings, an int and a string.
     * Swapping two neighbouring longs, such as createDate and endDate, still compiles but stores
     * each value in the other's field.
     */
    public CreateLiveRsp(
            String anchorId,
            String liveId,
            String title,
            String playUrl,
            long createDate,
            long endDate,
            long preStartDate,
            long preEndDate,
            long duration,
            String pushUrl,
            String liveUrl,
            int status,
            String introduction) {
        this.anchorId = anchorId;
        this.liveId = liveId;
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
    }

    /** 主播ID */
    public String getAnchorId() {
        return anchorId;
    }

    /** 直播创建时间 */
    public long getCreateDate() {
        return createDate;
    }

    /** 直播时长 */
    public long getDuration() {
        return duration;
    }

    /** 直播结束时间 */
    public long getEndDate() {
        return endDate;
    }

    /** 直播简介 */
    public String getIntroduction() {
        return introduction;
    }

    /** 直播ID */
    public String getLiveId() {
        return liveId;
    }

    /** 直播链接 */
    public String getLiveUrl() {
        return liveUrl;
    }

    /** 拉流地址 */
    public String getPlayUrl() {
        return playUrl;
    }

    /** 结束时间 */
    public long getPreEndDate() {
        return preEndDate;
    }

    /** 开始时间 */
    public long getPreStartDate() {
        return preStartDate;
    }

    /** 推流地址 */
    public String getPushUrl() {
        return pushUrl;
    }

    /** 直播状态 */
    public int getStatus() {
        // The status is a bare int; this class attaches no meaning to its values and performs no
        // range check.
        return status;
    }

    /** 直播间名称 */
    public String getTitle() {
        return title;
    }

    @Override
    public String toString() {
        // Lists all thirteen fields as comma-separated name=value pairs in declaration order,
        // which differs from the alphabetical order of the getters.
        return "CreateLiveRsp{" +
                "anchorId=" + anchorId +
                "," + "liveId=" + liveId +
                "," + "title=" + title +
                "," + "playUrl=" + playUrl +
                "," + "createDate=" + createDate +
                "," + "endDate=" + endDate +
                "," + "preStartDate=" + preStartDate +
                "," + "preEndDate=" + preEndDate +
                "," + "duration=" + duration +
                "," + "pushUrl=" + pushUrl +
                "," + "liveUrl=" + liveUrl +
                "," + "status=" + status +
                "," + "introduction=" + introduction +
                "}";
    }

    /**
     * The default state has no nulls: the seven strings become "" and the five times plus status
     * become 0. As a result, a status of 0 cannot be told apart from an unset field.
     */
    public CreateLiveRsp(){
        this.anchorId = "";
        this.liveId = "";
        this.title = "";
        this.playUrl = "";
        this.createDate = 0;
        this.endDate = 0;
        this.preStartDate = 0;
        this.preEndDate = 0;
        this.duration = 0;
        this.pushUrl = "";
        this.liveUrl = "";
        this.status = 0;
        this.introduction = "";
    };
}
