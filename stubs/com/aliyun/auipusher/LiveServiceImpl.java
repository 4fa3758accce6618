/* Stand-in for the AUI pusher kit's live service (com.aliyun.auipusher), whose push SDK is not served: the room's model is its context's; the pusher is a plain stand-in. */
package com.aliyun.auipusher;

import android.app.Activity;

import com.aliyun.auiappserver.model.LiveModel;

public class LiveServiceImpl implements LiveService {
    private final LiveContext context;
    private final LivePusherService pusherService;

    public LiveServiceImpl(Activity activity, LiveContext context) {
        this.context = context;
        pusherService = new LivePusherService(context);
    }

    @Override
    public LiveModel getLiveModel() {
        return context == null ? null : context.getLiveModel();
    }

    @Override
    public LivePusherService getPusherService() {
        return pusherService;
    }
}
