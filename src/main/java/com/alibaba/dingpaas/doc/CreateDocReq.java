/*
 * Bundles the name, type, room and permission strings for creating a document, each exposed as a
 * public field with a matching getter. The default constructor gives all four an empty string. The
 * full constructor assigns its arguments in the order name, type, room, permission, which differs
 * from the order of the getters, so check the argument order when calling it.
 */
package com.alibaba.dingpaas.doc;

/**
 * 创建文档请求类
 *
 */
public final class CreateDocReq {
    /**
     * 文档名称
     */
    public String docName;
    /**
     * 文档类型
     */
    public String docType;
    /**
     * 群聊 RoomID
     */
    public String roomId;
    /**
     * 权限相关
     */
    public String permission;

    public String getDocName() {
        return docName;
    }

    public String getDocType() {
        return docType;
    }

    public String getPermission() {
        return permission;
    }

    public String getRoomId() {
        return roomId;
    }

    @Override
    public String toString(){
        return "CreateDocReq{docName=" + this.docName + ",docType=" + this.docType + ",roomId=" + this.roomId + ",permission=" + this.permission + "}";
    }

    public CreateDocReq(){
        this.docName = "";
        this.docType = "";
        this.roomId = "";
        this.permission = "";
    }
    public CreateDocReq(String docName,String docType,String roomId,String permission){
        this.docName = docName;
        this.docType = docType;
        this.roomId = roomId;
        this.permission = permission;
    }
}
