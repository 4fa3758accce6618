/*
 * Draws three rounded bars in the paint colour, white by default, whose tops rise and fall out of
 * step. onMeasure sizes the bars from the view and resets them to a quarter of the height. The
 * first onDraw creates three identical looping animators with start delays of 200, 0 and 400 ms
 * that write the bar tops. Only bar B's listener requests a redraw, and that redraw paints all
 * three. Once the animators exist, attaching restarts them and detaching cancels them.
 */
package com.bratezo.lib_common.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

public class AppPlayView extends View {
    /**
     * Width of one bar and of each gap: the width is split into six slots, with bars starting half
     * a slot, two and a half slots and four and a half slots from the left.
     */
    private float rectWidth;
    private float mWidth;
    private float mHeight;
    /**
     * Current top y of each bar, written by the animators and copied into the rects on every draw.
     */
    private float topA, topB, topC;
    /**
     * Quarter of the height; the top moves between perHeight and mHeight - perHeight.
     */
    private float perHeight;
    private float radius;
    private ValueAnimator mValueAnimatorA;
    private ValueAnimator mValueAnimatorB;
    private ValueAnimator mValueAnimatorC;
    private Paint mPaint;
    private RectF mRectFA;
    private RectF mRectFB;
    private RectF mRectFC;

    public AppPlayView(Context context) {
        super(context);
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(Color.WHITE);
    }

    public AppPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(Color.WHITE);
    }

    public AppPlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(Color.WHITE);
    }

    public AppPlayView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(Color.WHITE);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts only animators already created by onDraw; before the first draw there is
        // nothing to start.
        if (mValueAnimatorA != null) {
            mValueAnimatorA.start();
            mValueAnimatorB.start();
            mValueAnimatorC.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling stops the endlessly repeating animators from posting invalidations while the
        // view is detached.
        if (mValueAnimatorA != null) {
            mValueAnimatorA.cancel();
            mValueAnimatorB.cancel();
            mValueAnimatorC.cancel();
        }
        super.onDetachedFromWindow();
    }

    private ValueAnimator getValueAnimator() {
        // Moves a top from mHeight - perHeight to perHeight over 600 ms and reverses forever. With
        // a height of 40 the top swings between 30 and 10, so the bar is 10 to 30 tall. The range
        // is fixed when the animator is created, so a later size change does not alter it.
        ValueAnimator valueAnimatorA = ValueAnimator.ofFloat(mHeight - perHeight, perHeight);
        valueAnimatorA.setDuration(600);
        valueAnimatorA.setInterpolator(new AccelerateDecelerateInterpolator());
        valueAnimatorA.setRepeatMode(ValueAnimator.REVERSE);
        valueAnimatorA.setRepeatCount(ValueAnimator.INFINITE);
        return valueAnimatorA;
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Created on the first draw because the range needs the measured height. The different
        // start delays keep the three bars out of phase.
        if (mValueAnimatorA == null) {
            mValueAnimatorA = getValueAnimator();
            mValueAnimatorA.addUpdateListener(animation -> {
                topA = (float) animation.getAnimatedValue();
            });
            mValueAnimatorA.setStartDelay(200);
            mValueAnimatorA.start();

            mValueAnimatorB = getValueAnimator();
            // B has no start delay and runs as long as the others, so its redraws also pick up A's
            // and C's latest tops.
            mValueAnimatorB.addUpdateListener(animation -> {
                topB = (float) animation.getAnimatedValue();
                postInvalidate();
            });
            mValueAnimatorB.start();
            mValueAnimatorC = getValueAnimator();
            mValueAnimatorC.addUpdateListener(animation -> {
                topC = (float) animation.getAnimatedValue();

            });
            mValueAnimatorC.setStartDelay(400);
            mValueAnimatorC.start();
        }
        // Only the top moves; each bar's bottom stays on the view's bottom edge.
        mRectFA.top = topA;
        mRectFB.top = topB;
        mRectFC.top = topC;
        canvas.drawRoundRect(mRectFA, radius, radius, mPaint);
        canvas.drawRoundRect(mRectFB, radius, radius, mPaint);
        canvas.drawRoundRect(mRectFC, radius, radius, mPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        mWidth = getMeasuredWidth();
        mHeight = getMeasuredHeight();
        // Example: a 60 x 40 view gives bars 10 wide with radius 5, so the ends are fully round,
        // at x 5–15, 25–35 and 45–55, each starting with top 30.
        rectWidth = mWidth / 6;
        perHeight = mHeight / 4;
        radius = rectWidth / 2;
        topA = mHeight - perHeight;
        topB = mHeight - perHeight;
        topC = mHeight - perHeight;
        mRectFA = new RectF(rectWidth / 2, topA, rectWidth / 2 + rectWidth, mHeight);
        mRectFB = new RectF(rectWidth / 2 + 2 * rectWidth, topB, rectWidth / 2 + 3 * rectWidth, mHeight);
        mRectFC = new RectF(rectWidth / 2 + 4 * rectWidth, topC, rectWidth / 2 + 5 * rectWidth, mHeight);
    }

    public void setPaintColor(int color) {
        // The new colour appears at the next draw.
        mPaint.setColor(color);
    }
}
