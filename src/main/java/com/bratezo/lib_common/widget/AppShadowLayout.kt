/*
 * A ShadowLayout that, for every constructor, adds a full-size blank child view and then applies a
 * fixed style: a visible shadow with a 12dp limit, a white background and the app_shadow colour.
 */
package com.bratezo.lib_common.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.bratezo.lib_common.R
import com.bratezo.project_framework.utils.dpToPxInt
import com.lihang.ShadowLayout

class AppShadowLayout : ShadowLayout {

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    init {
        val view = View(context)
        view.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        addView(view)
        initViewStyle()
    }

    private fun initViewStyle() {
        setShadowHidden(false)
        setShadowLimit(dpToPxInt(12))
        setLayoutBackground(Color.WHITE)
        setShadowColor(context.resources.getColor(R.color.app_shadow))
        // A corner radius of 0 gets the 6dp default; any other value is kept but truncated to
        // whole pixels, so 10.7 becomes 10.
        val radius = if (cornerRadius == 0f) dpToPxInt(6) else cornerRadius.toInt()
        setCornerRadius(radius)
    }
}
