/*
 * Draws a rounded progress bar of fixed 10 dp height whose filled part grows from the left and is
 * animated to each new value. setColors must be called before the first draw, because onDraw reads
 * proRects[0] and weights[0] and divides by the total weight. onDraw also puts a divider line at
 * the end of the first weighted segment. The fill is a gradient from half-transparent to opaque of
 * one colour, clipped to the rounded background, unless setProgressColor has switched it to a
 * solid colour. setProgress clamps to 0..1 and animates the fill from zero, taking longer for
 * larger values.
 */
package com.bratezo.lib_common.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.bratezo.project_framework.utils.ToolUtilsKt;
import com.youth.banner.util.LogUtils;

public class AppProgress extends View {

    /**
     * 每一段的间隔线颜色
     */
    private int mLineColor = Color.parseColor("#00FFFFFF");

    /**
     * 每一段的背景色
     */
    private int mBgColor = Color.parseColor("#FFFFFF");


    /**
     * 高度
     */
    private int mHeight = ToolUtilsKt.dpToPxInt(10);


    /**
     * 每一条色块间隔线的宽度
     */

    private int mStrokeWidth = ToolUtilsKt.dpToPxInt(1);

    /**
     * 各个阶段的背景画笔
     */
    private Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * 各个阶段的进度画笔
     */
    private Paint progressPaint;

    /**
     * 分割线画笔
     */
    private Paint linePaint;

    /**
     * 权重数组
     */
    private float weights[];
    /**
     * 颜色数组
     */
    private int colors[];

    /**
     * 各个阶段的背景
     */
    private Rect proRects[];
    /**
     * 总权重
     */
    private float totalWeight;


    /**
     * View size from onSizeChanged; mViewWidth scales every segment and progress width.
     */
    private int mViewHeight;
    private int mViewWidth;
    /**
     * Pixel width of the filled part, recomputed on each animation frame as the animated value
     * times the view width.
     */
    private int mProgressWidth;

    private ValueAnimator mAnimator;
    private float mAnimatorValue;
    private static final long DURATION = 200L;

    private ValueAnimator.AnimatorUpdateListener mUpdateListener;

    /**
     * Set by setProgressColor; makes onDraw drop the gradient and use the paint's solid colour.
     */
    private boolean mCustomColor;

    public AppProgress(Context context) {
        this(context, null);
    }

    public AppProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AppProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setStrokeWidth(mHeight);
        backgroundPaint.setColor(mBgColor);

        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setStrokeWidth(mHeight);
        progressPaint.setStyle(Paint.Style.FILL);

        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(mStrokeWidth);
        linePaint.setColor(mLineColor);

