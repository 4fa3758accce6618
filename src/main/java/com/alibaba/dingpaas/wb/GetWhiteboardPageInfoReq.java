/*
 * Holds a whiteboard id and a boolean flag, isGenerateUrl, as public fields with matching getters.
 * The no-argument form leaves the id empty and the flag false.
 */
package com.alibaba.dingpaas.wb;

public final class GetWhiteboardPageInfoReq {

    public String  whiteboardId;
    public boolean  isGenerateUrl;

    public  GetWhiteboardPageInfoReq(String whiteboardId, boolean isGenerateUrl) {
        this.whiteboardId = whiteboardId;
        this.isGenerateUrl = isGenerateUrl;
    }

    /**
     * The getter follows the field name, so the accessor is getIsGenerateUrl and not
     * isGenerateUrl.
     */
    public boolean getIsGenerateUrl() {
        return isGenerateUrl;
    }

    public String getWhiteboardId() {
        return whiteboardId;
    }


    @Override public String toString() {
        return "GetWhiteboardPageInfoReq{" +
                "whiteboardId=" + whiteboardId +","+
                "isGenerateUrl=" + isGenerateUrl +
                "}";
    }

    public GetWhiteboardPageInfoReq() {
        whiteboardId = "";
        isGenerateUrl = false;
    }
}
