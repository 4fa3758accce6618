/* Stand-in for the AUI UI kit's component contract (com.aliyun.aliinteraction.uikit), which is not served: what ComponentManager tells a room's component. */
package com.aliyun.aliinteraction.uikit.core;

import android.content.Intent;

import com.aliyun.auiappserver.model.LiveModel;
import com.aliyun.auipusher.LiveContext;

public interface IComponent {
    void onInit(LiveContext liveContext);

    void onEnterRoomSuccess(LiveModel liveModel);

    void onEnterRoomError(String errorMsg);

    void onEvent(String event, Object... args);

    void onActivityPause();

    void onActivityResume();

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onActivityDestroy();

    void onActivityFinish();
}
