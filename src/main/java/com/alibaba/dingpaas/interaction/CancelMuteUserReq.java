/*
 * Holds a request to lift a mute on one user within a topic, as two public mutable strings with
 * getters and a toString for logging.
 */
package com.alibaba.dingpaas.interaction;

@SuppressWarnings("unused")
public final class CancelMuteUserReq {
    
    public String topicId;

    public String cancelMuteUser;

    public CancelMuteUserReq(
            String topicId,
            String cancelMuteUser) {
        this.topicId = topicId;
        this.cancelMuteUser = cancelMuteUser;
    }

    public String getCancelMuteUser() {
        return cancelMuteUser;
    }

    public String getTopicId() {
        return topicId;
    }

    @Override
    public String toString() {
        return "CancelMuteUserReq{" +
                "topicId=" + topicId +
                "," + "cancelMuteUser=" + cancelMuteUser +
        "}";
    }

    /**
     * Both strings start empty rather than null, so getters and toString return text until a field
     * is reassigned.
     */
    public CancelMuteUserReq () {
        this.topicId = "";
        this.cancelMuteUser = "";
    }
}
