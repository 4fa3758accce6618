/*
 * Message reporting a conference status change: a message type, the version of the conference
 * information, the current status and the current ConfInfoModel.
 */
package com.alibaba.dingpaas.rtc;

public final class ConfStatusChangeMessage {
    /*
     *消息类型
     */
    public int type = 0;
    /*
     *当前会议信息版本号
     */
    public long version = 0;
    /*
     *当前会议状态
     */
    public int status = 0;
    /*
     *当前会议信息
     */
    public ConfInfoModel confInfo;

    /**
     * The status argument is stored separately from confInfo.status; nothing here keeps the two
     * equal.
     */
    public ConfStatusChangeMessage(int type, long version, int status, ConfInfoModel confInfo) {
        this.type = type;
        this.version = version;
        this.status = status;
        this.confInfo = confInfo;
    }
    /**
     * Leaves confInfo null and the numbers at zero.
     */
    public ConfStatusChangeMessage() {
    }
    public ConfInfoModel getConfInfo(){
        return confInfo;
    }
    public int getStatus(){
        return status;
    }
    public int getType(){
        return type;
    }
    public long getVersion(){
        return version;
    }
    @Override
    public String toString() {
        return "ConfStatusChangeMessage{" +
            "type=" + type +
            ",version=" + version +
            ",status=" + status +
            ",confInfo=" + confInfo +
        "}";
    }
}
