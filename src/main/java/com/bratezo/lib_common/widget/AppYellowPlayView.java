/*
 * Draws three rounded bars along the bottom of the view, and their tops rise and fall without end.
 * Each bar has its own animator with a staggered start, so the bars bounce out of step. onMeasure
 * sizes the bars and builds their rectangles. onDraw creates and starts the animators on its first
 * call, then copies each animated top into its rectangle, and onDetachedFromWindow cancels and
 * drops the animators. onMeasure must run before the first onDraw, because onDraw reads the
 * rectangles it makes.
 */
package com.bratezo.lib_common.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

/**
 * 三根圆角柱条交替上下跳动的播放动画
 */
public class AppYellowPlayView extends View {

    public AppYellowPlayView(Context context) {
        super(context);
    }

    /**
     * This constructor creates mPaint again and sets its default color. onDraw and setPaintColor
     * both use the paint.
     */
    public AppYellowPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(0xFFF79E2F);
    }

    public AppYellowPlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AppYellowPlayView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * The initializer block below runs for every constructor, so each one has the default color
     * before its body runs.
     */
    private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    {
        mPaint.setColor(0xFFF79E2F);
    }
    private float mWidth;
    private float mHeight;
    /**
     * Bar width is a sixth of the view width and the vertical step a quarter of its height, and
     * the corner radius is half a bar width, which rounds each bar's ends fully.
     */
    private float rectWidth;
    private float perHeight;
    private float radius;
    /**
     * Current top edge of each bar; the animator listeners write these and onDraw copies them into
     * the rectangles.
     */
    private float topA, topB, topC;
    private ValueAnimator mValueAnimatorA;
    private ValueAnimator mValueAnimatorB;
    private ValueAnimator mValueAnimatorC;
    private RectF mRectFA;
    private RectF mRectFB;
    private RectF mRectFC;

    private ValueAnimator getValueAnimator() {
        // Each animator moves a bar top between one quarter above the bottom and one quarter below
        // the top, over 600 ms, then reverses without end. The range uses the sizes held when the
        // animator is made.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(mHeight - perHeight, perHeight);
        valueAnimator.setDuration(600);
        valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        valueAnimator.setRepeatMode(ValueAnimator.REVERSE);
        valueAnimator.setRepeatCount(ValueAnimator.INFINITE);
        return valueAnimator;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The animators are built only when none exist, which is on the first draw and on the
        // first draw after a detach.
        if (mValueAnimatorA == null) {
            mValueAnimatorA = getValueAnimator();
            mValueAnimatorA.addUpdateListener(animation -> {
                topA = (float) animation.getAnimatedValue();
            });
            // Start delays of 0, 200 and 400 ms keep the three bars out of phase.
            mValueAnimatorA.setStartDelay(200);
            mValueAnimatorA.start();


            mValueAnimatorB = getValueAnimator();
            mValueAnimatorB.addUpdateListener(animation -> {
                topB = (float) animation.getAnimatedValue();
                // Only this listener invalidates; A and C just store their tops and are drawn on
                // the frames that B's updates request.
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
        // Only the tops move; left, right and bottom stay where onMeasure put them.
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

        // Example: a measured size of 60 by 40 gives bars 10 wide at x 5 to 15, 25 to 35 and 45 to
        // 55, with tops moving between 30 and 10 and bottoms fixed at 40.
        rectWidth = mWidth / 6;
        perHeight = mHeight / 4;
        radius = rectWidth / 2;
        // Every bar starts at its shortest height, one quarter of the view tall.
        topA = topB = topC = mHeight - perHeight;
        mRectFA = new RectF(rectWidth / 2, topA, rectWidth / 2 + rectWidth, mHeight);
        mRectFB = new RectF(rectWidth / 2 + 2 * rectWidth, topB, rectWidth / 2 + 3 * rectWidth, mHeight);
        mRectFC = new RectF(rectWidth / 2 + 4 * rectWidth, topC, rectWidth / 2 + 5 * rectWidth, mHeight);

    }

    public void setPaintColor(int color) {
        // The new color shows on the next draw, which comes soon while the animators run.
        mPaint.setColor(color);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Animators are rebuilt on the next draw after the view is attached again.
        if (mValueAnimatorA != null) {
            mValueAnimatorA.cancel();
            mValueAnimatorB.cancel();
            mValueAnimatorC.cancel();
            mValueAnimatorA = null;
            mValueAnimatorB = null;
            mValueAnimatorC = null;
        }
    }


}
