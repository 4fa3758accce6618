/* Stand-in for the interaction SDK's join notice (com.aliyun.aliinteraction), which is not served: a built-in message type (below 10000) carrying the group's statistics. */
package com.aliyun.aliinteraction.model;

import com.alibaba.dingpaas.interaction.ImBroadCastStatistics;
import com.aliyun.aliinteraction.roompaas.message.annotation.MessageType;

@MessageType(1001)
public class JoinGroupModel {
    public ImBroadCastStatistics statistics;
}
