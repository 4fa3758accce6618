/*
 * Request that holds a single conference id string, empty by default, with a getter and a text
 * form.
 */
package com.alibaba.dingpaas.rtc;

public final class CheckAllowJoinReq {
    public String confId = "";

    public CheckAllowJoinReq(String confId) {
        this.confId = confId;
    }
    public CheckAllowJoinReq() {
    }
    public String getConfId(){
        return confId;
    }
    @Override
    public String toString() {
        return "CheckAllowJoinReq{" +
            "confId=" + confId +
        "}";
    }
}
