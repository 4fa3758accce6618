/* Stand-in for GSYVideoPlayer's GSYBaseVideoPlayer (com.shuyu), which the registry doesn't serve: a
 * black FrameLayout that decodes nothing but keeps its URL, a play/pause state and a clock-driven
 * position, calls back its listeners when a player would, and opens and closes a fullscreen copy. */
package com.shuyu.gsyvideoplayer.video.base;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

public abstract class GSYBaseVideoPlayer extends FrameLayout {
    /** Nothing set up yet. */
    protected static final int STATE_IDLE = -1;
    /** Set up or released: shows its cover. */
    protected static final int STATE_NORMAL = 0;
    protected static final int STATE_PREPARING = 1;
    protected static final int STATE_PLAYING = 2;
    /** Playing, waiting for data after a seek. */
    protected static final int STATE_BUFFERING = 3;
    protected static final int STATE_PAUSE = 5;
    /** startPlayLogic without a URL. */
    protected static final int STATE_ERROR = 7;

    private static final long PROGRESS_INTERVAL_MS = 1000;

    protected int mCurrentState = STATE_IDLE;
    /** Whether fullscreen opens with an animation: kept and copied, the stand-in doesn't animate. */
    protected boolean mShowFullAnimation = true;
    protected boolean mNeedLockFull;
    protected int mDismissControlTime = 2500;
    protected LockClickListener mLockClickListener;

    private String url;
    private boolean startAfterPrepared = true;
    private GSYVideoProgressListener progressListener;
    private VideoAllCallBack videoAllCallBack;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean prepared;
    private boolean pauseBeforePrepared;
    /** Position at clockStart, in ms. */
    private long position;
    /** Uptime at which playing (re)started, -1 while not playing. */
    private long clockStart = -1;

    private GSYBaseVideoPlayer fullscreenCopy;
    private GSYBaseVideoPlayer fullscreenOrigin;
    private boolean hidStatusBar;
    private boolean hidActionBar;

    private final Runnable prepareTask = new Runnable() {
        @Override
        public void run() {
            prepared = true;
            if (videoAllCallBack != null) {
                videoAllCallBack.onPrepared(url, GSYBaseVideoPlayer.this);
            }
            if (mCurrentState != STATE_PREPARING) {
                return; // released or restarted from the callback
            }
            if (startAfterPrepared && !pauseBeforePrepared) {
                startAfterPrepared();
            } else {
                changeState(STATE_PAUSE);
            }
        }
    };

    private final Runnable progressTick = new Runnable() {
        @Override
        public void run() {
            reportProgress();
            handler.postDelayed(this, PROGRESS_INTERVAL_MS);
        }
    };

    private final Runnable bufferingEnd = new Runnable() {
        @Override
        public void run() {
            if (mCurrentState == STATE_BUFFERING) {
                changeState(STATE_PLAYING);
                startClock();
            }
        }
    };

    public GSYBaseVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /** The layout to inflate into the player, 0 for the player's own views. */
    protected abstract int getLayoutId();

    /** Called from the constructors (before subclass field initialisers run). */
    protected void init(Context context) {
        setBackgroundColor(Color.BLACK);
    }

    /** Shows the views for a state; called on every state change. */
    protected abstract void showUiForState(int state);

    // ---- options (set by GSYVideoOptionBuilder.build) ----

    /** Takes the video's URL; a different URL stops what plays now. Shows the cover. */
    public void setUp(String url) {
        boolean changed = this.url == null ? url != null : !this.url.equals(url);
        if (changed && (mCurrentState == STATE_PREPARING || mCurrentState == STATE_PLAYING
                || mCurrentState == STATE_BUFFERING || mCurrentState == STATE_PAUSE)) {
            release();
        }
        this.url = url;
        if (mCurrentState == STATE_IDLE || mCurrentState == STATE_ERROR) {
            changeState(STATE_NORMAL);
        }
    }

    public void setStartAfterPrepared(boolean startAfterPrepared) {
        this.startAfterPrepared = startAfterPrepared;
    }

    public void setNeedLockFull(boolean needLockFull) {
        mNeedLockFull = needLockFull;
    }

    public void setDismissControlTime(int dismissControlTime) {
        mDismissControlTime = dismissControlTime;
    }

    public void setLockClickListener(LockClickListener listener) {
        mLockClickListener = listener;
    }

