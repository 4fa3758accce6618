/* Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer (com.shuyu), which the registry doesn't serve:
 * the player's views (cover, back button, title, bottom bar with seek bar and fullscreen button, a lock
 * button in fullscreen), either built in code or from the subclass's layout, shown per playing state. */
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class StandardGSYVideoPlayer extends GSYBaseVideoPlayer implements SeekBar.OnSeekBarChangeListener {
    // No field initialisers here: init runs from the super constructor, before they would run.
    /** The cover, shown until the video's first frame and again after release. */
    protected View mThumbImageViewLayout;
    /** The bar with the seek bar (and fullscreen button), hidden a while after playing starts. */
    protected ViewGroup mBottomContainer;
    private ImageView backButton;
    private TextView titleTextView;
    private ImageView fullscreenButton;
    private ImageView lockButton;
    private boolean locked;
    private float downX;
    private float downY;

    private final Runnable hideControls = new Runnable() {
        @Override
        public void run() {
            if (mCurrentState == STATE_PLAYING) {
                setViewShowState(mBottomContainer, INVISIBLE);
            }
        }
    };

    public StandardGSYVideoPlayer(Context context) {
        super(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** 0: the player builds its own views. A subclass's layout is inflated into the player instead. */
    @Override
    protected int getLayoutId() {
        return 0;
    }

    /**
     * Builds or inflates the views. From an inflated layout it takes the views with the ids named
     * thumb, layout_bottom, progress, back, title and fullscreen, where the layout has them.
     */
    @Override
    protected void init(Context context) {
        super.init(context);
        int layoutId = getLayoutId();
        if (layoutId != 0) {
            inflate(context, layoutId, this);
            String pkg = getResources().getResourcePackageName(layoutId);
            mThumbImageViewLayout = byName("thumb", pkg, View.class);
            mBottomContainer = byName("layout_bottom", pkg, ViewGroup.class);
            SeekBar seekBar = byName("progress", pkg, SeekBar.class);
            if (seekBar != null) {
                seekBar.setOnSeekBarChangeListener(this);
            }
            backButton = byName("back", pkg, ImageView.class);
            titleTextView = byName("title", pkg, TextView.class);
            fullscreenButton = byName("fullscreen", pkg, ImageView.class);
        } else {
            buildViews(context);
        }
        if (backButton != null) {
            backButton.setOnClickListener(v -> closeFullscreen());
        }
        if (fullscreenButton != null) {
            fullscreenButton.setOnClickListener(v -> {
                if (isFullscreenCopy()) {
                    closeFullscreen();
                } else {
                    startWindowFullscreen(getContext(), true, true);
                }
            });
        }
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }

    /** The fullscreen copy also gets a lock button when the options asked for one (setNeedLockFull). */
    @Override
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        GSYBaseVideoPlayer copy = super.startWindowFullscreen(context, actionBar, statusBar);
        if (copy != this && copy instanceof StandardGSYVideoPlayer && mNeedLockFull) {
            ((StandardGSYVideoPlayer) copy).addLockButton();
        }
        return copy;
    }

    /** Sets a view's visibility (nothing for a null view). */
    protected void setViewShowState(View view, int visibility) {
        if (view != null && view.getVisibility() != visibility) {
            view.setVisibility(visibility);
        }
    }

    @Override
    protected void showUiForState(int state) {
        switch (state) {
            case STATE_NORMAL:
                changeUiToNormal();
                break;
            case STATE_PREPARING:
                changeUiToPreparingShow();
                break;
            case STATE_PLAYING:
                changeUiToPlayingShow();
                break;
            case STATE_BUFFERING:
                changeUiToPlayingBufferingShow();
                break;
            default: // paused, error
                removeCallbacks(hideControls);
                setViewShowState(mBottomContainer, VISIBLE);
                break;
        }
    }

    /** Cover shown, bottom bar hidden. */
    protected void changeUiToNormal() {
        removeCallbacks(hideControls);
        setViewShowState(mThumbImageViewLayout, VISIBLE);
        setViewShowState(mBottomContainer, INVISIBLE);
    }

    /** Cover stays, bottom bar hidden. */
    protected void changeUiToPreparingShow() {
        removeCallbacks(hideControls);
        setViewShowState(mThumbImageViewLayout, VISIBLE);
        setViewShowState(mBottomContainer, INVISIBLE);
    }

    /** Cover hidden, bottom bar shown until the dismiss time has passed. */
    protected void changeUiToPlayingShow() {
        setViewShowState(mThumbImageViewLayout, INVISIBLE);
        setViewShowState(mBottomContainer, VISIBLE);
        scheduleHideControls();
    }

    /** Bottom bar shown while the video waits for data (after a seek). */
    protected void changeUiToPlayingBufferingShow() {
        removeCallbacks(hideControls);
        setViewShowState(mBottomContainer, VISIBLE);
    }

    /**
     * A tap on the player: shows the bottom bar (hidden again after the dismiss time while playing)
     * or hides it. While locked, a tap only shows or hides the lock button.
     */
    protected void onClickUiToggle(MotionEvent e) {
        if (locked) {
            setViewShowState(lockButton, lockButton.getVisibility() == VISIBLE ? INVISIBLE : VISIBLE);
            return;
        }
        if (mBottomContainer != null && mBottomContainer.getVisibility() == VISIBLE) {
            removeCallbacks(hideControls);
            setViewShowState(mBottomContainer, INVISIBLE);
        } else {
            setViewShowState(mBottomContainer, VISIBLE);
            scheduleHideControls();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (Math.abs(event.getX() - downX) <= slop && Math.abs(event.getY() - downY) <= slop) {
                    onClickUiToggle(event);
                    performClick();
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    /** Keeps the bottom bar up while the seek bar is dragged. */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        removeCallbacks(hideControls);
    }

    /**
     * Lets the bottom bar hide again. No seek: the stand-in knows no duration to map the bar onto,
     * so the bar stays at 0.
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        seekBar.setProgress(0);
        scheduleHideControls();
    }

    private void scheduleHideControls() {
        removeCallbacks(hideControls);
        if (mCurrentState == STATE_PLAYING) {
            postDelayed(hideControls, mDismissControlTime);
        }
    }

    private void addLockButton() {
        lockButton = new ImageView(getContext());
        lockButton.setImageResource(android.R.drawable.ic_lock_lock);
        lockButton.setAlpha(0.5f);
        int size = dp(40);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(size, size,
                Gravity.START | Gravity.CENTER_VERTICAL);
        lp.leftMargin = dp(16);
        addView(lockButton, lp);
        lockButton.setOnClickListener(v -> {
            locked = !locked;
            lockButton.setAlpha(locked ? 1f : 0.5f);
            if (locked) {
                removeCallbacks(hideControls);
                setViewShowState(mBottomContainer, INVISIBLE);
            } else {
                setViewShowState(mBottomContainer, VISIBLE);
                scheduleHideControls();
            }
            if (mLockClickListener != null) {
                mLockClickListener.onClick(v, locked);
            }
        });
    }

    /** Black cover filling the player; back button and title on top; seek bar and fullscreen button at the bottom. */
    private void buildViews(Context context) {
        FrameLayout thumb = new FrameLayout(context);
        thumb.setBackgroundColor(Color.BLACK);
        addView(thumb, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mThumbImageViewLayout = thumb;

        LinearLayout top = new LinearLayout(context);
        top.setGravity(Gravity.CENTER_VERTICAL);
        addView(top, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, dp(48), Gravity.TOP));
        backButton = new ImageView(context);
        backButton.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        top.addView(backButton, new LinearLayout.LayoutParams(dp(48), dp(48)));
        titleTextView = new TextView(context);
        titleTextView.setTextColor(Color.WHITE);
        titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        titleTextView.setSingleLine(true);
        top.addView(titleTextView, new LinearLayout.LayoutParams(
                0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));

        LinearLayout bottom = new LinearLayout(context);
        bottom.setGravity(Gravity.CENTER_VERTICAL);
        bottom.setBackgroundColor(0x99000000);
        bottom.setVisibility(INVISIBLE);
        addView(bottom, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, dp(40), Gravity.BOTTOM));
        mBottomContainer = bottom;
        SeekBar seekBar = new SeekBar(context);
        seekBar.setMax(100);
        seekBar.setOnSeekBarChangeListener(this);
        bottom.addView(seekBar, new LinearLayout.LayoutParams(
                0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        fullscreenButton = new ImageView(context);
        fullscreenButton.setImageResource(android.R.drawable.ic_menu_zoom);
        bottom.addView(fullscreenButton, new LinearLayout.LayoutParams(dp(40), dp(40)));
    }

    private <T extends View> T byName(String name, String pkg, Class<T> type) {
        int id = getResources().getIdentifier(name, "id", pkg);
        View view = id == 0 ? null : findViewById(id);
        return type.isInstance(view) ? type.cast(view) : null;
    }

    private int dp(int value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics()));
    }
}
