package com.bratezo.project_framework.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * An on/off switch: a rounded track (green when on, grey when off) with a white knob at its end.
 * A tap asks the listener to switch on or off, and the listener sets the state; with no listener
 * the tap switches it.
 */
class AppSwitchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    interface OnStateChangedListener {
        fun onSwitchOn(view: AppSwitchView?)
        fun onSwitchOff(view: AppSwitchView?)
    }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var opened = false
    private var listener: OnStateChangedListener? = null

    init {
        setOnClickListener {
            val l = listener
            when {
                l == null -> setOpened(!opened)
                opened -> l.onSwitchOff(this)
                else -> l.onSwitchOn(this)
            }
        }
    }

    fun isOpened() = opened

    fun setOpened(opened: Boolean) {
        this.opened = opened
        invalidate()
    }

    fun setOnStateChangedListener(listener: OnStateChangedListener?) {
        this.listener = listener
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val density = resources.displayMetrics.density
        setMeasuredDimension(
            resolveSize((48 * density).toInt(), widthMeasureSpec),
            resolveSize((28 * density).toInt(), heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        val h = height.toFloat()
        paint.color = if (opened) Color.parseColor("#299477") else Color.parseColor("#DDDDDD")
        canvas.drawRoundRect(0f, 0f, width.toFloat(), h, h / 2, h / 2, paint)
        paint.color = Color.WHITE
        canvas.drawCircle(if (opened) width - h / 2 else h / 2, h / 2, h / 2 - 3, paint)
    }
}
