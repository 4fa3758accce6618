/* Stand-in for BackgroundLibrary's DrawableCreator (com.noober.background.drawable), which the
   registry doesn't serve: Builder makes a GradientDrawable from the corner radius, stroke and solid
   colour the app's code sets. */
package com.noober.background.drawable;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/**
 * Builder keeps a radius, a stroke and an optional solid colour, and build turns them into a
 * rectangle GradientDrawable, adding the stroke only for a positive width.
 */
public class DrawableCreator {

    public static class Builder {
        private float cornersRadius;
        private float strokeWidth;
        private int strokeColor;
        private Integer solidColor;

        public Builder setCornersRadius(float radius) {
            cornersRadius = radius;
            return this;
        }

        public Builder setStrokeWidth(float width) {
            strokeWidth = width;
            return this;
        }

        public Builder setStrokeColor(int color) {
            strokeColor = color;
            return this;
        }

        public Builder setSolidColor(int color) {
            solidColor = color;
            return this;
        }

        public Drawable build() {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.RECTANGLE);
            drawable.setCornerRadius(cornersRadius);
            if (solidColor != null) drawable.setColor(solidColor);
            if (strokeWidth > 0) drawable.setStroke(Math.round(strokeWidth), strokeColor);
            return drawable;
        }
    }
}
