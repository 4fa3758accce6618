/*
 * Stand-in for the interaction SDK's message type table (com.aliyun.aliinteraction), which is not
 * served: maps a built-in type to its model class and the OnMessageListener method taking it, read
 * from the listener's methods (one Message<T> parameter, T marked @MessageType).
 */
package com.aliyun.aliinteraction;

import com.aliyun.aliinteraction.listener.OnMessageListener;
import com.aliyun.aliinteraction.roompaas.message.annotation.MessageType;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

final class MessageTypeMapping {
    static final class CallbackInfo {
        final Class<?> modelClass;
        final Method callbackMethod;

        CallbackInfo(Class<?> modelClass, Method callbackMethod) {
            this.modelClass = modelClass;
            this.callbackMethod = callbackMethod;
        }
    }

    private static final Map<Integer, CallbackInfo> TYPES = new HashMap<>();

    static {
        for (Method method : OnMessageListener.class.getMethods()) {
            Type[] params = method.getGenericParameterTypes();
            if (params.length == 1 && params[0] instanceof ParameterizedType) {
                Type arg = ((ParameterizedType) params[0]).getActualTypeArguments()[0];
                if (arg instanceof Class && ((Class<?>) arg).isAnnotationPresent(MessageType.class)) {
                    Class<?> model = (Class<?>) arg;
                    TYPES.put(model.getAnnotation(MessageType.class).value(), new CallbackInfo(model, method));
                }
            }
        }
    }

    private MessageTypeMapping() {
    }

    /** Null for a type no listener method takes. */
    static CallbackInfo getCallbackInfoFromType(int type) {
        return TYPES.get(type);
    }
}
