/*
 * Texture view whose measured size can be pinned with setSize. Until both values are nonzero, it
 * measures like a plain TextureView.
 */
package com.bratezo.lib_common.skin.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

public class CameraTextureView extends TextureView
{
    public int width;
    public int height;

    public CameraTextureView(Context context)
    {
        super(context);
    }

    public CameraTextureView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public void setSize(int width, int height)
    {
        this.width = width;
        this.height = height;
        requestLayout();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // After setSize(1080, 0) the normal measurement stands. After setSize(1080, 1440) the view
        // measures 1080 by 1440 whatever the parent asks.
        if (width != 0 && height != 0) {
            setMeasuredDimension(width, height);
        }
    }
}
