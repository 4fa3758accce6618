/* Stand-in for Umeng's Xiaomi push channel registrar (org.android.agoo.xiaomi), which is not served:
 * a plain stand-in that only remembers the app id it was asked to register with. */
package org.android.agoo.xiaomi;

import android.content.Context;

public final class MiPushRegistar {
    public static String appId;

    private MiPushRegistar() {
    }

    public static void register(Context context, String appId, String appKey, boolean checkManifest) {
        MiPushRegistar.appId = appId;
    }
}
