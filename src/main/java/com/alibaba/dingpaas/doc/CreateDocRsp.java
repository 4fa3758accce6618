/*
 * Holds the result of creating a document: its id, the OSS bucket and object names, and a
 * Credentials object. The default constructor sets the three strings to empty but leaves
 * credentials null, so callers must check it before use. toString prints credentials through its
 * own toString, or as null.
 */
package com.alibaba.dingpaas.doc;

/**
 * 创建文档响应类
 *
 */
public final class CreateDocRsp {
    public String docId;
    /**
     * 文件上传OSS Bucket
     */
    public String ossBucket;
    /**
     * 文件上传OSS Object
     */
    public String ossObject;
    public Credentials credentials;

    public Credentials getCredentials() {
        return credentials;
    }

    public String getDocId() {
        return docId;
    }

    public String getOssBucket() {
        return ossBucket;
    }

    public String getOssObject() {
        return ossObject;
    }

    @Override
    public String toString(){
        return "CreateDocRsp{docId=" + this.docId + ",ossBucket=" + this.ossBucket + ",ossObject=" + this.ossObject + ",credentials=" + this.credentials + "}";
    }

    public CreateDocRsp(){
        this.docId = "";
        this.ossBucket = "";
        this.ossObject = "";
    }
    public CreateDocRsp(String docId,String ossBucket,String ossObject,Credentials credentials){
        this.docId = docId;
        this.ossBucket = ossBucket;
        this.ossObject = ossObject;
        this.credentials = credentials;
    }
}
