/* Stand-in for Umeng's OPPO push channel registrar (org.android.agoo.oppo), which is not served:
 * a plain stand-in that only remembers the app key it was asked to register with. */
package org.android.agoo.oppo;

import android.content.Context;

public final class OppoRegister {
    public static String appKey;

    private OppoRegister() {
    }

    public static void register(Context context, String appKey, String appSecret) {
        OppoRegister.appKey = appKey;
    }
}
