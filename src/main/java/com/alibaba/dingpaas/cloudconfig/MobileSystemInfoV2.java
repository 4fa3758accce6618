/*
 * Describes a mobile device using three strings: device type, system version and device name.
 * Unlike MobileSystemInfo, the type and version here are text, not ints.
 */
package com.alibaba.dingpaas.cloudconfig;

public final class MobileSystemInfoV2 {
    public String deviceType;
    public String systemVersion;
    public String deviceName;
    public MobileSystemInfoV2(
            String deviceType,
            String systemVersion,
            String deviceName) {
        this.deviceType = deviceType;
        this.systemVersion = systemVersion;
        this.deviceName = deviceName;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getSystemVersion() {
        return systemVersion;
    }

    @Override
    public String toString() {
        return "MobileSystemInfoV2{" +
                "deviceType=" + deviceType +
                ",systemVersion=" + systemVersion +
                ",deviceName=" + deviceName +
        "}";
    }

    /**
     * All three fields start as empty strings, so a default instance's toString gives
     * MobileSystemInfoV2{deviceType=,systemVersion=,deviceName=}.
     */
    public MobileSystemInfoV2() {
        deviceType = "";
        systemVersion = "";
        deviceName = "";
    }
}
