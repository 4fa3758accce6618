/* Stand-in for the AUI UI kit's float-window helper (com.aliyun.aliinteraction.uikit), which is not served: whether the app may draw over other apps. */
package com.aliyun.aliinteraction.uikit.floatlayout;

import android.content.Context;
import android.provider.Settings;

public final class Util {
    private Util() {
    }

    public static boolean hasPermission(Context context) {
        return Settings.canDrawOverlays(context);
    }
}
