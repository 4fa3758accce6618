/*
 * Receives connection events: success, in progress, failure with an error, disconnect with a code,
 * reconnect with a group list, and token expiry.
 */
package com.aliyun.im.interaction;

import androidx.annotation.Keep;

import java.util.ArrayList;

/**
 * The reconnect event carries group information, and the token-expiry event hands over an
 * ImTokenCallback.
 */
@Keep
public interface ImSdkListener {
    /** 连接成功。 */
    public void onConnectSuccess();

    /** 连接中。 */
    public void onConnecting();

    /** 连接失败。 */
    public void onConnectFailed(com.aliyun.im.common.Error error);

    /** 连接断开。 */
    public void onDisconnect(int code);

    /** 重连成功。 */
    public void onReconnectSuccess(ArrayList<ImGroupInfo> groupInfoList);

    /** token过期。 */
    public void onTokenExpired(ImTokenCallback tokenCallback);
}
