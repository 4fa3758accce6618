/*
 * Request that names one conference by its id, which defaults to an empty string and is set
 * through the constructor or directly.
 */
package com.alibaba.dingpaas.rtc;

public final class GetConfDetailReq {
    /*
     *会议id
     */
    public String confId = "";

    public GetConfDetailReq(String confId) {
        this.confId = confId;
    }
    public GetConfDetailReq() {
    }
    public String getConfId(){
        return confId;
    }
    @Override
    public String toString() {
        return "GetConfDetailReq{" +
            "confId=" + confId +
        "}";
    }
}
