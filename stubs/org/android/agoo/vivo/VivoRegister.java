/* Stand-in for Umeng's vivo push channel registrar (org.android.agoo.vivo), which is not served:
 * a plain stand-in that only remembers that it was asked to register. */
package org.android.agoo.vivo;

import android.content.Context;

public final class VivoRegister {
    public static boolean registered;

    private VivoRegister() {
    }

    public static void register(Context context) {
        registered = true;
    }
}
