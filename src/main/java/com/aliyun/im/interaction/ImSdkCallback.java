/*
 * Reports the outcome of an operation that returns no value, either as an error object or as plain
 * success.
 */
package com.aliyun.im.interaction;

import androidx.annotation.Keep;

@Keep
public interface ImSdkCallback {
    /** 错误回调 */
    public void onFailure(com.aliyun.im.common.Error error);
    /** 成功回调 */
    public void onSuccess();
}
