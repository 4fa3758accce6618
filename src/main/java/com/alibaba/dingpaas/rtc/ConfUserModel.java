/*
 * Describes one conference participant: ids, nickname, extension, member status, an error code,
 * camera and microphone status codes, source and device ids, entry and leave times, tenant id,
 * time in the conference and two mute flags. Instances appear in the lists of ConfInfoModel and
 * AddMembersReq and as the command user of CommandMessage. Strings default to empty, numbers to
 * zero and the mute flags to false.
 */
package com.alibaba.dingpaas.rtc;

public final class ConfUserModel {
    /*
     *参会人id
     */
    public String userId = "";
    /*
     *参会人昵称
     */
    public String nickname = "";
    /*
     *接入方传入的用户扩展字段
     */
    public String extension = "";
    /*
     *会议成员状态
     */
    public int status = 0;
    /*
     *错误码
     */
    public String errorCode = "";
    /*
     *用户摄像头状态
     */
    public int cameraStatus = 0;
    /*
     *用户麦克风状态
     */
    public int micphoneStatus = 0;
    /*
     *用户接入来源
     */
    public int source = 0;
    /*
     *接入方传入的用户接入来源id
     */
    public String sourceId = "";
    /*
     *接入方传入的用户设备id
     */
    public String deviceId = "";
    /*
     *进入会议时间
     */
    public long enterTime = 0;
    /*
     *离开会议时间
     */
    public long leaveTime = 0;
    /*
     *接入方租户id
     */
    public String tenantId = "";
    /*
     *在会中时长
     */
    public long duration = 0;
    /*
     *被动静音状态，默认false
     */
    public boolean passiveMute = false;
    /*
     *主动静音状态，默认false
     */
    public boolean positiveMute = false;

    /**
     * Takes all sixteen fields in declaration order and stores each as given; duration is not
     * computed from enterTime and leaveTime, so entering at 5000 and leaving at 9000 with duration
     * 0 leaves duration 0.
     */
    public ConfUserModel(String userId, String nickname, String extension, int status, String errorCode, int cameraStatus, int micphoneStatus, int source, String sourceId, String deviceId, long enterTime, long leaveTime, String tenantId, long duration, boolean passiveMute, boolean positiveMute) {
        this.userId = userId;
        this.nickname = nickname;
        this.extension = extension;
        this.status = status;
        this.errorCode = errorCode;
        this.cameraStatus = cameraStatus;
        this.micphoneStatus = micphoneStatus;
        this.source = source;
        this.sourceId = sourceId;
        this.deviceId = deviceId;
        this.enterTime = enterTime;
        this.leaveTime = leaveTime;
        this.tenantId = tenantId;
        this.duration = duration;
        this.passiveMute = passiveMute;
        this.positiveMute = positiveMute;
    }
    /**
     * Leaves every field at its declared default, so an empty-constructed user has an empty userId
     * and status, cameraStatus and micphoneStatus at 0.
     */
    public ConfUserModel() {
    }
    public int getCameraStatus(){
        return cameraStatus;
    }
    public String getDeviceId(){
        return deviceId;
    }
    public long getDuration(){
        return duration;
    }
    public long getEnterTime(){
        return enterTime;
    }
    public String getErrorCode(){
        return errorCode;
    }
    public String getExtension(){
        return extension;
    }
    public long getLeaveTime(){
        return leaveTime;
    }
    public int getMicphoneStatus(){
        return micphoneStatus;
    }
    public String getNickname(){
        return nickname;
    }
    /**
     * passiveMute and positiveMute are separate flags that may both be true at once; nothing here
     * combines them into one muted state.
     */
    public boolean getPassiveMute(){
        return passiveMute;
    }
    public boolean getPositiveMute(){
        return positiveMute;
    }
    public int getSource(){
        return source;
    }
    public String getSourceId(){
        return sourceId;
    }
    public int getStatus(){
        return status;
    }
    public String getTenantId(){
        return tenantId;
    }
    public String getUserId(){
        return userId;
    }
    @Override
    public String toString() {
        // Prints the fields in declaration order, which matches the constructor's parameter order,
        // so a logged line can be read against the constructor call.
        return "ConfUserModel{" +
            "userId=" + userId +
            ",nickname=" + nickname +
            ",extension=" + extension +
            ",status=" + status +
            ",errorCode=" + errorCode +
            ",cameraStatus=" + cameraStatus +
            ",micphoneStatus=" + micphoneStatus +
            ",source=" + source +
            ",sourceId=" + sourceId +
            ",deviceId=" + deviceId +
            ",enterTime=" + enterTime +
            ",leaveTime=" + leaveTime +
            ",tenantId=" + tenantId +
            ",duration=" + duration +
            ",passiveMute=" + passiveMute +
            ",positiveMute=" + positiveMute +
        "}";
    }
}
