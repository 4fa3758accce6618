/*
 * A TabLayout with a fixed look, set up by every constructor through init: no ripple, a
 * content-width indicator drawn from layer_tablayout, and one colour shared by the indicator and
 * the selected tab text. showNum and hideNum drive a Material badge on the tab at a given
 * position, creating the badge on first use; a position with no tab is ignored.
 */
package com.bratezo.lib_common.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.bratezo.lib_common.R
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.tabs.TabLayout

@SuppressLint("ResourceType")
class AppTabLayout : TabLayout, TabLayout.OnTabSelectedListener {
    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    private fun init() {
        // The layout registers itself as its own tab selection listener.
        addOnTabSelectedListener(this)
        tabRippleColor = null
        setTabIndicatorFullWidth(false)
        this.setTextAlignment(View.TEXT_ALIGNMENT_CENTER)
        val textColorPrimary = -0xee5070
        setSelectedTabIndicatorColor(textColorPrimary)
        setSelectedTabIndicator(R.drawable.layer_tablayout)
        // The first colour is for unselected tab text, the second for the selected tab.
        setTabTextColors(-0xcccccd, textColorPrimary)
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        val textSize = tab?.text?.length ?: 0
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        val textSize = tab?.text?.length ?: 0

    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    fun hideNum(position: Int) {
        val tab = getTabAt(position)
        if (tab != null) {
            val badge: BadgeDrawable? = tab.orCreateBadge
            badge?.isVisible = false
        }
    }

    fun showNum(position: Int, num: Int) {
        val tab = getTabAt(position)
        if (tab != null) {
            val badge: BadgeDrawable? = tab.orCreateBadge
            badge?.number = num
            // A badge shows numbers longer than its maximum character count in a shortened "+"
            // form, so this large limit lets the full number show.
            badge?.maxCharacterCount = 100000
            badge?.isVisible = true
            val textColor = -0x1
            val backColor = -0x9fa0
            badge?.badgeTextColor = textColor
            badge?.backgroundColor = backColor
        }
    }
}
