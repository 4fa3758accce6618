/*
 * Bundles the response to an Sls config request: an SlsConfig, an StsToken, a heartbeat interval
 * and a report mode. All fields are public and mutable, and toString joins every field in
 * declaration order.
 */
package com.alibaba.dingpaas.cloudconfig;

public final class GetSlsConfigRsp {
    public SlsConfig slsConfig;
    public StsToken stsToken;
    public int heartbeatInterval;
    public String reportMode;
    public GetSlsConfigRsp(
            SlsConfig slsConfig,
            StsToken stsToken,
            int heartbeatInterval,
            String reportMode) {
        this.slsConfig = slsConfig;
        this.stsToken = stsToken;
        this.heartbeatInterval = heartbeatInterval;
        this.reportMode = reportMode;
    }

    public int getHeartbeatInterval() {
        return heartbeatInterval;
    }

    public String getReportMode() {
        return reportMode;
    }

    public SlsConfig getSlsConfig() {
        return slsConfig;
    }

    public StsToken getStsToken() {
        return stsToken;
    }

    @Override
    public String toString() {
        return "GetSlsConfigRsp{" +
                "slsConfig=" + slsConfig +
                ",stsToken=" + stsToken +
                ",heartbeatInterval=" + heartbeatInterval +
                ",reportMode=" + reportMode +
        "}";
    }

    /**
     * Only the primitive and string fields get defaults here, so slsConfig and stsToken stay null,
     * and toString prints them as "null".
     */
    public GetSlsConfigRsp() {
        heartbeatInterval = 0;
        reportMode = "";
    }
}
