/*
 * SDK entry contract implemented by the AliVCIMEngine singleton: lifecycle, login state, SDK
 * listeners and access to the group and message managers.
 */
package com.aliyun.im;

import android.content.Context;

import androidx.annotation.Keep;

import com.aliyun.im.interaction.ImLoginReq;
import com.aliyun.im.interaction.ImSdkCallback;
import com.aliyun.im.interaction.ImSdkConfig;
import com.aliyun.im.interaction.ImSdkListener;

@Keep
public interface AliVCIMInterface {

    void addSdkListener(ImSdkListener sdkListener);

    String getCurrentUserId();

    AliVCIMGroupInterface getGroupManager();

    AliVCIMMessageInterface getMessageManager();

    /**
     * In AliVCIMEngine, calls made before init find no engine, so the managers come back null and
     * login fails.
     */
    int init(Context context, ImSdkConfig config);

    boolean isLogin();


    void login(ImLoginReq req, ImSdkCallback callback);

    void logout(ImSdkCallback callback);

    void removeSdkListener(ImSdkListener sdkListener);

    int unInit();
}
