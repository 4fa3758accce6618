/*
 * Draws a bar in the theme's secondary colour whose width follows page-load progress. show()
 * resets it to empty, setWebProgress moves it and hide() removes the view.
 */
package com.bratezo.project_framework.widget.webview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import app.theme.ThemeConfig

/**
 * The thin bar above a web page that shows how far the page has loaded.
 */
class WebProgress @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = ThemeConfig.secondaryColor }
    private var progress = 0

    fun show() {
        progress = 0
        visibility = VISIBLE
        invalidate()
    }

    fun setWebProgress(value: Int) {
        progress = value.coerceIn(0, 100)
        invalidate()
    }

    fun hide() {
        visibility = GONE
    }

    override fun onDraw(canvas: Canvas) {
        // The width scales with progress out of 100, so a 400 px view at 35 fills 140 px; progress
        // was already clamped to 0–100 when it was set.
        canvas.drawRect(0f, 0f, width * progress / 100f, height.toFloat(), paint)
    }
}
