/*
 * Carries a client's join report for a conference: ids, a nickname, an integer joinStatus, a
 * string errorCode, and integer camera and microphone states. Every value goes in through the
 * seven-argument constructor or the public fields and comes back unchanged, and the class gives no
 * meaning to any numeric code. toString prints the fields in declaration order, which differs from
 * the alphabetical order of the getters.
 */
package com.alibaba.dingpaas.rtc;

public final class ReportJoinStatusReq {
    /**
     * Arguments are positional and several share a type: confId, sourceId and nickname are all
     * String, and joinStatus, cameraStatus and micphoneStatus are all int, so swapping two of them
     * still compiles.
     */
    public ReportJoinStatusReq(String confId,
                               String sourceId,
                               String nickname,
                               int joinStatus,
                               String errorCode,
                               int cameraStatus,
                               int micphoneStatus) {
        this.confId = confId;
        this.sourceId = sourceId;
        this.nickname = nickname;
        this.joinStatus = joinStatus;
        this.errorCode = errorCode;
        this.cameraStatus = cameraStatus;
        this.micphoneStatus = micphoneStatus;
    }

    public int getCameraStatus() {
        return cameraStatus;
    }

    public String getConfId() {
        return confId;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public int getJoinStatus() {
        return joinStatus;
    }

    public int getMicphoneStatus() {
        return micphoneStatus;
    }

    public String getNickname() {
        return nickname;
    }

    public String getSourceId() {
        return sourceId;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ReportJoinStatusReq");
        builder.append("{confId=");
        builder.append(confId);
        builder.append(",sourceId=");
        builder.append(sourceId);
        builder.append(",nickname=");
        builder.append(nickname);
        builder.append(",joinStatus=");
        builder.append(joinStatus);
        builder.append(",errorCode=");
        builder.append(errorCode);
        builder.append(",cameraStatus=");
        builder.append(cameraStatus);
        builder.append(",micphoneStatus=");
        builder.append(micphoneStatus);
        builder.append("}");
        return builder.toString();
    }

    /**
     * Every field is set, so a default request has no null strings and prints with empty strings
     * and zeros.
     */
    public ReportJoinStatusReq() {
        this.confId = "";
        this.sourceId = "";
        this.nickname = "";
        this.joinStatus = 0;
        this.errorCode = "";
        this.cameraStatus = 0;
        this.micphoneStatus = 0;
    }

    public String confId;

    public String sourceId;

    public String nickname;

    public int joinStatus;

    public String errorCode;

    public int cameraStatus;

    public int micphoneStatus;
}
