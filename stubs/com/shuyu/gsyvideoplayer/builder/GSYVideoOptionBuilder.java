/* Stand-in for GSYVideoPlayer's GSYVideoOptionBuilder (com.shuyu), which the registry doesn't serve:
 * collects a player's URL, options and listeners and hands them to the player in build. */
package com.shuyu.gsyvideoplayer.builder;

import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class GSYVideoOptionBuilder {
    private String url;
    // null: leave the player's own value
    private Boolean startAfterPrepared;
    private Boolean needLockFull;
    private Integer dismissControlTime;
    private LockClickListener lockClickListener;
    private GSYVideoProgressListener progressListener;
    private VideoAllCallBack videoAllCallBack;

    public GSYVideoOptionBuilder setUrl(String url) {
        this.url = url;
        return this;
    }

    /**
     * No effect: the stand-in decodes nothing, knows no duration and so never reaches an end to
     * start over from.
     */
    public GSYVideoOptionBuilder setLooping(boolean looping) {
        return this;
    }

    /** Whether fullscreen shows a lock button (its taps go to the LockClickListener). */
    public GSYVideoOptionBuilder setNeedLockFull(boolean needLockFull) {
        this.needLockFull = needLockFull;
        return this;
    }

    /** No effect: the stand-in downloads nothing, so there is nothing to cache. */
    public GSYVideoOptionBuilder setCacheWithPlay(boolean cacheWithPlay) {
        return this;
    }

    /** No effect: the stand-in follows no sensor; the screen turns only through OrientationUtils. */
    public GSYVideoOptionBuilder setRotateViewAuto(boolean rotateViewAuto) {
        return this;
    }

    /** Whether the video starts as soon as it is prepared (the player's default: true). */
    public GSYVideoOptionBuilder setStartAfterPrepared(boolean startAfterPrepared) {
        this.startAfterPrepared = startAfterPrepared;
        return this;
    }

    /** Milliseconds after which the playing player hides its controls (the player's default: 2500). */
    public GSYVideoOptionBuilder setDismissControlTime(int dismissControlTime) {
        this.dismissControlTime = dismissControlTime;
        return this;
    }

    public GSYVideoOptionBuilder setLockClickListener(LockClickListener listener) {
        this.lockClickListener = listener;
        return this;
    }

    public GSYVideoOptionBuilder setGSYVideoProgressListener(GSYVideoProgressListener listener) {
        this.progressListener = listener;
        return this;
    }

    public GSYVideoOptionBuilder setVideoAllCallBack(VideoAllCallBack callBack) {
        this.videoAllCallBack = callBack;
        return this;
    }

    /** Gives the player everything set here; startPlayLogic then plays it. A null player is left alone. */
    public void build(GSYBaseVideoPlayer player) {
        if (player == null) {
            return;
        }
        if (startAfterPrepared != null) {
            player.setStartAfterPrepared(startAfterPrepared);
        }
        if (needLockFull != null) {
            player.setNeedLockFull(needLockFull);
        }
        if (dismissControlTime != null) {
            player.setDismissControlTime(dismissControlTime);
        }
        player.setLockClickListener(lockClickListener);
        player.setGSYVideoProgressListener(progressListener);
        player.setVideoAllCallBack(videoAllCallBack);
        player.setUp(url);
    }
}
