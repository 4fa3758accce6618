/*
 * Holds the StsToken credential set: an access key id, an access key secret, a security token and
 * an int expire time. The fields are public, mutable and set without checks, and an StsToken is
 * carried inside GetSlsConfigRsp.
 */
package com.alibaba.dingpaas.cloudconfig;

public final class StsToken {
    public String accessKeyId;
    public String accessKeySecret;
    public String securityToken;
    /**
     * Stored as a plain int exactly as supplied; nothing here converts, compares or validates it.
     */
    public int expireTime;
    public StsToken(
            String accessKeyId,
            String accessKeySecret,
            String securityToken,
            int expireTime) {
        this.accessKeyId = accessKeyId;
        this.accessKeySecret = accessKeySecret;
        this.securityToken = securityToken;
        this.expireTime = expireTime;
    }

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public int getExpireTime() {
        return expireTime;
    }

    public String getSecurityToken() {
        return securityToken;
    }

    @Override
    public String toString() {
        return "StsToken{" +
                "accessKeyId=" + accessKeyId +
                ",accessKeySecret=" + accessKeySecret +
                ",securityToken=" + securityToken +
                ",expireTime=" + expireTime +
        "}";
    }

    /**
     * Each string starts empty and expireTime starts at zero, so a default token has no null
     * fields.
     */
    public StsToken() {
        accessKeyId = "";
        accessKeySecret = "";
        securityToken = "";
        expireTime = 0;
    }
}
