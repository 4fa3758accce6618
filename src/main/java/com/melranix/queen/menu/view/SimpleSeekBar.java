/*
 * SeekBar that takes over touch mapping. After the default handling of each down, move and up
 * event, it turns the touch x position into a fraction of the track, then into a progress within
 * [min, max], and sets that progress. The minimum is also kept in a field so it can be read back
 * through getProgessMin.
 */
package com.melranix.queen.menu.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SeekBar;

@SuppressLint("AppCompatCustomView")
public class SimpleSeekBar extends SeekBar {

    public int minProgress = 0;

    public SimpleSeekBar(Context context) {
        super(context);
    }

    public SimpleSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SimpleSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setProgessMin(int min) {
        minProgress = min;
        setMin(min);// api >= 26 handle it
    }

    public int getProgessMin() {
        return minProgress;
    }

    public final void handleTouch(MotionEvent event) {
        int x = Math.round(event.getX());
        int y = Math.round(event.getY());

        int w = getWidth();

        // compute % value
        float v = 0;
        final int paddingLeft = getPaddingLeft();
        final int paddingRight = getPaddingRight();
        // Touches left of the left padding map to 0, and touches right of the right padding map to
        // 1. In between, with width 300 and padding 20 on each side, x 150 gives 130 / 260 = 0.5.
        if( x < paddingLeft ) {
            v = 0;
        }
        else if( x > w - paddingRight ) {
            v = 1;
        }
        else {
            v = (float)(x - paddingLeft)/(float)(w - paddingLeft - paddingRight);
        }

        // convert to real data
        int progress = calcProgress(v, getProgressOffset());

        setProgress(progress);

    }

    private int getProgressOffset() {
        int min = 0;
        min = getProgessMin();

        return min;
    }

    public final int calcProgress(float v, int rangeMin) {
        // compute % within data aera
        final int max = getMax();
        final int minV = getProgessMin();
        final int dmax = max - minV;

        // The fraction is scaled by the span max - min, shifted by rangeMin, then clamped. For
        // example, max 100, min -50 and v 0.5 give round(75) - 50 = 25.
        int progress = Math.round(v * (float)dmax) + rangeMin;
        if( progress < minV ) {
            progress = minV;
        }
        else if( progress > max ) {
            progress = max;
        }

        return progress;
    }

    @Override
    public synchronized void setProgress(int progress) {
        final int min = minProgress;

        // ProgressBar clamps the value into its own [min, max] range.
        super.setProgress(progress);
    }

    @Override
    public synchronized int getProgress() {
        int p = super.getProgress();

        final int min = minProgress;
        if (min <= 0) {
            final int max = getMax();
        }

        return p;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // let default behavior were down, up, move
        boolean done = super.onTouchEvent(event);

        // update progress if needed if motion
        if (event.getAction() == MotionEvent.ACTION_UP ||
                event.getAction() == MotionEvent.ACTION_MOVE ||
                event.getAction() == MotionEvent.ACTION_DOWN) {
            // Runs after super so that this mapping overrides the value the default touch handling
            // set.
            handleTouch(event);
        }

        return done;
    }
}
