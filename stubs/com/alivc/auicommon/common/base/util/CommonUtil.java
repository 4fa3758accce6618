/* Stand-in for the AUI common kit's CommonUtil (com.alivc.auicommon), which is not served: the device id the IM config carries, and toasts. */
package com.alivc.auicommon.common.base.util;

import android.content.Context;
import android.widget.Toast;

import java.util.UUID;

public final class CommonUtil {
    private static String deviceId;

    private CommonUtil() {
    }

    /** One id for this install's process, made on first use. */
    public static synchronized String getDeviceId() {
        if (deviceId == null) {
            deviceId = UUID.randomUUID().toString();
        }
        return deviceId;
    }

    public static void showToast(Context context, int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
