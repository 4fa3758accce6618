/* Stand-in for GSYVideoPlayer's VideoAllCallBack (com.shuyu), which the registry doesn't serve: the
 * playback events the app's code reacts to. */
package com.shuyu.gsyvideoplayer.listener;

public interface VideoAllCallBack {
    /** The video is ready (called after startPlayLogic); objects holds the player. */
    void onPrepared(String url, Object... objects);

    /** The fullscreen copy was closed and the small player plays on; objects holds that player. */
    void onQuitFullscreen(String url, Object... objects);
}
