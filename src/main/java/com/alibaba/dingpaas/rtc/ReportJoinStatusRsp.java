/*
 * Holds the reply to a join report: a ConfInfoModel, a version number and heartBeatPeriodMillis,
 * all stored and returned as given.
 */
package com.alibaba.dingpaas.rtc;

public final class ReportJoinStatusRsp {
    public ReportJoinStatusRsp(ConfInfoModel confInfo,
                               long version,
                               long heartBeatPeriodMillis) {
        this.confInfo = confInfo;
        this.version = version;
        this.heartBeatPeriodMillis = heartBeatPeriodMillis;
    }

    public ConfInfoModel getConfInfo() {
        return confInfo;
    }

    /**
     * The period is kept as a plain long, and a value of 0, which the no-arg constructor sets, is
     * stored like any other.
     */
    public long getHeartBeatPeriodMillis() {
        return heartBeatPeriodMillis;
    }

    public long getVersion() {
        return version;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ReportJoinStatusRsp");
        builder.append("{confInfo=");
        builder.append(confInfo);
        builder.append(",version=");
        builder.append(version);
        builder.append(",heartBeatPeriodMillis=");
        builder.append(heartBeatPeriodMillis);
        builder.append("}");
        return builder.toString();
    }

    /**
     * confInfo is not set here and stays null, so toString prints confInfo=null.
     */
    public ReportJoinStatusRsp() {
        this.version = 0L;
        this.heartBeatPeriodMillis = 0L;
    }

    public ConfInfoModel confInfo;

    public long version;

    public long heartBeatPeriodMillis;
}
