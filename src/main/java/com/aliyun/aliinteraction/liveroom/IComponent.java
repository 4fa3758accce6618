/*
 * Lifecycle contract for a live-room component: it is initialised with a LiveContext, ranked by
 * getOrder, told the enter-room outcome and activity events, and answers interceptBackKey with a
 * boolean.
 */
package com.aliyun.aliinteraction.liveroom;

import android.content.Intent;
import android.content.res.Configuration;

import com.aliyun.aliinteraction.liveroom.model.LiveModel;

public interface IComponent {

    void onInit(LiveContext liveContext);

    int getOrder();

    void onEnterRoomSuccess(LiveModel liveModel);

    void onEnterRoomError(String code);

    void onActivityResume();

    void onActivityPause();

    void onActivityDestroy();

    void onActivityStop();

    boolean interceptBackKey();

    void onActivityFinish();

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onActivityConfigurationChanged(Configuration newConfig);
}
