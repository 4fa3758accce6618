/*
 * RelativeLayout that, on every requestLayout, immediately re-measures with the specs saved by its
 * latest onMeasure and lays itself out again from its current position. BeautyMenuSeekPanel builds
 * on it, so label moves show without waiting for a layout pass.
 */
package com.melranix.queen.menu.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class CustomRelativeLayout extends RelativeLayout {

    public int widthMeasureSpec;
    public int heightMeasureSpec;

    public CustomRelativeLayout(Context context) {
        super(context);
    }

    public CustomRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void remeasureAndLayout() {
        if (getWidth() > 0 && getHeight() > 0) {
            measure(widthMeasureSpec, heightMeasureSpec);
            // Right and bottom add the left and top padding to the current size. For example, left
            // 0, width 300 and left padding 16 give a right edge of 316.
            layout(getLeft(), getTop(), getLeft() + getPaddingLeft() + getWidth(), getTop() + getPaddingTop() + getHeight());
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        this.widthMeasureSpec = widthMeasureSpec;
        this.heightMeasureSpec = heightMeasureSpec;
    }

    @Override
    public void requestLayout() {
        super.requestLayout();
        remeasureAndLayout();
    }
}
