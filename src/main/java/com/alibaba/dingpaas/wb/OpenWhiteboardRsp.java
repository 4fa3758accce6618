/*
 * Couples a request id with a WhiteboardAccessInfo that holds token, host, permission and user
 * details. The access info is stored by reference and returned as is by getDocumentAccessInfo.
 */
package com.alibaba.dingpaas.wb;

public final class OpenWhiteboardRsp {

    public String  requestId;
    public WhiteboardAccessInfo  documentAccessInfo;

    public  OpenWhiteboardRsp(String requestId, WhiteboardAccessInfo documentAccessInfo) {
        this.requestId = requestId;
        this.documentAccessInfo = documentAccessInfo;
    }

    public WhiteboardAccessInfo getDocumentAccessInfo() {
        return documentAccessInfo;
    }

    public String getRequestId() {
        return requestId;
    }


    @Override public String toString() {
        return "OpenWhiteboardRsp{" +
                "requestId=" + requestId +","+
                "documentAccessInfo=" + documentAccessInfo +
                "}";
    }

    /**
     * Only requestId gets a default here; documentAccessInfo stays null until it is assigned, and
     * toString then prints documentAccessInfo=null.
     */
    public OpenWhiteboardRsp() {
        requestId = "";
    }
}
