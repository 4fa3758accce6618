/*
 * Reports the outcome of uploading a document to OSS, carrying the document id, an integer upload
 * status and the room id. Both strings default to empty and the status to zero. No range is
 * checked for the status value, and the full constructor stores all three arguments as given.
 */
package com.alibaba.dingpaas.doc;

/**
 * 上传文件到oss后更新状态请求类
 *
 */
public final class ReportUploadStatusReq {
    /**
     * 文档id
     */
    public String docId;
    /**
     * 上传状态
     */
    public int uploadStatus;
    /**
     * 群聊Id
     */
    public String roomId;

    public String getDocId() {
        return docId;
    }

    public String getRoomId() {
        return roomId;
    }

    public int getUploadStatus() {
        return uploadStatus;
    }

    @Override
    public String toString(){
        return "ReportUploadStatusReq{docId=" + this.docId + ",uploadStatus=" + this.uploadStatus + ",roomId=" + this.roomId + "}";
    }

    public ReportUploadStatusReq(){
        this.docId = "";
        this.uploadStatus = 0;
        this.roomId = "";
    }
    public ReportUploadStatusReq(String docId,int uploadStatus,String roomId){
        this.docId = docId;
        this.uploadStatus = uploadStatus;
        this.roomId = roomId;
    }
}
