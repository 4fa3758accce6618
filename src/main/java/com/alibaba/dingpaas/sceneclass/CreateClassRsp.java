/*
 * Carries the result of creating a class: identifiers, the creator, an int status and two long
 * times, all in public mutable fields with matching getters. Both constructors assign every field,
 * so a field is null only if a caller passes null to the full constructor or assigns null later.
 * toString lists the fields in declaration order and prints null for any null string.
 */
package com.alibaba.dingpaas.sceneclass;

public final class CreateClassRsp {
    public String classId;
    public String title;
    public String createUserId;
    public String createNickname;
    public int status;
    public long startTime;
    public long endTime;
    public String roomId;
    public String liveId;
    public String confId;
    public String whiteboardId;
    public String whiteboardRecordId;
    public String chatId;

    /**
     * Arguments are positional and follow the field declaration order. The adjacent longs
     * startTime and endTime, and the run of String ids, still compile if swapped, so callers must
     * keep exactly this order.
     */
    public CreateClassRsp(String classId, String title, String createUserId, String createNickname, int status, long startTime, long endTime, String roomId, String liveId, String confId, String whiteboardId, String whiteboardRecordId, String chatId) {
        this.classId = classId;
        this.title = title;
        this.createUserId = createUserId;
        this.createNickname = createNickname;
        this.status = status;
        this.startTime = startTime;
        this.endTime = endTime;
        this.roomId = roomId;
        this.liveId = liveId;
        this.confId = confId;
        this.whiteboardId = whiteboardId;
        this.whiteboardRecordId = whiteboardRecordId;
        this.chatId = chatId;
    }

    public String getChatId() {
        return this.chatId;
    }

    public String getClassId() {
        return this.classId;
    }

    public String getConfId() {
        return this.confId;
    }

    public String getCreateNickname() {
        return this.createNickname;
    }

    public String getCreateUserId() {
        return this.createUserId;
    }

    public long getEndTime() {
        return this.endTime;
    }

    public String getLiveId() {
        return this.liveId;
    }

    public String getRoomId() {
        return this.roomId;
    }

    public long getStartTime() {
        return this.startTime;
    }

    public int getStatus() {
        return this.status;
    }

    public String getTitle() {
        return this.title;
    }

    public String getWhiteboardId() {
        return this.whiteboardId;
    }

    public String getWhiteboardRecordId() {
        return this.whiteboardRecordId;
    }

    /**
     * Concatenates every field, with the int and longs printed as decimals. For example, status 1
     * and startTime 0 give "status=1,startTime=0".
     */
    public String toString() {
        return "CreateClassRsp{classId=" + this.classId + ",title=" + this.title + ",createUserId=" + this.createUserId + ",createNickname=" + this.createNickname + ",status=" + this.status + ",startTime=" + this.startTime + ",endTime=" + this.endTime + ",roomId=" + this.roomId + ",liveId=" + this.liveId + ",confId=" + this.confId + ",whiteboardId=" + this.whiteboardId + ",whiteboardRecordId=" + this.whiteboardRecordId + ",chatId=" + this.chatId + "}";
    }

    /**
     * In the default instance every String is empty and status and both times are zero, so no
     * getter returns null.
     */
    public CreateClassRsp() {
        this.classId = "";
        this.title = "";
        this.createUserId = "";
        this.createNickname = "";
        this.status = 0;
        this.startTime = 0L;
        this.endTime = 0L;
        this.roomId = "";
        this.liveId = "";
        this.confId = "";
        this.whiteboardId = "";
        this.whiteboardRecordId = "";
        this.chatId = "";
    }
}
