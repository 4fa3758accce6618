/*
 * Routes touch events for a CoordinatorLayout. Once a move is mostly horizontal and lands on the
 * HorizontalScrollView passed to setHorScrollView, the event goes straight to that scroll view and
 * skips the layout's normal dispatch. The down point is kept in lastX and lastY between calls.
 * With no scroll view set, every event takes the normal path.
 */
package com.bratezo.lib_common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class AppCoordinatorLayout extends CoordinatorLayout {
    public AppCoordinatorLayout(Context context) {
        super(context);
    }

    public AppCoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Position of the last ACTION_DOWN in this view's coordinates. MOVE events measure from it, so
     * the distances cover the whole gesture so far.
     */
    private float lastX;
    private float lastY;
    private HorizontalScrollView scrollView;

    /**
     * 判断触摸点是否在view的范围内
     */
    private boolean isTouchPointInView(View view, float originX, float originY) {
        // Compares raw screen coordinates with the box built from getLocationOnScreen plus the
        // measured size. Points on an edge count as inside.
        if (view == null) {
            return false;
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int left = location[0];
        int top = location[1];
        int right = left + view.getMeasuredWidth();
        int bottom = top + view.getMeasuredHeight();
        String viewBounds = left + "--" + top + "--" + right + "--" + bottom;
        String touchPoint = "x：" + originX + "y：" + originY;

        if (originY >= top && originY <= bottom && originX >= left && originX <= right) {
            return true;
        }
        return false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        boolean result;

        int xDistance = 0, yDistance = 0;
        int curX = 0, curY = 0;

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = ev.getX();
                lastY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:

                curX = (int) ev.getX();
                curY = (int) ev.getY();
                xDistance = (int) Math.abs(curX - lastX);
                yDistance = (int) Math.abs(curY - lastY);
                break;
        }

        // Only a MOVE can qualify, because other actions leave both distances at 0. Example: down
        // at (100,100) and move to (150,110) give 50 against 10, a lead of 40 over the 20 px
        // threshold, so the scroll view gets the event if the raw point falls inside it.
        if (scrollView != null && scrollView.getVisibility() == VISIBLE && xDistance > yDistance && xDistance - yDistance > 20 && isTouchPointInView(scrollView, ev.getRawX(), ev.getRawY())) {//当不是水平滚动时维持原处理层级
            result = scrollView.dispatchTouchEvent(ev);
        } else {
            result = super.dispatchTouchEvent(ev);
        }

        return result;
    }

    public void setHorScrollView(HorizontalScrollView horScrollView) {
        this.scrollView = horScrollView;
    }

}
