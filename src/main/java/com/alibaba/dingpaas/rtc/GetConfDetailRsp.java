/*
 * Response holding a conference's current ConfInfoModel together with the version number of that
 * information.
 */
package com.alibaba.dingpaas.rtc;

public final class GetConfDetailRsp {
    /*
     *当前会议信息
     */
    public ConfInfoModel confInfo;
    /*
     *当前会议信息版本号
     */
    public long version = 0;

    public GetConfDetailRsp(ConfInfoModel confInfo, long version) {
        this.confInfo = confInfo;
        this.version = version;
    }
    /**
     * Leaves confInfo null and version 0, so callers reading getConfInfo must handle null.
     */
    public GetConfDetailRsp() {
    }
    public ConfInfoModel getConfInfo(){
        return confInfo;
    }
    public long getVersion(){
        return version;
    }
    @Override
    public String toString() {
        return "GetConfDetailRsp{" +
            "confInfo=" + confInfo +
            ",version=" + version +
        "}";
    }
}
