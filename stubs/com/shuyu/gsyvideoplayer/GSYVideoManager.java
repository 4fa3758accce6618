/* Stand-in for GSYVideoPlayer's GSYVideoManager (com.shuyu), which the registry doesn't serve: knows
 * the one player that plays at a time and pauses, resumes, releases or leaves fullscreen for it. */
package com.shuyu.gsyvideoplayer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import java.lang.ref.WeakReference;

public final class GSYVideoManager {
    private static WeakReference<GSYBaseVideoPlayer> current = new WeakReference<>(null);

    private GSYVideoManager() {
    }

    /**
     * Makes player the one that plays (players call this when they start or take over from their
     * fullscreen copy) and returns the one before it, or null.
     */
    public static GSYBaseVideoPlayer setCurrentPlayer(GSYBaseVideoPlayer player) {
        GSYBaseVideoPlayer previous = current.get();
        current = new WeakReference<>(player);
        return previous;
    }

    /** Pauses the current player (for the screen's onPause). */
    public static void onPause() {
        GSYBaseVideoPlayer player = current.get();
        if (player != null) {
            player.onVideoPause();
        }
    }

    /** Resumes the current player if it was paused (for the screen's onResume). */
    public static void onResume(boolean seek) {
        GSYBaseVideoPlayer player = current.get();
        if (player != null) {
            player.onVideoResume(seek);
        }
    }

    /** Stops the current player and puts it back to its cover. */
    public static void releaseAllVideos() {
        GSYBaseVideoPlayer player = current.get();
        if (player != null) {
            player.release();
        }
    }

    /**
     * Closes the fullscreen copy that plays in this context's activity, if there is one, and returns
     * whether it did.
     */
    public static boolean backFromWindowFull(Context context) {
        GSYBaseVideoPlayer player = current.get();
        if (player == null) {
            return false;
        }
        Activity activity = activityOf(context);
        if (activity != null && activity != activityOf(player.getContext())) {
            return false;
        }
        return player.closeFullscreen();
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
