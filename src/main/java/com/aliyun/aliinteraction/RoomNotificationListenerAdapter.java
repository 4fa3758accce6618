/*
 * Turns room chat notifications into typed Message callbacks on an OnMessageListener.
 * onChatMessage moves the work to the UI thread and then takes one of two paths. For types below
 * 10000, it looks up a model class and callback Method in MessageTypeMapping, parses the JSON
 * payload into that class and invokes the method reflectively. For higher types, it hands the raw
 * payload string to onCustomMessageReceived. parseMessage fills the header fields that both paths
 * share.
 */
package com.aliyun.aliinteraction;

import com.alibaba.dingpaas.room.RoomNotificationModel;
import com.alibaba.fastjson.JSON;
import com.alivc.auicommon.common.base.util.ThreadUtil;
import com.aliyun.aliinteraction.listener.OnMessageListener;
import com.aliyun.aliinteraction.listener.SimpleRoomNotificationListener;
import com.aliyun.aliinteraction.logger.Logger;
import com.aliyun.aliinteraction.model.Message;
import com.aliyun.aliinteraction.model.UserInfo;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * 消息通知监听回调
 */
class RoomNotificationListenerAdapter extends SimpleRoomNotificationListener {
    private static final String TAG = "RoomNotificationListenerAdapter";

    /**
     * Boundary between mapped types and custom types: type 9999 goes through MessageTypeMapping,
     * while type 10000 and above go to onCustomMessageReceived.
     */
    private static final int APPEND_MESSAGE_FOR_V17 = 10000;
    private final OnMessageListener messageListener;

    public RoomNotificationListenerAdapter(OnMessageListener listener) {
        messageListener = listener;
    }


    /**
     * Copies id, room, sender and type from the notification and parses the senderInfo JSON into
     * UserInfo. data is left unset, so the caller fills it with either a parsed model or the raw
     * string.
     */
    private <T> Message<T> parseMessage(RoomNotificationModel model){
        Message<T> message = new Message<>();
        message.messageId = model.messageId;
        message.groupId = model.roomId;
        message.senderId = model.senderId;
        message.senderInfo = JSON.parseObject(model.senderInfo, UserInfo.class);
        message.type = model.type;
        return message;
    }

    /**
     * 类型小于 10000 的消息按类型映射分发到对应回调，其余消息统一回调 onCustomMessageReceived
     */
    @Override
    public void onChatMessage(RoomNotificationModel model) {
        Logger.i(TAG, "onMessage: " + model);

        OnMessageListener listener = this.messageListener;
        // With no listener, the notification is only logged and dropped, before any switch to the
        // UI thread.
        if (listener == null) {
            return;
        }

        ThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                int type = model.type;
                if (type < APPEND_MESSAGE_FOR_V17) {
                    MessageTypeMapping.CallbackInfo callbackInfo = MessageTypeMapping.getCallbackInfoFromType(type);
                    // A type below 10000 that has no mapping entry, or whose payload fails to
                    // parse, is logged and dropped without any callback.
                    if (callbackInfo == null) {
                        Logger.w(TAG, "onMessageReceived, unknown type: " + type);
                        return;
                    }

                    Class<?> modelClass = callbackInfo.modelClass;
                    Object data;
                    try {
                        data = JSON.parseObject(model.data, modelClass);
                    } catch (Exception exception) {
                        exception.printStackTrace();
                        Logger.e(TAG, "onMessageReceived, parse json error for " + modelClass);
                        return;
                    }
                    Message message = parseMessage(model);
                    message.data = data;

                    Method callbackMethod = callbackInfo.callbackMethod;
                    if (callbackMethod == null){
                        Logger.e(TAG, "onMessageReceived, can't find method of callback for " + modelClass);
                        return;
                    }
                    try {
                        // The method found for the type is called with a single Message argument.
                        // Exceptions thrown inside the listener arrive wrapped as
                        // InvocationTargetException and are logged, not rethrown.
                        callbackMethod.invoke(messageListener, message);
                    }catch (IllegalAccessException | InvocationTargetException e){
                        e.printStackTrace();
                        Logger.e(TAG, "onMessageReceived, invoke error: " + e.getMessage(), e);
                    }
                } else {
                    // 默认统一回调 onCustomMessageReceived
                    Message message = parseMessage(model);
                    message.data = model.data;
                    listener.onCustomMessageReceived(message);
                }
            }
        });
    }
}
