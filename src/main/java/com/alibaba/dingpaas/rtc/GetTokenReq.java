/*
 * Request holding one conference id, empty by default, with a getter and a text form in the same
 * shape as GetConfDetailReq.
 */
package com.alibaba.dingpaas.rtc;

public final class GetTokenReq {
    /*
     *会议id
     */
    public String confId = "";

    public GetTokenReq(String confId) {
        this.confId = confId;
    }
    public GetTokenReq() {
    }
    public String getConfId(){
        return confId;
    }
    @Override
    public String toString() {
        return "GetTokenReq{" +
            "confId=" + confId +
        "}";
    }
}