        // The hardware layer gives SRC_IN this view's own pixels as its destination, so the fill
        // is clipped to the background drawn just before it.
        setLayerType(View.LAYER_TYPE_HARDWARE, null);
    }

    /**
     * 获取百分比对应的坐标宽度
     */
    public float getWidthForWeight(float weight, float totalWeight) {
        // Adding 0.5 makes a later int cast round to nearest. Example: width 300 with weights 1
        // and 2 gives 300 * 1/3 + 0.5 = 100.5, cast to 100.
        return mViewWidth * (weight / totalWeight) + 0.5f;
    }

    /**
     * 获取当前权值对应的色块宽度
     */
    public float getWidthForWeightPosition(int position) {
        return mViewWidth * (weights[position] / totalWeight) + 0.5f;
    }

    /**
     * 获取当前权值对应的色块的x坐标
     */
    public float getXForWeightPosition(int position) {
        // Sums the rounded widths of all segments before position; position 0 gives 0.
        float x = 0;
        for (int i = 0; i < position; i++) {
            x += getWidthForWeightPosition(i);
        }
        return x;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        //画每个阶段的背景
        RectF rectF = new RectF(0, 0, mViewWidth, mHeight);
        // Background spans the full width with a corner radius of half the height, so both ends
        // are semicircles.
        canvas.drawRoundRect(rectF, mHeight / 2, mHeight / 2, backgroundPaint);

        // SRC_IN keeps the fill only where the background already has pixels, giving it the same
        // rounded ends.
        progressPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));//设置两图核心部分重合
        //使用Rect作为进度显示容器
        Rect rect = proRects[0];

        int gradientColors[] = new int[]{0x803AC3A5, 0xFF3AC3A5};
        float stopPos[] = new float[]{0, 1};

        RectF rectf = new RectF(0, 0, mProgressWidth, mViewHeight);

        // The gradient runs from the origin to the fill's bottom-right corner, so it stretches
        // with the current fill width.
        LinearGradient gradient = new LinearGradient(0, 0, rectf.right, rectf.bottom,
                gradientColors, stopPos, Shader.TileMode.CLAMP);
        progressPaint.setShader(mCustomColor ? null : gradient);

        float width = getWidthForWeight(weights[0], totalWeight);
        // proRects[0] is reused as the fill rectangle; the other Rects are never drawn.
        rect.set(0, 0, mProgressWidth, mViewHeight);
        canvas.drawRect(rect, progressPaint);

        progressPaint.setXfermode(null);

        int offset = 0;
        //画分割线
        for (int i = 0; i < 1; i++) {
            // The loop runs once, so a single divider is drawn at the end of the first segment.
            offset += (int) getWidthForWeight(weights[i], totalWeight);
            canvas.drawLine(offset, 0, offset, mViewHeight, linePaint);
        }


    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height is always mHeight, whatever the parent asks.
        setMeasuredDimension(widthMeasureSpec, mHeight);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.mViewHeight = h;
        this.mViewWidth = w;
    }

    /**
     * 设置多分段模式的下颜色和权重数组
     *
     * @param colors  颜色值
     * @param weights 权重
     */
    public void setColors(int colors[], float weights[]) {
        // Both checks run before any field changes, so a rejected call keeps the previous arrays.
        if (colors == null || weights == null) {
            throw new NullPointerException("colors And weights must be not null");
        }
        if (colors.length != weights.length) {
            throw new IllegalArgumentException("colors And weights length must be same");
        }
        this.proRects = new Rect[colors.length];
        this.colors = colors;
        this.weights = weights;
        //计算总权重
        this.totalWeight = 0;
        // The total is the plain sum of the weights, and the width helpers divide by it.
        for (int i = 0; i < weights.length; i++) {
            float weight = weights[i];
            this.totalWeight += weight;
            this.proRects[i] = new Rect();
        }
    }

    /**
     * 设置当前进度
     */
    public void setProgress(float progress) {
        // Clamps to 0..1; for example 1.3 becomes 1 and -0.2 becomes 0.
        if (progress < 0) {
            progress = 0f;
        } else if (progress > 1) {
            progress = 1f;
        }
        // Duration grows by 200 ms per tenth. For example 0.45 gives d = 4 and 800 ms, and 1 gives
        // 2000 ms. Values below 0.1 give d = 0, raised to 1, so 200 ms.
        int d = (int) (progress / 0.1);
        LogUtils.d("delta:" + d);
        d = d == 0 ? 1 : d;
        // This final width holds only until the animator's first frame rewrites it from 0, so the
        // fill restarts from empty on every call.
        mProgressWidth = (int) (mViewWidth * progress);
        // Cancelling the previous animator keeps two animators from writing mProgressWidth at
        // once.
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofFloat(0f, progress).setDuration(DURATION * d);
        mAnimator.addUpdateListener(mUpdateListener = animation -> {
            this.mAnimatorValue = (float) animation.getAnimatedValue();
            // Reads mViewWidth on every frame, so a resize during the animation is picked up.
            mProgressWidth = (int) (mAnimatorValue * mViewWidth);
            invalidate();
        });
        mAnimator.start();
    }

    public void setProgressColor(int color) {
        // The solid colour replaces the gradient from the next draw on.
        progressPaint.setColor(color);
        mCustomColor = true;
        invalidate();
    }

}
