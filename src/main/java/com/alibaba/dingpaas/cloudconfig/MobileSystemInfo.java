/*
 * Describes a mobile device: its processor and device names, numeric device type and versions,
 * core count and CPU frequency. Values are stored exactly as given, with no range checks, and
 * toString prints them in declaration order.
 */
package com.alibaba.dingpaas.cloudconfig;

public final class MobileSystemInfo {
    public String processorName;
    public int deviceType;
    public int deviceVersion;
    public int iOSVersion;
    public String deviceName;
    public int cores;
    public int cpuFrequency;
    /**
     * Nothing here validates input, so zero or negative counts and null names are kept as passed.
     */
    public MobileSystemInfo(
            String processorName,
            int deviceType,
            int deviceVersion,
            int iOSVersion,
            String deviceName,
            int cores,
            int cpuFrequency) {
        this.processorName = processorName;
        this.deviceType = deviceType;
        this.deviceVersion = deviceVersion;
        this.iOSVersion = iOSVersion;
        this.deviceName = deviceName;
        this.cores = cores;
        this.cpuFrequency = cpuFrequency;
    }

    public int getCores() {
        return cores;
    }

    public int getCpuFrequency() {
        return cpuFrequency;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public int getDeviceVersion() {
        return deviceVersion;
    }

    public int getIOSVersion() {
        return iOSVersion;
    }

    public String getProcessorName() {
        return processorName;
    }

    @Override
    public String toString() {
        return "MobileSystemInfo{" +
                "processorName=" + processorName +
                ",deviceType=" + deviceType +
                ",deviceVersion=" + deviceVersion +
                ",iOSVersion=" + iOSVersion +
                ",deviceName=" + deviceName +
                ",cores=" + cores +
                ",cpuFrequency=" + cpuFrequency +
        "}";
    }

    /**
     * Strings start empty and numbers start at zero, so a default object never prints null.
     */
    public MobileSystemInfo() {
        processorName = "";
        deviceType = 0;
        deviceVersion = 0;
        iOSVersion = 0;
        deviceName = "";
        cores = 0;
        cpuFrequency = 0;
    }
}
