/*
 * Stand-in for the interaction SDK's room message listener (com.aliyun.aliinteraction), which is
 * not served. A built-in type reaches the method whose Message<T> has T marked with that
 * @MessageType (see MessageTypeMapping); a custom type (10000 and above) arrives raw.
 */
package com.aliyun.aliinteraction.listener;

import com.aliyun.aliinteraction.model.JoinGroupModel;
import com.aliyun.aliinteraction.model.Message;

public interface OnMessageListener {
    void onJoinGroup(Message<JoinGroupModel> message);

    void onCustomMessageReceived(Message<String> message);
}
