/*
 * Holds the reply to creating a model. Besides the model's uuid, a success flag and an error
 * message, it carries the pieces needed to reach an object in OSS storage: the object name,
 * bucket, endpoint, and a temporary credential set made of an access key id, an access key secret
 * and a security token. Fields are public and each one has a getter.
 */
package com.alibaba.dingpaas.meta_ai;

import androidx.annotation.NonNull;

public final class CreateModelRsp {

    @NonNull
    public String ossObject;

    @NonNull
    public String uuid;

    /**
     * accessKeyId, accessKeySecret and securityToken are used as one set; a value from one reply
     * should not be paired with the others from a different reply.
     */
    @NonNull
    public String accessKeyId;

    @NonNull
    public String accessKeySecret;

    @NonNull
    public String securityToken;

    @NonNull
    public String endpoint;

    @NonNull
    public String bucket;

    /**
     * Each string field is still present when success is false; on failure, errorMessage carries
     * the reason.
     */
    public boolean success;

    @NonNull
    public String errorMessage;

    /**
     * Takes eight Strings and one boolean, in field order; since most parameters are Strings, the
     * compiler will not catch swapped arguments, so keep the order ossObject, uuid, accessKeyId,
     * accessKeySecret, securityToken, endpoint, bucket, success, errorMessage.
     */
    public CreateModelRsp(@NonNull String ossObject, @NonNull String uuid, @NonNull String accessKeyId, @NonNull String accessKeySecret, @NonNull String securityToken, @NonNull String endpoint, @NonNull String bucket, boolean success, @NonNull String errorMessage) {
        this.ossObject = ossObject;
        this.uuid = uuid;
        this.accessKeyId = accessKeyId;
        this.accessKeySecret = accessKeySecret;
        this.securityToken = securityToken;
        this.endpoint = endpoint;
        this.bucket = bucket;
        this.success = success;
        this.errorMessage = errorMessage;
    }

    @NonNull
    public String getAccessKeyId() {
        return accessKeyId;
    }

    @NonNull
    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    @NonNull
    public String getBucket() {
        return bucket;
    }

    @NonNull
    public String getEndpoint() {
        return endpoint;
    }

    @NonNull
    public String getErrorMessage() {
        return errorMessage;
    }

    @NonNull
    public String getOssObject() {
        return ossObject;
    }

    @NonNull
    public String getSecurityToken() {
        return securityToken;
    }

    public boolean getSuccess() {
        return success;
    }

    @NonNull
    public String getUuid() {
        return uuid;
    }

    @Override
    public String toString() {
        return "CreateModelRsp{" +
                "ossObject=" + ossObject +
                ",uuid=" + uuid +
                ",accessKeyId=" + accessKeyId +
                ",accessKeySecret=" + accessKeySecret +
                ",securityToken=" + securityToken +
                ",endpoint=" + endpoint +
                ",bucket=" + bucket +
                ",success=" + success +
                ",errorMessage=" + errorMessage +
                "}";
    }

    /**
     * Every string defaults to "" and success to false, so a default instance reads as a failed
     * reply with no credentials.
     */
    public CreateModelRsp() {
        this.ossObject = "";
        this.uuid = "";
        this.accessKeyId = "";
        this.accessKeySecret = "";
        this.securityToken = "";
        this.endpoint = "";
        this.bucket = "";
        this.success = false;
        this.errorMessage = "";
    }
}
