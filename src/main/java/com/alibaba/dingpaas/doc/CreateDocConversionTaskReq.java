/*
 * Holds the four string inputs of a document conversion request, with public fields, getters and a
 * toString that prints them in declaration order. The default constructor starts every field as an
 * empty string, so an unset field stays empty rather than null. The full constructor stores
 * whatever it is given, including null.
 */
package com.alibaba.dingpaas.doc;

/**
 * 创建文档转换任务请求类
 *
 */
public final class CreateDocConversionTaskReq {
    /**
     * 原始文档id
     */
    public String sourceDocId;
    /**
     * 目标文档类型
     */
    public String targetType;
    /**
     * 目标文档名称
     */
    public String targetName;
    /**
     * roomId
     */
    public String roomId;

    public String getRoomId() {
        return roomId;
    }

    public String getSourceDocId() {
        return sourceDocId;
    }

    public String getTargetName() {
        return targetName;
    }

    public String getTargetType() {
        return targetType;
    }

    @Override
    public String toString(){
        return "CreateDocConversionTaskReq{sourceDocId=" + this.sourceDocId + ",targetType=" + this.targetType + ",targetName=" + this.targetName + ",roomId=" + this.roomId + "}";
    }

    public CreateDocConversionTaskReq(){
        this.sourceDocId = "";
        this.targetType = "";
        this.targetName = "";
        this.roomId = "";
    }
    public CreateDocConversionTaskReq(String sourceDocId,String targetType,String targetName,String roomId){
        this.sourceDocId = sourceDocId;
        this.targetType = targetType;
        this.targetName = targetName;
        this.roomId = roomId;
    }
}