    public void setGSYVideoProgressListener(GSYVideoProgressListener listener) {
        progressListener = listener;
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        videoAllCallBack = callBack;
    }

    // ---- playing ----

    /**
     * Plays the URL from the start, stopping any other player. Prepares on the next main-looper turn:
     * onPrepared, then (unless told otherwise) startAfterPrepared. Without a URL it goes to the
     * error state and calls nothing back.
     */
    public void startPlayLogic() {
        if (url == null || url.isEmpty()) {
            changeState(STATE_ERROR);
            return;
        }
        GSYBaseVideoPlayer previous = GSYVideoManager.setCurrentPlayer(this);
        if (previous != null && previous != this) {
            previous.release();
        }
        stopClock();
        handler.removeCallbacksAndMessages(null);
        position = 0;
        prepared = false;
        pauseBeforePrepared = false;
        changeState(STATE_PREPARING);
        handler.post(prepareTask);
    }

    /** Starts the prepared video: playing state, the surface callbacks, then the progress reports. */
    protected void startAfterPrepared() {
        if (!prepared) {
            return;
        }
        changeState(STATE_PLAYING);
        startClock();
        onSurfaceAvailable(null);
        onSurfaceUpdated(null);
    }

    /**
     * The render surface appeared. The stand-in renders nowhere, so surface is always null; it is
     * called when the video starts and when a fullscreen copy or its origin takes over.
     */
    protected void onSurfaceAvailable(Surface surface) {
    }

    /** The first frame is on the surface (null, see onSurfaceAvailable); called right after it. */
    protected void onSurfaceUpdated(Surface surface) {
    }

    /** Pauses a playing video; a video still preparing stays paused once prepared. */
    public void onVideoPause() {
        if (mCurrentState == STATE_PREPARING) {
            pauseBeforePrepared = true;
        } else if (mCurrentState == STATE_PLAYING || mCurrentState == STATE_BUFFERING) {
            stopClock();
            handler.removeCallbacks(bufferingEnd);
            changeState(STATE_PAUSE);
            reportProgress();
        }
    }

    /**
     * Plays a paused video on from where it stopped. seek: whether to seek back there first; the
     * stand-in's position doesn't move while paused, so it plays on from it either way.
     */
    public void onVideoResume(boolean seek) {
        pauseBeforePrepared = false;
        if (mCurrentState == STATE_PAUSE && prepared) {
            changeState(STATE_PLAYING);
            startClock();
        }
    }

    /** Stops the video and goes back to the cover at position 0. */
    public void release() {
        stopClock();
        handler.removeCallbacksAndMessages(null);
        prepared = false;
        pauseBeforePrepared = false;
        position = 0;
        changeState(STATE_NORMAL);
    }

    /** Moves to ms (from 0); while playing, buffers for one main-looper turn, then plays on. */
    public void seekTo(long ms) {
        boolean playing = clockStart >= 0;
        stopClock();
        position = Math.max(0, ms);
        if (playing) {
            changeState(STATE_BUFFERING);
            handler.post(bufferingEnd);
        }
        reportProgress();
    }

    /** The fullscreen copy while there is one, else this player. */
    public GSYBaseVideoPlayer getCurrentPlayer() {
        return fullscreenCopy != null ? fullscreenCopy : this;
    }

    // ---- fullscreen ----

