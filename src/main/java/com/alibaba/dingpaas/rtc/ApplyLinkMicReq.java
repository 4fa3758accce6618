/*
 * Request carrying a conference id and a boolean apply flag, with a getter for each and a text
 * form.
 */
package com.alibaba.dingpaas.rtc;

public final class ApplyLinkMicReq {
    public String confId = "";
    /**
     * Defaults to false, so an empty-constructed request carries apply=false until set.
     */
    public boolean apply = false;

    public ApplyLinkMicReq(String confId, boolean apply) {
        this.confId = confId;
        this.apply = apply;
    }
    public ApplyLinkMicReq() {
    }
    public boolean getApply(){
        return apply;
    }
    public String getConfId(){
        return confId;
    }
    @Override
    public String toString() {
        return "ApplyLinkMicReq{" +
            "confId=" + confId +
            ",apply=" + apply +
        "}";
    }
}
