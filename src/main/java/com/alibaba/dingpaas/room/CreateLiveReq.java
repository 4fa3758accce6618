/*
 * Carries the inputs for creating a live session in a room: ids, a title, a planned start and end
 * as longs, a description, a cover and a free-form string field. Every field is public and
 * mutable, and the no-argument constructor gives each one a non-null default.
 */
package com.alibaba.dingpaas.room;

public final class CreateLiveReq {
    /** RoomId */
    public String roomId;

    /** 主播id */
    public String anchorId;

    /** 直播间名称 */
    public String title;

    /** 开始时间 */
    public long preStartDate;

    /** 结束时间 */
    public long preEndDate;

    /** 直播简介 */
    public String introduction;

    /** 封面 */
    public String coverUrl;

    /** 扩展字段 */
    public String userDefineField;

    /**
     * Stores the arguments in the order given without validation; nothing here checks that
     * preEndDate follows preStartDate or that any string is non-empty.
     */
    public CreateLiveReq(
            String roomId,
            String anchorId,
            String title,
            long preStartDate,
            long preEndDate,
            String introduction,
            String coverUrl,
            String userDefineField) {
        this.roomId = roomId;
        this.anchorId = anchorId;
        this.title = title;
        this.preStartDate = preStartDate;
        this.preEndDate = preEndDate;
        this.introduction = introduction;
        this.coverUrl = coverUrl;
        this.userDefineField = userDefineField;
    }

    /** 主播id */
    public String getAnchorId() {
        return anchorId;
    }

    /** 封面 */
    public String getCoverUrl() {
        return coverUrl;
    }

    /** 直播简介 */
    public String getIntroduction() {
        return introduction;
    }

    /** 结束时间 */
    public long getPreEndDate() {
        return preEndDate;
    }

    /** 开始时间 */
    public long getPreStartDate() {
        return preStartDate;
    }

    /** RoomId */
    public String getRoomId() {
        return roomId;
    }

    /** 直播间名称 */
    public String getTitle() {
        return title;
    }

    /** 扩展字段 */
    public String getUserDefineField() {
        return userDefineField;
    }

    @Override
    public String toString() {
        // Builds one line of text from all eight fields in declaration order; a null passed to the
        // full constructor appears as the word null.
        return "CreateLiveReq{" +
                "roomId=" + roomId +
                "," + "anchorId=" + anchorId +
                "," + "title=" + title +
                "," + "preStartDate=" + preStartDate +
                "," + "preEndDate=" + preEndDate +
                "," + "introduction=" + introduction +
                "," + "coverUrl=" + coverUrl +
                "," + "userDefineField=" + userDefineField +
                "}";
    }

    /**
     * Every string becomes "" and both dates become 0, so a default request holds no null fields.
     */
    public CreateLiveReq(){
        this.roomId = "";
        this.anchorId = "";
        this.title = "";
        this.preStartDate = 0;
        this.preEndDate = 0;
        this.introduction = "";
        this.coverUrl = "";
        this.userDefineField = "";
    };
}
