/*
 * Shows a clear icon at the end of an EditText while the field has focus and holds text, and
 * empties the field when a touch is released over the icon. Text changes and focus changes both
 * rerun updateClearIcon, and onTouchEvent finds the icon in the same end slot.
 */
package com.bratezo.project_framework.widget

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat

/**
 * An input with a clear button at its end, shown while it has focus and text; a tap on it empties
 * the field.
 */
class AppClearEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /**
     * The icon is 1.2 times the text size, so 20 px text gives a 24 px square. Its bounds must be
     * set here because setCompoundDrawablesRelative draws with the drawable's own bounds.
     */
    private val clearIcon = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel)?.apply {
        val size = (textSize * 1.2f).toInt()
        setBounds(0, 0, size, size)
    }

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = updateClearIcon()
        })
        updateClearIcon()
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: android.graphics.Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        updateClearIcon()
    }

    private fun updateClearIcon() {
        val show = hasFocus() && !text.isNullOrEmpty()
        val drawables = compoundDrawablesRelative
        // The start, top and bottom drawables are passed back unchanged; only index 2, the end
        // slot, is toggled.
        setCompoundDrawablesRelative(drawables[0], drawables[1], if (show) clearIcon else null, drawables[3])
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val icon = compoundDrawablesRelative[2]
        // The hit area runs from width − paddingEnd − icon width to the right edge: with width
        // 300, paddingEnd 20 and a 24 px icon, it is x ≥ 256.
        if (icon != null && event.action == MotionEvent.ACTION_UP &&
            event.x >= width - paddingEnd - icon.bounds.width()
        ) {
            // Emptying the text fires afterTextChanged, which removes the icon; returning true
            // consumes the release.
            setText("")
            return true
        }
        return super.onTouchEvent(event)
    }
}
