/*
 * Holds one set of temporary credentials: an access key id, its secret, a security token and an
 * expiry count. It is a plain mutable value whose fields can be read directly or through the
 * getters.
 */
package com.alibaba.dingpaas.monitorhub;

public final class MonitorhubStsTokenModel {
    public String accessKeyId;
    public String accessKeySecret;
    public String securityToken;
    /**
     * Unlike the three strings, this field is an int and cannot be null. Nothing in this class
     * checks its range.
     */
    public int expireTimeS;

    public MonitorhubStsTokenModel(
            String accessKeyId,
            String accessKeySecret,
            String securityToken,
            int expireTimeS) {
        this.accessKeyId = accessKeyId;
        this.accessKeySecret = accessKeySecret;
        this.securityToken = securityToken;
        this.expireTimeS = expireTimeS;
    }

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public int getExpireTimeS() {
        return expireTimeS;
    }

    public String getSecurityToken() {
        return securityToken;
    }

    @Override
    public String toString() {
        return "MonitorhubStsTokenModel{" +
                "accessKeyId=" + accessKeyId +
                "," + "accessKeySecret=" + accessKeySecret +
                "," + "securityToken=" + securityToken +
                "," + "expireTimeS=" + expireTimeS +
                "}";
    }

    /**
     * Sets only expireTimeS, to 0, and leaves the three string fields null, so callers using this
     * form must assign them before treating them as non-null.
     */
    public MonitorhubStsTokenModel(){
        this.expireTimeS = 0;
    };
}
