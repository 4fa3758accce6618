/*
 * Holds the state of one document as returned by a lookup: id, type, name, a list of image URLs,
 * an integer status and an error reason. The default constructor sets the strings to empty and
 * status to zero but leaves urlList null, so callers must handle a missing list. getUrlList
 * returns the stored list itself, so changes made through it alter this object.
 */
package com.alibaba.dingpaas.doc;

import java.util.ArrayList;

/**
 * 获取文档响应类
 *
 */
public final class GetDocRsp {
    /**
     * 文档id
     */
    public String docId;
    /**
     * 文档类型
     */
    public String docType;
    /**
     * 文档名称
     */
    public String docName;
    /**
     * 文档图片列表
     */
    public ArrayList<String> urlList;
    /**
     * 文档状态
     */
    public int status;
    /**
     * 错误信息
     */
    public String errorReason;

    public String getDocId() {
        return docId;
    }

    public String getDocName() {
        return docName;
    }

    public String getDocType() {
        return docType;
    }

    public String getErrorReason() {
        return errorReason;
    }

    public int getStatus() {
        return status;
    }

    public ArrayList<String> getUrlList() {
        return urlList;
    }

    @Override
    public String toString(){
        return "GetDocRsp{docId=" + this.docId + ",docType=" + this.docType + ",docName=" + this.docName + ",urlList=" + this.urlList + ",status=" + this.status + ",errorReason=" + this.errorReason + "}";
    }

    public GetDocRsp(){
        this.docId = "";
        this.docType = "";
        this.docName = "";
        this.status = 0;
        this.errorReason = "";
    }
    /**
     * The list passed in is kept by reference, not copied, so later changes by the caller show up
     * here.
     */
    public GetDocRsp(String docId,String docType,String docName,ArrayList<String> urlList,int status,String errorReason){
        this.docId = docId;
        this.docType = docType;
        this.docName = docName;
        this.urlList = urlList;
        this.status = status;
        this.errorReason = errorReason;
    }
}
