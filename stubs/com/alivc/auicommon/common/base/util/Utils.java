/* Stand-in for the AUI common kit's Utils (com.alivc.auicommon), which is not served: null-safe run, and release of what a page held. */
package com.alivc.auicommon.common.base.util;

public final class Utils {
    private Utils() {
    }

    public static void run(Runnable runnable) {
        if (runnable != null) {
            runnable.run();
        }
    }

    public static void destroy(Object object) {
        if (object instanceof PermissionStrategy) {
            ((PermissionStrategy) object).destroy();
        }
    }
}
