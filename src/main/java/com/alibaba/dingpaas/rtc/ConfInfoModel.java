/*
 * Full description of one conference: the tenant and app it belongs to, its room and conference
 * ids, title, status, planned and actual start and end times, duration, source, extension, anchor
 * details, playback address, a mute-all flag and the participant list. Every field is public and
 * defaults to an empty string, zero, false or null; the long constructor sets all nineteen, while
 * the empty one keeps those defaults. It appears as a field in ConfStatusChangeMessage and
 * GetConfDetailRsp.
 */
package com.alibaba.dingpaas.rtc;

import java.util.ArrayList;

public final class ConfInfoModel {
    /*
     *会议接入方租户id
     */
    public String tenantId = "";
    /*
     *会议接入方appId
     */
    public String appId = "";
    /*
     *会议所属房间id
     */
    public String roomId = "";
    /*
     *会议id
     */
    public String confId = "";
    /*
     *会议主题
     */
    public String title = "";
    /*
     *会议状态
     */
    public int status = 0;
    /*
     *会议开始预计时间
     */
    public long preStartTime = 0;
    /*
     *会议结束预计时间
     */
    public long preEndTime = 0;
    /*
     *会议开始时间
     */
    public long startTime = 0;
    /*
     *会议结束时间
     */
    public long endTime = 0;
    /*
     *会议持续时间
     */
    public long duration = 0;
    /*
     *会议接入来源类型
     */
    public int source = 0;
    /*
     *会议接入来源id
     */
    public String sourceId = "";
    /*
     *扩展字段
     */
    public String extension = "";
    /*
     *主播ID
     */
    public String anchorId = "";
    /*
     *主播昵称
     */
    public String anchorNickname = "";
    /*
     *回放地址
     */
    public String playbackUrl = "";
    /*
     *全员静音控制
     */
    public boolean muteAll = false;
    /*
     *会议参会人信息列表
     */
    public ArrayList<ConfUserModel> userList = null;

    /**
     * Parameter order differs from field declaration order: userList comes fifth, right after
     * confId, rather than last, so positional calls must follow this signature. Each value is
     * stored as given with no range checks, so duration is not derived from startTime and endTime;
     * a caller passing start 1000, end 4000 and duration 0 gets duration 0.
     */
    public ConfInfoModel(String tenantId, String appId, String roomId, String confId, ArrayList<ConfUserModel> userList, String title, int status, long preStartTime, long preEndTime, long startTime, long endTime, long duration, int source, String sourceId, String extension, String anchorId, String anchorNickname, String playbackUrl, boolean muteAll) {
        this.tenantId = tenantId;
        this.appId = appId;
        this.roomId = roomId;
        this.confId = confId;
        this.userList = userList;
        this.title = title;
        this.status = status;
        this.preStartTime = preStartTime;
        this.preEndTime = preEndTime;
        this.startTime = startTime;
        this.endTime = endTime;
        this.duration = duration;
        this.source = source;
        this.sourceId = sourceId;
        this.extension = extension;
        this.anchorId = anchorId;
        this.anchorNickname = anchorNickname;
        this.playbackUrl = playbackUrl;
        this.muteAll = muteAll;
    }
    public ConfInfoModel() {
    }
    public String getAnchorId(){
        return anchorId;
    }
    public String getAnchorNickname(){
        return anchorNickname;
    }
    public String getAppId(){
        return appId;
    }
    public String getConfId(){
        return confId;
    }
    public long getDuration(){
        return duration;
    }
    public long getEndTime(){
        return endTime;
    }
    public String getExtension(){
        return extension;
    }
    public boolean getMuteAll(){
        return muteAll;
    }
    public String getPlaybackUrl(){
        return playbackUrl;
    }
    public long getPreEndTime(){
        return preEndTime;
    }
    public long getPreStartTime(){
        return preStartTime;
    }
    public String getRoomId(){
        return roomId;
    }
    public int getSource(){
        return source;
    }
    public String getSourceId(){
        return sourceId;
    }
    public long getStartTime(){
        return startTime;
    }
    public int getStatus(){
        return status;
    }
    public String getTenantId(){
        return tenantId;
    }
    public String getTitle(){
        return title;
    }
    /**
     * Returns the stored list itself, so adding to or removing from it changes this model; it is
     * null when the empty constructor was used and the field never set.
     */
    public ArrayList<ConfUserModel> getUserList(){
        return userList;
    }
    @Override
    public String toString() {
        // The text form follows the constructor's parameter order, with userList fifth, and
        // expands each participant through ConfUserModel.toString, so it grows long for large
        // conferences.
        return "ConfInfoModel{" +
            "tenantId=" + tenantId +
            ",appId=" + appId +
            ",roomId=" + roomId +
            ",confId=" + confId +
            ",userList=" + userList +
            ",title=" + title +
            ",status=" + status +
            ",preStartTime=" + preStartTime +
            ",preEndTime=" + preEndTime +
            ",startTime=" + startTime +
            ",endTime=" + endTime +
            ",duration=" + duration +
            ",source=" + source +
            ",sourceId=" + sourceId +
            ",extension=" + extension +
            ",anchorId=" + anchorId +
            ",anchorNickname=" + anchorNickname +
            ",playbackUrl=" + playbackUrl +
            ",muteAll=" + muteAll +
        "}";
    }
}
