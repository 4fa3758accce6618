/*
 * Carries an upload request for annotation data: a uuid, the product name, and the OSS object and
 * bucket where the data lives, plus a list of shelf IDs. Fields are public and also exposed
 * through getters.
 */
package com.alibaba.dingpaas.meta_ai;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public final class AnswerUploadReq {

    @NonNull
    public String uuid;

    /**
     * 产品名
     */
    @NonNull
    public String productName;

    /**
     * OSS对象名
     */
    @NonNull
    public String ossObject;

    /**
     * OSS的Bucket名
     */
    @NonNull
    public String bucket;

    /**
     * 货架ID
     */
    public ArrayList<String> shelfIds;

    /**
     * The list passed in is stored as the same reference, not copied, so later changes to it by
     * the caller show up in this request.
     */
    public AnswerUploadReq(@NonNull String uuid, @NonNull String productName, @NonNull String ossObject, @NonNull String bucket, ArrayList<String> shelfIds) {
        this.uuid = uuid;
        this.productName = productName;
        this.ossObject = ossObject;
        this.bucket = bucket;
        this.shelfIds = shelfIds;
    }

    @NonNull
    public String getBucket() {
        return bucket;
    }

    @NonNull
    public String getOssObject() {
        return ossObject;
    }

    @NonNull
    public String getProductName() {
        return productName;
    }

    /**
     * Returns the stored list itself, so adding to it changes this request; it is null after the
     * no-argument constructor.
     */
    public ArrayList<String> getShelfIds() {
        return shelfIds;
    }

    @NonNull
    public String getUuid() {
        return uuid;
    }

    @Override
    public String toString() {
        return "AnswerUploadReq{" +
                "uuid=" + uuid +
                ",productName=" + productName +
                ",ossObject=" + ossObject +
                ",bucket=" + bucket +
                ",shelfIds=" + shelfIds +
                "}";
    }

    /**
     * Only the four strings are set to ""; shelfIds is left null, and toString then prints it as
     * null.
     */
    public AnswerUploadReq() {
        this.uuid = "";
        this.productName = "";
        this.ossObject = "";
        this.bucket = "";
    }
}
