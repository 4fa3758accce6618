/* Stand-in for the AUI UI kit's base component (com.aliyun.aliinteraction.uikit), which is not served: keeps the room context; every other step does nothing unless overridden. */
package com.aliyun.aliinteraction.uikit.core;

import android.content.Intent;

import com.aliyun.auiappserver.model.LiveModel;
import com.aliyun.auipusher.LiveContext;

public class BaseComponent implements IComponent {
    protected LiveContext liveContext;

    /** The room's context, null before onInit. */
    public LiveContext getLiveContext() {
        return liveContext;
    }

    @Override
    public void onInit(LiveContext liveContext) {
        this.liveContext = liveContext;
    }

    @Override
    public void onEnterRoomSuccess(LiveModel liveModel) {
    }

    @Override
    public void onEnterRoomError(String errorMsg) {
    }

    public void onEvent(String event, Object... args) {
    }

    @Override
    public void onActivityPause() {
    }

    @Override
    public void onActivityResume() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void onActivityDestroy() {
    }

    @Override
    public void onActivityFinish() {
    }
}
