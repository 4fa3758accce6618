/*
 * Abstract base for a live-room activity: subclasses supply the room's LiveModel and id and handle
 * the enter-room success or error-code callbacks, while finish simply defers to the parent.
 */
package com.aliyun.aliinteraction.liveroom;

import com.aliyun.aliinteraction.liveroom.model.LiveModel;
import com.aliyun.aliinteraction.uikit.uibase.activity.BaseActivity;

public abstract class BaseRoomActivity extends BaseActivity {

    public abstract LiveModel getLiveModel();

    public abstract void onEnterRoomSuccess(LiveModel liveModel);

    public abstract void onEnterRoomError(String code);

    public abstract String getLiveId();

    @Override
    public void finish() {
        super.finish();
    }
}
