/* Stand-in for ShadowLayout (com.lihang), which the registry doesn't serve: a FrameLayout that
 * draws its rounded background and, unless hidden, a soft shadow of the given colour and size
 * around it; children are inset by the shadow size. */
package com.lihang;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Paints a rounded background with a blurred shadow layer and pads the children by the shadow
 * size. The AttributeSet goes only to FrameLayout, so none of the library's XML shadow attributes
 * take effect here, and the shadow has no offset.
 */
public class ShadowLayout extends FrameLayout {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean shadowHidden;
    private int shadowLimit;
    private int shadowColor = 0x2a000000;
    private int layoutBackground = Color.WHITE;
    private float cornerRadius;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setWillNotDraw(false);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    public void setShadowHidden(boolean hidden) {
        shadowHidden = hidden;
        updatePadding();
    }

    public void setShadowLimit(int limit) {
        shadowLimit = limit;
        updatePadding();
    }

    public void setShadowColor(int color) {
        shadowColor = color;
        invalidate();
    }

    public void setLayoutBackground(int color) {
        layoutBackground = color;
        invalidate();
    }

    public void setCornerRadius(int radius) {
        cornerRadius = radius;
        invalidate();
    }

    public float getCornerRadius() {
        return cornerRadius;
    }

    private void updatePadding() {
        int inset = shadowHidden ? 0 : shadowLimit;
        setPadding(inset, inset, inset, inset);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int inset = shadowHidden ? 0 : shadowLimit;
        RectF rect = new RectF(inset, inset, getWidth() - inset, getHeight() - inset);
        paint.setColor(layoutBackground);
        if (!shadowHidden && shadowLimit > 0) paint.setShadowLayer(shadowLimit / 2f, 0, 0, shadowColor);
        else paint.clearShadowLayer();
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
        super.onDraw(canvas);
    }
}
