/*
 * Receives incoming messages, group ones together with their group id and one-to-one ones without
 * it.
 */
package com.aliyun.im.interaction;

import androidx.annotation.Keep;

@Keep
public interface ImMessageListener {
    /** 当接收到群消息时会回调。 */
    public void onRecvGroupMessage(ImMessage message, String groupId);

    /** 当接收到单聊消息时会回调。 */
    public void onRecvC2cMessage(ImMessage message);
}
