/*
 * Describes one product entry in a model listing: its name, uuid, description, an integer
 * processing status, and creation and update times as long values. Fields are public and each has
 * a getter.
 */
package com.alibaba.dingpaas.meta_ai;

import androidx.annotation.NonNull;

/**
 * 产品
 */
public final class ProductInfo {

    /**
     * 产品名
     */
    @NonNull
    public String productName;

    /**
     * 产品ID
     */
    @NonNull
    public String uuid;

    /**
     * 产品描述
     */
    @NonNull
    public String productDescription;

    /**
     * 处理状态
     */
    public int processStatus;

    /**
     * 创建时间
     */
    public long createTime;

    /**
     * 更新时间
     */
    public long updateTime;

    /**
     * The three Strings come first, then the int status and the two long times; since createTime
     * and updateTime are both long, swapping them compiles without error.
     */
    public ProductInfo(@NonNull String productName, @NonNull String uuid, @NonNull String productDescription, int processStatus, long createTime, long updateTime) {
        this.productName = productName;
        this.uuid = uuid;
        this.productDescription = productDescription;
        this.processStatus = processStatus;
        this.createTime = createTime;
        this.updateTime = updateTime;
    }

    /**
     * Returned as the raw long given to the constructor; no unit or conversion is applied here.
     */
    public long getCreateTime() {
        return createTime;
    }

    /**
     * The meaning of each integer value is not defined in this class.
     */
    public int getProcessStatus() {
        return processStatus;
    }

    @NonNull
    public String getProductDescription() {
        return productDescription;
    }

    @NonNull
    public String getProductName() {
        return productName;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    @NonNull
    public String getUuid() {
        return uuid;
    }

    /**
     * Prints the six fields as name=value pairs in declaration order, with numbers in decimal.
     */
    @Override
    public String toString() {
        return "ProductInfo{" +
                "productName=" + productName +
                ",uuid=" + uuid +
                ",productDescription=" + productDescription +
                ",processStatus=" + processStatus +
                ",createTime=" + createTime +
                ",updateTime=" + updateTime +
                "}";
    }

    /**
     * A default entry has empty strings and zero for the status and both times.
     */
    public ProductInfo() {
        this.productName = "";
        this.uuid = "";
        this.productDescription = "";
        this.processStatus = 0;
        this.createTime = 0;
        this.updateTime = 0;
    }
}
