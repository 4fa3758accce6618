/*
 * Reports the outcome of an operation that yields a value of type T, either as an error or as that
 * value.
 */
package com.aliyun.im.interaction;

import androidx.annotation.Keep;

@Keep
public interface ImSdkValueCallback <T> {
    /** 错误回调 */
    public void onFailure(com.aliyun.im.common.Error error);
    /** 成功回调 */
    public void onSuccess(T t);
}
