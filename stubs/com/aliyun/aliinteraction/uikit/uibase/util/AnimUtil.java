/* Stand-in for the AUI UI kit's AnimUtil (com.aliyun.aliinteraction.uikit), which is not served: shows views with a short fade-in, hides them at once. Null views are skipped. */
package com.aliyun.aliinteraction.uikit.uibase.util;

import android.view.View;

public final class AnimUtil {
    private static final long FADE_MS = 200;

    private AnimUtil() {
    }

    public static void animIn(int visibility, View... views) {
        for (View view : views) {
            if (view != null) {
                view.animate().cancel();
                view.setAlpha(0f);
                view.setVisibility(visibility);
                view.animate().alpha(1f).setDuration(FADE_MS).start();
            }
        }
    }

    public static void animOut(int visibility, View... views) {
        for (View view : views) {
            if (view != null) {
                view.animate().cancel();
                view.setAlpha(1f);
                view.setVisibility(visibility);
            }
        }
    }
}