    /**
     * Opens a fullscreen copy (a new instance of this class, made with its (Context) constructor)
     * over the activity's content; the copy takes over the video. actionBar / statusBar: hide the
     * activity's (framework) action bar / status bar until the copy closes.
     */
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        if (fullscreenCopy != null) {
            return fullscreenCopy;
        }
        Activity activity = activityOf(context);
        if (activity == null) {
            activity = activityOf(getContext());
        }
        if (activity == null) {
            return this;
        }
        GSYBaseVideoPlayer copy;
        try {
            copy = getClass().getConstructor(Context.class).newInstance(activity);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(getClass().getName()
                    + " needs a public (Context) constructor for its fullscreen copy", e);
        }
        copy.fullscreenOrigin = this;
        fullscreenCopy = copy;
        cloneParams(this, copy);
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(copy, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (statusBar) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            copy.hidStatusBar = true;
        }
        ActionBar bar = activity.getActionBar();
        if (actionBar && bar != null && bar.isShowing()) {
            bar.hide();
            copy.hidActionBar = true;
        }
        handOver(this, copy);
        return copy;
    }

    /**
     * Closes this fullscreen copy: its origin takes the video back, the bars come back and the
     * callback's onQuitFullscreen is called. Returns false (and does nothing) if this isn't a copy.
     */
    public boolean closeFullscreen() {
        GSYBaseVideoPlayer origin = fullscreenOrigin;
        if (origin == null) {
            return false;
        }
        fullscreenOrigin = null;
        origin.fullscreenCopy = null;
        ViewParent parent = getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(this);
        }
        Activity activity = activityOf(getContext());
        if (activity != null) {
            if (hidStatusBar) {
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
            ActionBar bar = activity.getActionBar();
            if (hidActionBar && bar != null) {
                bar.show();
            }
        }
        cloneParams(this, origin);
        handOver(this, origin);
        if (origin.videoAllCallBack != null) {
            origin.videoAllCallBack.onQuitFullscreen(origin.url, origin);
        }
        return true;
    }

    /** Copies the URL, options and listeners from one player to the other (not the playback). */
    protected void cloneParams(GSYBaseVideoPlayer from, GSYBaseVideoPlayer to) {
        to.url = from.url;
        to.startAfterPrepared = from.startAfterPrepared;
        to.mNeedLockFull = from.mNeedLockFull;
        to.mDismissControlTime = from.mDismissControlTime;
        to.mLockClickListener = from.mLockClickListener;
        to.progressListener = from.progressListener;
        to.videoAllCallBack = from.videoAllCallBack;
    }

    /**
     * Follows a rotation the activity was told about: landscape opens the fullscreen copy, portrait
     * closes it. orientationUtils is the one that turned the screen (the stand-in needs nothing
     * from it).
     */
    public void onConfigurationChanged(Activity activity, Configuration newConfig,
            OrientationUtils orientationUtils, boolean hideActionBar, boolean hideStatusBar) {
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (fullscreenCopy == null && fullscreenOrigin == null) {
                startWindowFullscreen(activity, hideActionBar, hideStatusBar);
            }
        } else if (fullscreenCopy != null) {
            fullscreenCopy.closeFullscreen();
        }
    }

    /** Whether this player is a fullscreen copy. */
    protected boolean isFullscreenCopy() {
        return fullscreenOrigin != null;
    }

    // ---- internals ----

    protected void changeState(int state) {
        mCurrentState = state;
        showUiForState(state);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (clockStart >= 0) {
            handler.removeCallbacks(progressTick);
            handler.postDelayed(progressTick, PROGRESS_INTERVAL_MS);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // The clock runs on; only the reports stop while nobody can see the player.
        handler.removeCallbacks(progressTick);
        super.onDetachedFromWindow();
    }

    private long currentPosition() {
        return clockStart < 0 ? position : position + (SystemClock.uptimeMillis() - clockStart);
    }

    private void startClock() {
        clockStart = SystemClock.uptimeMillis();
        handler.removeCallbacks(progressTick);
        handler.postDelayed(progressTick, PROGRESS_INTERVAL_MS);
        reportProgress();
    }

    private void stopClock() {
        position = currentPosition();
        clockStart = -1;
        handler.removeCallbacks(progressTick);
    }

    private void reportProgress() {
        if (progressListener != null) {
            // no duration is known without decoding: progress, secProgress and duration are 0
            progressListener.onProgress(0, 0, currentPosition(), 0);
        }
    }

    /** Moves the video (position, prepared, state) from one player to the other. */
    private static void handOver(GSYBaseVideoPlayer from, GSYBaseVideoPlayer to) {
        from.stopClock();
        from.handler.removeCallbacksAndMessages(null);
        int state = from.mCurrentState;
        to.position = from.position;
        to.prepared = from.prepared;
        to.pauseBeforePrepared = from.pauseBeforePrepared;
        if (state == STATE_PREPARING || state == STATE_PLAYING || state == STATE_BUFFERING
                || state == STATE_PAUSE) {
            GSYVideoManager.setCurrentPlayer(to);
        }
        if (state == STATE_BUFFERING) {
            state = STATE_PLAYING;
        }
        to.changeState(state);
        if (state == STATE_PREPARING) {
            to.handler.post(to.prepareTask);
        } else if (state == STATE_PLAYING) {
            to.startClock();
        }
        if (to.prepared) {
            to.onSurfaceAvailable(null);
            to.onSurfaceUpdated(null);
        }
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
