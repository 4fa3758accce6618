/*
 * Source of authentication data, read through getAccessToken.
 */
package com.aliyun.im.interaction;

import androidx.annotation.Keep;

/** * 认证信息实体 */
@Keep
public interface ImToken {
    ImAuth getAccessToken();
}
