/*
 * Static pass-throughs to the FaceStyleSdk singleton. Each method fetches the instance on every
 * call and forwards its arguments unchanged. The version string and the int result of setThreshold
 * are returned as the SDK gives them.
 */
package com.bratezo.lib_common.skin.bean;

import android.content.Context;

import callback.DetectCallback;

import config.Threshold;

import sdk.FaceStyleSdk;

public class FaceStyleSkinApi {
    public static String getSDKVersion(){
       return FaceStyleSdk.getInstance().getVersion();
    }

    public static int setThresHold(Threshold threshold){
       return FaceStyleSdk.getInstance().setThreshold(threshold);
    }

    public static void startDetect(Context context, DetectCallback callback){
        FaceStyleSdk.getInstance().startDetect(context,callback);
    }
}
