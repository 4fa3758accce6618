/* Stand-in for the room message kit's start-live message (com.aliyun.aliinteraction.roompaas), which is not served: the anchor started the live; it carries nothing. */
package com.aliyun.aliinteraction.roompaas.message.model;

import com.aliyun.aliinteraction.roompaas.message.annotation.MessageType;

import java.io.Serializable;

@MessageType(10003)
public class StartLiveModel implements Serializable {
}
