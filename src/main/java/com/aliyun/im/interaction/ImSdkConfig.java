/*
 * Holds the start-up settings for the SDK: device id, app id, app signature, log level and source
 * string.
 */
package com.aliyun.im.interaction;

import androidx.annotation.Keep;

//初始化配置参数。
@Keep
public final class ImSdkConfig {
    public String deviceId = "";
    public String appId = "";
    public String appSign = "";
    /**
     * Defaults to DEBUG, and the null check in the constructor keeps that default when null is
     * passed.
     */
    public ImLogLevel logLevel = ImLogLevel.DEBUG;
    public String source = "";
    public ImSdkConfig() {
    }
    /**ImSdkConfig types: String deviceId, String appId, String appSign, ImLogLevel logLevel, String source*/
    public ImSdkConfig(String deviceId, String appId, String appSign, ImLogLevel logLevel, String source) {
        this.deviceId = deviceId;
        this.appId = appId;
        this.appSign = appSign;
        // Only logLevel falls back to a default on null; the other four arguments are stored
        // exactly as passed.
        if (logLevel != null) {
            this.logLevel = logLevel;
        }
        this.source = source;
    }
    /** getter deviceId */
    public String getDeviceId() {
        return deviceId;
    }
    /** getter appId */
    public String getAppId() {
        return appId;
    }
    /** getter appSign */
    public String getAppSign() {
        return appSign;
    }
    /** getter logLevel */
    public ImLogLevel getLogLevel() {
        return logLevel;
    }
    /** getter source */
    public String getSource() {
        return source;
    }

    @Override
    public String toString() {
        // Prints every field as stored, appSign included, so logging this object writes out the
        // signature value.
        return "ImSdkConfig{" + "deviceId=" + deviceId + ",appId=" + appId + ",appSign=" + appSign + ",logLevel=" + logLevel + ",source=" + source +  "}";
    }
}
