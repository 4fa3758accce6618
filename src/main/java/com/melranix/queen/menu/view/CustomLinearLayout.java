/*
 * LinearLayout that re-measures and re-lays itself out within its current bounds on every
 * requestLayout call, instead of waiting for the next layout pass. It reuses the measure specs
 * saved by its latest onMeasure.
 */
package com.melranix.queen.menu.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CustomLinearLayout extends LinearLayout {

    public int widthMeasureSpec;
    public int heightMeasureSpec;

    public CustomLinearLayout(Context context) {
        super(context);
    }

    public CustomLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void remeasureAndLayout() {
        // Skipped until the view has a non-zero size, which also covers calls made before the
        // first measure, while the saved specs are still 0.
        if (getWidth() > 0 && getHeight() > 0) {
            measure(widthMeasureSpec, heightMeasureSpec);
            layout(getLeft(), getTop(), getLeft() + getWidth(), getTop() + getHeight());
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
