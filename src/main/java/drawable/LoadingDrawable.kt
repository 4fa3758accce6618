/*
 * An Animatable drawable that draws a 270-degree arc turning once a second while started. A
 * looping animator writes the start angle and invalidates, and draw() sizes the stroke and the arc
 * from the current bounds.
 */
package drawable

import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.view.animation.LinearInterpolator

/**
 * A spinning arc for the loading dialog.
 */
class LoadingDrawable : Drawable(), Animatable {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
    }
    private var angle = 0f
    /**
     * Runs from 0 to 360 linearly over 1000 ms and repeats without end, so the arc turns at a
     * steady 360 degrees per second.
     */
    private val animator = ValueAnimator.ofFloat(0f, 360f).apply {
        duration = 1000
        repeatCount = ValueAnimator.INFINITE
        interpolator = LinearInterpolator()
        addUpdateListener {
            angle = it.animatedValue as Float
            invalidateSelf()
        }
    }

    fun setColor(color: Int) {
        paint.color = color
        invalidateSelf()
    }

    override fun draw(canvas: Canvas) {
        // Fits the smaller side: 100×80 bounds give size 80 and stroke 8, and with the stroke
        // inset on each side the arc sits in a centred 64 px square.
        val size = minOf(bounds.width(), bounds.height()).toFloat()
        paint.strokeWidth = size / 10
        val inset = paint.strokeWidth
        val rect = RectF(bounds.exactCenterX() - size / 2 + inset, bounds.exactCenterY() - size / 2 + inset,
            bounds.exactCenterX() + size / 2 - inset, bounds.exactCenterY() + size / 2 - inset)
        // The 270-degree sweep leaves a 90-degree gap that turns with angle.
        canvas.drawArc(rect, angle, 270f, false, paint)
    }

    override fun start() {
        // The guard keeps a second start() from restarting the turn at 0 degrees.
        if (!animator.isStarted) animator.start()
    }

    override fun stop() {
        animator.cancel()
    }

    override fun isRunning(): Boolean = animator.isRunning

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
