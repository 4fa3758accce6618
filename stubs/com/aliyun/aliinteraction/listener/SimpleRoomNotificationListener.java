/* Stand-in for the dingpaas SDK's room notification listener (com.aliyun.aliinteraction), which is not served: gets each notification of a room. */
package com.aliyun.aliinteraction.listener;

import com.alibaba.dingpaas.room.RoomNotificationModel;

public class SimpleRoomNotificationListener {
    public void onChatMessage(RoomNotificationModel model) {
    }
}
