package ui.shadow;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

import androidx.core.graphics.ColorUtils;

/**
 * The static color and stop arrays are rewritten on every draw, so instances must not draw from
 * several threads at once.
 */
public class ShadowDrawer {

    // Linear gradients are used for straight edges of the shadow area. They interpolate
    // between 3 colors: end, middle and start shadow color.
    public static final int[] linearColors = new int[3];
    public static final float[] linearStops = new float[] { 0f, 0.5f, 1f };

    // Radial gradients are used for corner shadows. They interpolate between 4 colors:
    // transparency followed by three shadow colors.
    public static final int[] radialColors = new int[4];
    /**
     * Entries 1 and 2 are overwritten by each drawCorner call before use.
     */
    public static final float[] radialStops = new float[] { 0f, 0f, 0.5f, 1f };

    public final Path path = new Path();
    public final Paint pathPaint = new Paint();
    public final Paint fillPaint = new Paint();
    public final Paint linearPaint;
    public final Paint radialPaint;
    public int endColor;
    public int startColor;
    public int midColor;

    public ShadowDrawer() {
        this(Color.BLACK);
    }

    public ShadowDrawer(int shadowColor) {
        setShadowColor(shadowColor);

        pathPaint.setColor(Color.TRANSPARENT);
        radialPaint = new Paint(Paint.DITHER_FLAG);
        radialPaint.setStyle(Paint.Style.FILL);
        linearPaint = new Paint(radialPaint);
    }

    /**
     * Draws a corner shadow as an arc filled with a radial gradient.
     *
     * @param transform Canvas transform to draw the shadow corner.
     * @param bounds Where to place the shadow corner
     * @param cornerShadowWidth Size of the shadow corner
     */
    public void drawCorner(Canvas canvas, Matrix transform, RectF bounds,
            int cornerShadowWidth, float start, float sweep) {
        // A negative sweep draws the shadow inside bounds with reversed colors, without the wedge
        // clip or outward inset.
        final boolean inverse = sweep < 0.0f;
        if (inverse) {
            radialColors[0] = 0;
            radialColors[1] = endColor;
            radialColors[2] = midColor;
            radialColors[3] = startColor;
        } else {
            // The wedge of the original bounds. It is clipped out later so the shadow never covers
            // the shape itself.
            path.rewind();
            path.moveTo(bounds.centerX(), bounds.centerY());
            path.arcTo(bounds, start, sweep);
            path.close();

            // Grows the caller's RectF outward by the shadow width on every side.
            bounds.inset(-cornerShadowWidth, -cornerShadowWidth);

            radialColors[0] = 0;
            radialColors[1] = startColor;
            radialColors[2] = midColor;
            radialColors[3] = endColor;
        }

        final float radius = bounds.width() / 2f;
        // Skips empty bounds, which would divide by zero below.
        if (radius <= 0f) {
            return;
        }
        // Transparent up to startRatio, then start to end color. Example: radius 20, shadow width
        // 8 gives stops 0.6 and 0.8.
        final float startRatio = 1f - (cornerShadowWidth / radius);
        radialStops[1] = startRatio;
        radialStops[2] = startRatio + ((1f - startRatio) / 2f);
        radialPaint.setShader(new RadialGradient(bounds.centerX(), bounds.centerY(), radius,
                radialColors, radialStops, Shader.TileMode.CLAMP));

        // Compute matrix to scale up/down the radial shader as needed
        canvas.save();
        canvas.concat(transform);
        // The gradient is circular. Scaling y by height/width stretches it across non-square
        // bounds.
        canvas.scale(1, bounds.height() / bounds.width());

        if (!inverse) {
            canvas.clipPath(path, Region.Op.DIFFERENCE);
            canvas.drawPath(path, pathPaint);
        }

        canvas.drawArc(bounds, start, sweep, true, radialPaint);

        canvas.restore();
    }

    public void drawEdge(Canvas canvas, Matrix transform, RectF bounds, int cornerShadowWidth) {
        // Net effect moves top up by the shadow width and leaves bottom unchanged. Example: top
        // 10, bottom 20, width 5 gives top 5, bottom 20.
        bounds.bottom += cornerShadowWidth;
        bounds.offset(0, -cornerShadowWidth);

        // The gradient runs top to bottom, from transparent to the strongest shadow color.
        linearColors[0] = endColor;
        linearColors[1] = midColor;
        linearColors[2] = startColor;

        linearPaint.setShader(new LinearGradient(bounds.left, bounds.top, bounds.left, bounds.bottom,
                linearColors, linearStops, Shader.TileMode.CLAMP));

        canvas.save();
        canvas.concat(transform);
        canvas.drawRect(bounds, linearPaint);
        canvas.restore();
    }

    public Paint getFillPaint() {
        return fillPaint;
    }

    public void setShadowColor(int shadowColor) {
        // Alphas 68, 20 and 0 out of 255 give the fade from start to end.
        startColor = ColorUtils.setAlphaComponent(shadowColor, 68);
        midColor = ColorUtils.setAlphaComponent(shadowColor, 20);
        endColor = ColorUtils.setAlphaComponent(shadowColor, 0);
        // The solid fill matches the gradient's strongest color, so the seams line up.
        fillPaint.setColor(startColor);
    }
}
