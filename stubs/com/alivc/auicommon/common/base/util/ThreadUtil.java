/* Stand-in for the AUI common kit's ThreadUtil (com.alivc.auicommon), which is not served: runs work on the main thread. */
package com.alivc.auicommon.common.base.util;

import android.os.Handler;
import android.os.Looper;

public final class ThreadUtil {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ThreadUtil() {
    }

    /** Runs at once when called on the main thread, else posts to it. */
    public static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }

    /** Runs on the main thread after the delay. */
    public static void postDelay(long delayMillis, Runnable runnable) {
        if (runnable != null) {
            MAIN.postDelayed(runnable, delayMillis);
        }
    }
}
