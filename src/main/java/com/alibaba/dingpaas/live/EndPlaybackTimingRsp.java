package com.alibaba.dingpaas.live;

/**
 * success defaults to false, so an unfilled response reads as a failure; transId defaults to
 * empty.
 */
public final class EndPlaybackTimingRsp {
    public boolean success;
    public String transId;
    /**
     * 构造方法
     * @param success 是否成功
     * @param transId 场次id
     */
    public EndPlaybackTimingRsp(boolean success, String transId) {
        this.success = success;
        this.transId = transId;
    }
    /**
     * 获取 是否成功
     * @return 是否成功
     */
    public boolean getSuccess() {
        return success;
    }
    /**
     * 获取 场次id
     * @return 场次id
     */
    public String getTransId() {
        return transId;
    }

    public String toString() {
        return "EndPlaybackTimingRsp{" + "success=" + success +","+ "transId=" + transId + "}";
    }
    public EndPlaybackTimingRsp() {
        success = false;
        transId = "";
    }
}
