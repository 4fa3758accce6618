/*
 * Describes where a requested document can be fetched: its id and type, the OSS bucket and object
 * holding the file, and a Credentials object. The default constructor sets the four strings to
 * empty but leaves credentials null. The full constructor takes docType fourth, after the bucket
 * and object rather than next to docId, so its argument order differs from the order of the
 * getters.
 */
package com.alibaba.dingpaas.doc;

/**
 * 下载文档响应类
 *
 */
public final class DownloadDocRsp {
    /**
     * 文档id
     */
    public String docId;
    /**
     * 下载文件OSS Bucket
     */
    public String ossBucket;
    /**
     * 下载文件OSS Object
     */
    public String ossObject;
    /**
     * 文档类型
     */
    public String docType;
    public Credentials credentials;

    public Credentials getCredentials() {
        return credentials;
    }

    public String getDocId() {
        return docId;
    }

    public String getDocType() {
        return docType;
    }

    public String getOssBucket() {
        return ossBucket;
    }

    public String getOssObject() {
        return ossObject;
    }

    @Override
    public String toString(){
        return "DownloadDocRsp{docId=" + this.docId + ",ossBucket=" + this.ossBucket + ",ossObject=" + this.ossObject + ",docType=" + this.docType + ",credentials=" + this.credentials + "}";
    }

    public DownloadDocRsp(){
        this.docId = "";
        this.ossBucket = "";
        this.ossObject = "";
        this.docType = "";
    }
    public DownloadDocRsp(String docId,String ossBucket,String ossObject,String docType,Credentials credentials){
        this.docId = docId;
        this.ossBucket = ossBucket;
        this.ossObject = ossObject;
        this.docType = docType;
        this.credentials = credentials;
    }
}
