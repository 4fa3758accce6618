package com.alibaba.dingpaas.live;

/**
 * Request keyed by uuid and transId; the no-arg constructor sets both to empty strings, not null.
 */
public final class EndPlaybackTimingReq {
    public String uuid;
    public String transId;
    /**
     * 构造方法
     * @param uuid 直播间id
     * @param transId 场次id
     */
    public EndPlaybackTimingReq(String uuid, String transId) {
        this.uuid = uuid;
        this.transId = transId;
    }
    /**
     * 获取 场次id
     * @return 场次id
     */
    public String getTransId() {
        return transId;
    }
    /**
     * 获取 直播间id
     * @return 直播间id
     */
    public String getUuid() {
        return uuid;
    }

    public String toString() {
        return "EndPlaybackTimingReq{" + "uuid=" + uuid +","+ "transId=" + transId + "}";
    }
    public EndPlaybackTimingReq() {
        uuid = "";
        transId = "";
    }
}
