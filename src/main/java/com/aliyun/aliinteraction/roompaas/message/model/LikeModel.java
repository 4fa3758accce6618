/*
 * Serializable message payload tagged with message type 10002, carrying one like count.
 */
package com.aliyun.aliinteraction.roompaas.message.model;

import com.aliyun.aliinteraction.roompaas.message.annotation.MessageType;

import java.io.Serializable;

@MessageType(10002)
public class LikeModel implements Serializable {

    /**
     * Plain public int with no bounds check, so negative values are accepted.
     */
    public int likeCount;

}
