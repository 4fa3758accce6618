/*
 * Stand-in for the AUI UI kit's float window (com.aliyun.aliinteraction.uikit), which is not served:
 * shows one view over other apps in an overlay window (needs the overlay permission, see Util).
 * Sizes and places are a share of the screen's width (screen type 0) or height (1). With move type 3
 * the user drags the window, and it slides to the nearer side when let go.
 */
package com.aliyun.aliinteraction.uikit.floatlayout;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

public class FloatWindow {
    private static final int MOVE_SLIDE = 3;
    private static FloatWindow window;

    private final WindowManager windowManager;
    private final WindowManager.LayoutParams params;
    private final View view;
    private boolean showing;

    @SuppressWarnings("deprecation") // TYPE_PHONE: the overlay type before API 26
    private FloatWindow(Builder builder) {
        windowManager = (WindowManager) builder.context.getSystemService(Context.WINDOW_SERVICE);
        view = builder.view;
        params = new WindowManager.LayoutParams(builder.width, builder.height,
                Build.VERSION.SDK_INT >= 26 ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                        : WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.TOP | Gravity.START;
        params.x = builder.x;
        params.y = builder.y;
        if (builder.moveType == MOVE_SLIDE) {
            enableDrag(builder.context.getResources().getDisplayMetrics().widthPixels,
                    builder.moveDuration, builder.interpolator);
        }
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    /** The window built last, or null after destroy. */
    public static FloatWindow get() {
        return window;
    }

    public static void destroy() {
        if (window != null) {
            window.hide();
            window = null;
        }
    }

    public void show() {
        if (!showing) {
            windowManager.addView(view, params);
            showing = true;
        }
    }

    public void hide() {
        if (showing) {
            windowManager.removeView(view);
            showing = false;
        }
    }

    public boolean isShowing() {
        return showing;
    }

    @SuppressLint("ClickableViewAccessibility")
    private void enableDrag(int screenWidth, long duration, TimeInterpolator interpolator) {
        view.setOnTouchListener(new View.OnTouchListener() {
            private float downX, downY;
            private int startX, startY;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        downX = event.getRawX();
                        downY = event.getRawY();
                        startX = params.x;
                        startY = params.y;
                        return true;
                    case MotionEvent.ACTION_MOVE:
                        params.x = startX + (int) (event.getRawX() - downX);
                        params.y = startY + (int) (event.getRawY() - downY);
                        relayout();
                        return true;
                    case MotionEvent.ACTION_UP:
                        int side = params.x + v.getWidth() / 2 < screenWidth / 2 ? 0 : screenWidth - v.getWidth();
                        ValueAnimator slide = ValueAnimator.ofInt(params.x, side).setDuration(duration);
                        slide.setInterpolator(interpolator);
                        slide.addUpdateListener(animator -> {
                            params.x = (int) animator.getAnimatedValue();
                            relayout();
                        });
                        slide.start();
                        return true;
                    default:
                        return false;
                }
            }
        });
    }

    private void relayout() {
        if (showing) {
            windowManager.updateViewLayout(view, params);
        }
    }

    public static class Builder {
        private final Context context;
        private View view;
        private int width = WindowManager.LayoutParams.WRAP_CONTENT;
        private int height = WindowManager.LayoutParams.WRAP_CONTENT;
        private int x;
        private int y;
        private int moveType;
        private long moveDuration;
        private TimeInterpolator interpolator;

        private Builder(Context context) {
            this.context = context.getApplicationContext();
        }

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        public Builder setWidth(int screenType, float share) {
            width = share(screenType, share);
            return this;
        }

        public Builder setHeight(int screenType, float share) {
            height = share(screenType, share);
            return this;
        }

        public Builder setX(int screenType, float share) {
            x = share(screenType, share);
            return this;
        }

        public Builder setY(int screenType, float share) {
            y = share(screenType, share);
            return this;
        }

        public Builder setMoveType(int moveType) {
            this.moveType = moveType;
            return this;
        }

        /** Whether the window shows on some screens only; this one shows on all (what the app asks: false). */
        public Builder setFilter(boolean filter) {
            return this;
        }

        public Builder setMoveStyle(long duration, TimeInterpolator interpolator) {
            moveDuration = duration;
            this.interpolator = interpolator;
            return this;
        }

        /** Makes this the window that get() answers (hiding the one before). */
        public void build() {
            if (window != null) {
                window.hide();
            }
            window = new FloatWindow(this);
        }

        private int share(int screenType, float share) {
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            return (int) ((screenType == 0 ? metrics.widthPixels : metrics.heightPixels) * share);
        }
    }
}
