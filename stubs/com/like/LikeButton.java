/* Stand-in for LikeButton (com.like), which the registry doesn't serve: a heart that a tap toggles (filled red = liked, grey outline = not) and reports to its OnLikeListener. */
package com.like;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Toggles a drawn heart on tap and tells the listener after the state flips, while setLiked
 * changes the state silently. The library's button animates each like with a burst of circles and
 * dots and reads XML attributes such as its liked state and icon; this stub has no animation and
 * passes attrs only to View.
 */
public class LikeButton extends View {
    private static final int LIKED_COLOR = 0xFFE53935;
    private static final int UNLIKED_COLOR = 0xFF9E9E9E;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path heart = new Path();
    private boolean liked;
    private OnLikeListener listener;

    public LikeButton(Context context) {
        this(context, null);
    }

    public LikeButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LikeButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClickable(true);
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    public void setOnLikeListener(OnLikeListener listener) {
        this.listener = listener;
    }

    public Boolean isLiked() {
        return liked;
    }

    /** Sets the state without telling the listener; null counts as not liked. */
    public void setLiked(Boolean liked) {
        boolean value = Boolean.TRUE.equals(liked);
        if (this.liked == value) return;
        this.liked = value;
        setSelected(value);
        invalidate();
    }

    @Override
    public boolean performClick() {
        if (!isEnabled()) return false;
        setLiked(!liked);
        if (listener != null) {
            if (liked) listener.liked(this);
            else listener.unLiked(this);
        }
        super.performClick();
        return true;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = Math.round(24 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(size + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        float s = Math.min(w, h) - paint.getStrokeWidth();
        if (s <= 0) return;
        float x = getPaddingLeft() + (w - s) / 2, y = getPaddingTop() + (h - s) / 2;
        heart.reset();
        heart.moveTo(x + s / 2, y + s * 0.92f);
        heart.cubicTo(x - s * 0.1f, y + s * 0.5f, x + s * 0.1f, y - s * 0.05f, x + s / 2, y + s * 0.25f);
        heart.cubicTo(x + s * 0.9f, y - s * 0.05f, x + s * 1.1f, y + s * 0.5f, x + s / 2, y + s * 0.92f);
        heart.close();
        paint.setColor(liked ? LIKED_COLOR : UNLIKED_COLOR);
        paint.setStyle(liked ? Paint.Style.FILL_AND_STROKE : Paint.Style.STROKE);
        paint.setAlpha(isEnabled() ? 255 : 128);
        canvas.drawPath(heart, paint);
    }
}
