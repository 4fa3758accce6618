/* Stand-in for the interaction SDK's engine listener (com.aliyun.aliinteraction), which is not served. */
package com.aliyun.aliinteraction.listener;

import com.alibaba.dingpaas.base.DPSConnectionStatus;

public class SimpleEngineListener {
    public void onConnectionStatusChanged(DPSConnectionStatus status) {
    }
}
