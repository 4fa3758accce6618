/*
 * Carries the single id of the converted target document. It starts as an empty string and changes
 * only through the one-argument constructor or direct assignment to the public field.
 */
package com.alibaba.dingpaas.doc;

/**
 * 创建文档转换任务响应类
 *
 */
public final class CreateDocConversionTaskRsp {
    public String targetDocId;

    public String getTargetDocId() {
        return targetDocId;
    }

    @Override
    public String toString(){
        return "CreateDocConversionTaskRsp{targetDocId=" + this.targetDocId + "}";
    }

    public CreateDocConversionTaskRsp(){
        this.targetDocId = "";
    }
    public CreateDocConversionTaskRsp(String targetDocId){
        this.targetDocId = targetDocId;
    }
}
