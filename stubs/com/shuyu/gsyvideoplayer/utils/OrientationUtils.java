/* Stand-in for GSYVideoPlayer's OrientationUtils (com.shuyu), which the registry doesn't serve: turns
 * the activity to landscape and back for a player's fullscreen (no sensor listening). */
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class OrientationUtils {
    private final Activity activity;
    private boolean enable = true;
    private boolean landscape;

    /**
     * The player is the one the rotation is for; the activity passes the rotation on to it through
     * the player's onConfigurationChanged.
     */
    public OrientationUtils(Activity activity, GSYBaseVideoPlayer player) {
        this.activity = activity;
        this.landscape = activity.getResources().getConfiguration().orientation
                == Configuration.ORIENTATION_LANDSCAPE;
    }

    /**
     * Whether turning the device may rotate the screen. The stand-in listens to no sensor, so the
     * screen turns only through resolveByClick and backToProtVideo.
     */
    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    /** Turns the screen: to landscape when it is portrait, else back to portrait. */
    public void resolveByClick() {
        turn(!landscape);
    }

    /** Back to portrait if the screen is in landscape. */
    public void backToProtVideo() {
        if (landscape) {
            turn(false);
        }
    }

    /** Stops following the device: disables the rotation for good. */
    public void releaseListener() {
        enable = false;
    }

    private void turn(boolean toLandscape) {
        landscape = toLandscape;
        activity.setRequestedOrientation(toLandscape
                ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
}
