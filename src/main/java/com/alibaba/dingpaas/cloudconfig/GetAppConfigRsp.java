/*
 * Holds the single config string returned for an app-config request; the no-argument constructor
 * starts it as an empty string rather than null.
 */
package com.alibaba.dingpaas.cloudconfig;

public final class GetAppConfigRsp {
    public String configMap;
    public GetAppConfigRsp(
            String configMap) {
        this.configMap = configMap;
    }

    public String getConfigMap() {
        return configMap;
    }

    @Override
    public String toString() {
        return "GetAppConfigRsp{" +
                "configMap=" + configMap +
        "}";
    }

    public GetAppConfigRsp() {
        configMap = "";
    }
}
