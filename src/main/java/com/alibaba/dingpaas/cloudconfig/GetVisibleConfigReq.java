/*
 * Carries a visible-config request made of base info, an app version and a list of keys.
 * getKeyList returns the stored list itself, so edits through it change this request.
 */
package com.alibaba.dingpaas.cloudconfig;

import java.util.ArrayList;

public final class GetVisibleConfigReq {
    public CloudConfigBaseInfoV2 baseInfo;
    public String appVersion;
    public ArrayList<String> keyList;
    public GetVisibleConfigReq(
            CloudConfigBaseInfoV2 baseInfo,
            String appVersion,
            ArrayList<String> keyList) {
        this.baseInfo = baseInfo;
        this.appVersion = appVersion;
        this.keyList = keyList;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public CloudConfigBaseInfoV2 getBaseInfo() {
        return baseInfo;
    }

    public ArrayList<String> getKeyList() {
        return keyList;
    }

    @Override
    public String toString() {
        return "GetVisibleConfigReq{" +
                "baseInfo=" + baseInfo +
                ",appVersion=" + appVersion +
                ",keyList=" + keyList +
        "}";
    }

    /**
     * Only appVersion is set; baseInfo and keyList remain null until assigned.
     */
    public GetVisibleConfigReq() {
        appVersion = "";
    }
}
