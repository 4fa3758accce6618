/*
 * Holds the reply to listing models: a list of ProductInfo entries, a success flag and an error
 * message, as public fields with getters.
 */
package com.alibaba.dingpaas.meta_ai;

import androidx.annotation.NonNull;

import java.util.ArrayList;

/**
 * 模型列表
 */
final public class ListModelRsp {

    /**
     * Holds the list passed to the constructor without copying it; it is null when the no-argument
     * constructor is used.
     */
    public ArrayList<ProductInfo> productList;

    public boolean success;

    /**
     * 错误信息
     */
    @NonNull
    public String errorMessage;

    /**
     * Takes the list, then the flag, then the message.
     */
    public ListModelRsp(ArrayList<ProductInfo> productList, boolean success, @NonNull String errorMessage) {
        this.productList = productList;
        this.success = success;
        this.errorMessage = errorMessage;
    }

    @NonNull
    public String getErrorMessage() {
        return errorMessage;
    }

    public ArrayList<ProductInfo> getProductList() {
        return productList;
    }

    public boolean getSuccess() {
        return success;
    }

    @Override
    public String toString() {
        return "ListModelRsp{" +
                "productList=" + productList +
                ",success=" + success +
                ",errorMessage=" + errorMessage +
                "}";
    }

    /**
     * Leaves productList null and sets only success to false and errorMessage to "".
     */
    public ListModelRsp() {
        this.success = false;
        this.errorMessage = "";
    }
}
