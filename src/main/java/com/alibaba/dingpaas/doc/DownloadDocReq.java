/*
 * Names the document and room for a download request as two strings. Both default to empty
 * strings, and the two-argument constructor stores them unchanged, id first.
 */
package com.alibaba.dingpaas.doc;

/**
 * 下载文档请求类
 *
 */
public final class DownloadDocReq {
    /**
     * 文档id
     */
    public String docId;
    /**
     * roomId
     */
    public String roomId;

    public String getDocId() {
        return docId;
    }

    public String getRoomId() {
        return roomId;
    }

    @Override
    public String toString(){
        return "DownloadDocReq{docId=" + this.docId + ",roomId=" + this.roomId + "}";
    }

    public DownloadDocReq(){
        this.docId = "";
        this.roomId = "";
    }
    public DownloadDocReq(String docId,String roomId){
        this.docId = docId;
        this.roomId = roomId;
    }
}
