/* Stand-in for the room message kit's @MessageType (com.aliyun.aliinteraction.roompaas), which is not served: the message type a model travels as. */
package com.aliyun.aliinteraction.roompaas.message.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface MessageType {
    int value();
}
