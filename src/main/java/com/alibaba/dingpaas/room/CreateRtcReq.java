/*
 * Carries the inputs for creating a real-time conference in a room: room and anchor ids, the
 * anchor's nickname, a title, planned start and end times as longs, and an extension held as a
 * single string rather than a map. Fields are public and mutable, the constructor is positional,
 * and the default constructor leaves no field null.
 */
package com.alibaba.dingpaas.room;

public final class CreateRtcReq {
    /** 直播间ID */
    public String roomId;

    /** 主播ID */
    public String anchorId;

    /** 主播昵称 */
    public String anchorNickname;

    /** 直播间标题 */
    public String title;

    /** 开播时间 */
    public long preStartTime;

    /** 预计结束时间 */
    public long preEndTime;

    /** 扩展信息 */
    public String extension;

    /**
     * Stores the seven arguments unchecked. preStartTime and preEndTime are adjacent longs, so
     * passing them in the wrong order compiles and silently swaps them.
     */
    public CreateRtcReq(
            String roomId,
            String anchorId,
            String anchorNickname,
            String title,
            long preStartTime,
            long preEndTime,
            String extension) {
        this.roomId = roomId;
        this.anchorId = anchorId;
        this.anchorNickname = anchorNickname;
        this.title = title;
        this.preStartTime = preStartTime;
        this.preEndTime = preEndTime;
        this.extension = extension;
    }

    /** 主播ID */
    public String getAnchorId() {
        return anchorId;
    }

    /** 主播昵称 */
    public String getAnchorNickname() {
        return anchorNickname;
    }

    /** 扩展信息 */
    public String getExtension() {
        return extension;
    }

    /** 预计结束时间 */
    public long getPreEndTime() {
        return preEndTime;
    }

    /** 开播时间 */
    public long getPreStartTime() {
        return preStartTime;
    }

    /** 直播间ID */
    public String getRoomId() {
        return roomId;
    }

    /** 直播间标题 */
    public String getTitle() {
        return title;
    }

    @Override
    public String toString() {
        return "CreateRtcReq{" +
                "roomId=" + roomId +
                "," + "anchorId=" + anchorId +
                "," + "anchorNickname=" + anchorNickname +
                "," + "title=" + title +
                "," + "preStartTime=" + preStartTime +
                "," + "preEndTime=" + preEndTime +
                "," + "extension=" + extension +
                "}";
    }

    /**
     * Strings default to "" and both times to 0. This includes extension, which is a string here,
     * unlike the map-typed extension of CreateInstanceReq that its default constructor leaves
     * null.
     */
    public CreateRtcReq(){
        this.roomId = "";
        this.anchorId = "";
        this.anchorNickname = "";
        this.title = "";
        this.preStartTime = 0;
        this.preEndTime = 0;
        this.extension = "";
    };
}
