/* Stand-in for the AUI pusher kit's live service (com.aliyun.auipusher), which is not served. */
package com.aliyun.auipusher;

import com.aliyun.auiappserver.model.LiveModel;

public interface LiveService {
    LiveModel getLiveModel();

    LivePusherService getPusherService();
}
