/*
 * Identifies one document within a room for a lookup, as two strings that default to empty; the
 * two-argument constructor takes the document id first, then the room id.
 */
package com.alibaba.dingpaas.doc;

/**
 * 获取文档请求类
 *
 */
public final class GetDocReq {
    /**
     * 文档id
     */
    public String docId;
    /**
     * 房间id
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
        return "GetDocReq{docId=" + this.docId + ",roomId=" + this.roomId + "}";
    }

    public GetDocReq(){
        this.docId = "";
        this.roomId = "";
    }
    public GetDocReq(String docId,String roomId){
        this.docId = docId;
        this.roomId = roomId;
    }
}
