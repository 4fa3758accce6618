/* Stand-in for the room message kit's listener (com.aliyun.aliinteraction.roompaas), which is not served: every message comes raw, and likes and live starts typed too. */
package com.aliyun.aliinteraction.roompaas.message.listener;

import com.alivc.auimessage.model.base.AUIMessageModel;
import com.aliyun.aliinteraction.roompaas.message.model.LikeModel;
import com.aliyun.aliinteraction.roompaas.message.model.StartLiveModel;

public class SimpleOnMessageListener {
    public void onRawMessageReceived(AUIMessageModel<String> message) {
    }

    public void onStartLive(AUIMessageModel<StartLiveModel> message) {
    }

    public void onLikeReceived(AUIMessageModel<LikeModel> message) {
    }
}
