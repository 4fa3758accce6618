/* Stand-in for Umeng's Huawei push channel registrar (org.android.agoo.huawei), which is not served:
 * a plain stand-in that only remembers that it was asked to register. */
package org.android.agoo.huawei;

import android.content.Context;

public final class HuaWeiRegister {
    public static boolean registered;

    private HuaWeiRegister() {
    }

    public static void register(Context context) {
        registered = true;
    }
}
