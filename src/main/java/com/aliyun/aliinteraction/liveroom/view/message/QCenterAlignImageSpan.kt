/*
 * Draws a bitmap image span centred vertically in its line rather than sitting on the baseline.
 * draw gets the drawable from getCachedDrawable. That method holds the drawable only through a
 * weak reference and asks ImageSpan for a new one once it has been collected.
 */
package com.aliyun.aliinteraction.liveroom.view.message

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

import java.lang.ref.WeakReference

class QCenterAlignImageSpan(context: Context, bitmap: Bitmap) : ImageSpan(
    context, bitmap
) {
    private var mDrawableRef: WeakReference<Drawable?>? = null


    private fun getCachedDrawable(): Drawable? {
        val drawableRef: WeakReference<Drawable?>? = mDrawableRef
        var drawable: Drawable? = null
        if (drawableRef != null) {
            drawable = drawableRef.get()
        }
        if (drawable == null) {
            drawable = getDrawable()
            mDrawableRef = WeakReference<Drawable?>(drawable)
        }
        return drawable
    }


    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val drawable: Drawable? = getCachedDrawable()

        if (drawable == null) return
        // The save/restore pair limits the translate to this image, so later drawing on the canvas
        // keeps its own origin.
        canvas.save()
        // This centres the image in the line box. With top 0, bottom 40 and a drawable height of
        // 20, the result is 0 + 20 - 10 = 10.
        val transY: Int = top + (bottom - top) / 2 - drawable.bounds.height() / 2
        canvas.translate(x, transY.toFloat())
        drawable.draw(canvas)
        canvas.restore()
    }
}
