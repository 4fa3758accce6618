/*
 * Request giving a review result for one user in a conference: the conference id, the callee's uid
 * and an approve flag, true to agree and false to refuse.
 */
package com.alibaba.dingpaas.rtc;

public final class ApproveLinkMicReq {
    /*
     *会议id
     */
    public String confId = "";
    /*
     *被邀请人ID
     */
    public String calleeUid = "";
    /*
     *上麦审核结果，true表示同意，false表示拒绝
     */
    public boolean approve = false;

    public ApproveLinkMicReq(String confId, String calleeUid, boolean approve) {
        this.confId = confId;
        this.calleeUid = calleeUid;
        this.approve = approve;
    }
    /**
     * With the empty constructor approve is false, which reads as a refusal if the field is never
     * set.
     */
    public ApproveLinkMicReq() {
    }
    public boolean getApprove(){
        return approve;
    }
    public String getCalleeUid(){
        return calleeUid;
    }
    public String getConfId(){
        return confId;
    }
    @Override
    public String toString() {
        return "ApproveLinkMicReq{" +
            "confId=" + confId +
            ",calleeUid=" + calleeUid +
            ",approve=" + approve +
        "}";
    }
}
