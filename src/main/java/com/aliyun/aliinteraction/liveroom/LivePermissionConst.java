/*
 * Holds the runtime permissions requested for the linker: camera and microphone on every SDK
 * level, plus Bluetooth from Android 11.
 */
package com.aliyun.aliinteraction.liveroom;

import android.Manifest;
import android.os.Build;

public interface LivePermissionConst {

    /**
     * Computed once when the interface is initialised, so the array reflects the SDK level of the
     * running device.
     */
    String[] PERMISSIONS_4_LINKER = initPermissions4Linker();

    static String[] initPermissions4Linker() {
        // SDK 30 (Android 11) and above adds Bluetooth; below 30 only camera and microphone are
        // listed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // 安卓11及以上
            return new String[]{
                    Manifest.permission.CAMERA,
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.BLUETOOTH
            };
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return new String[]{
                    Manifest.permission.CAMERA,
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.READ_PHONE_STATE
            };
        } else {
            // 安卓11以下
            return new String[]{
                    Manifest.permission.CAMERA,
                    Manifest.permission.RECORD_AUDIO
            };
        }
    }
}
