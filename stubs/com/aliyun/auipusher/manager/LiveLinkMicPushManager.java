/* Stand-in for the AUI pusher kit's link-mic push manager (com.aliyun.auipusher), whose push SDK is not served: the app only makes one; nothing links or pushes. */
package com.aliyun.auipusher.manager;

import android.content.Context;

import com.aliyun.auipusher.config.AliLiveMediaStreamOptions;

public class LiveLinkMicPushManager {
    public LiveLinkMicPushManager(Context context, AliLiveMediaStreamOptions options) {
    }
}
