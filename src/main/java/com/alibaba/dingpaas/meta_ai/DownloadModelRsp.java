/*
 * Holds the reply to downloading a model: the OSS object name, bucket and endpoint to read from, a
 * temporary credential set (access key id, access key secret, security token), a success flag and
 * an error message. It has the same layout as the create reply but no uuid, because the caller
 * already named the model in the request.
 */
package com.alibaba.dingpaas.meta_ai;

import androidx.annotation.NonNull;

public final class DownloadModelRsp {

    @NonNull
    public String ossObject;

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
     * Check this flag before using the storage fields; a failed reply may leave them empty, with
     * the reason in errorMessage.
     */
    public boolean success;

    @NonNull
    public String errorMessage;

    /**
     * Seven String parameters surround one boolean, so argument order matters: ossObject,
     * accessKeyId, accessKeySecret, securityToken, endpoint, bucket, success, errorMessage.
     */
    public DownloadModelRsp(@NonNull String ossObject, @NonNull String accessKeyId, @NonNull String accessKeySecret, @NonNull String securityToken, @NonNull String endpoint, @NonNull String bucket, boolean success, @NonNull String errorMessage) {
        this.ossObject = ossObject;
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

    /**
     * Names the object inside the bucket returned by getBucket; the two values together locate the
     * model data at the endpoint.
     */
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

    @Override
    public String toString() {
        return "DownloadModelRsp{" +
                "ossObject=" + ossObject +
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
     * A default instance has every string "" and success false.
     */
    public DownloadModelRsp() {
        this.ossObject = "";
        this.accessKeyId = "";
        this.accessKeySecret = "";
        this.securityToken = "";
        this.endpoint = "";
        this.bucket = "";
        this.success = false;
        this.errorMessage = "";
    }
}
