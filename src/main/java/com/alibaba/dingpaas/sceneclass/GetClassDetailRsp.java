/*
 * Carries a class's detail: the same identifiers, creator, status and times as the creation
 * result, plus a list of admin ids. Fields are public and mutable, and the getters return the
 * stored values directly. The list returned by getAdminIdList is therefore the very object held in
 * the field, and changes made to it show in this instance. The no-arg constructor fills every
 * scalar and string but leaves adminIdList null.
 */
package com.alibaba.dingpaas.sceneclass;

import java.util.ArrayList;

public final class GetClassDetailRsp {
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
    public ArrayList<String> adminIdList;

    /**
     * Stores the given adminIdList reference as it is, so the caller's list and this object share
     * one list.
     */
    public GetClassDetailRsp(String classId, String title, String createUserId, String createNickname, int status, long startTime, long endTime, String roomId, String liveId, String confId, String whiteboardId, String whiteboardRecordId, String chatId, ArrayList<String> adminIdList) {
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
        this.adminIdList = adminIdList;
    }

    /**
     * Returns null on an instance built with the no-arg constructor until adminIdList is assigned.
     */
    public ArrayList<String> getAdminIdList() {
        return this.adminIdList;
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

    public String toString() {
        // ArrayList.toString prints the ids as [a, b], and a null list prints as null.
        return "GetClassDetailRsp{classId=" + this.classId + ",title=" + this.title + ",createUserId=" + this.createUserId + ",createNickname=" + this.createNickname + ",status=" + this.status + ",startTime=" + this.startTime + ",endTime=" + this.endTime + ",roomId=" + this.roomId + ",liveId=" + this.liveId + ",confId=" + this.confId + ",whiteboardId=" + this.whiteboardId + ",whiteboardRecordId=" + this.whiteboardRecordId + ",chatId=" + this.chatId + ",adminIdList=" + this.adminIdList + "}";
    }

    /**
     * adminIdList is not set here and stays null, so any caller that iterates it must check for
     * null first.
     */
    public GetClassDetailRsp() {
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
