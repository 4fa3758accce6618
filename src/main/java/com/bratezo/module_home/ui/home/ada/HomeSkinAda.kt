/*
 * Shows one full-width image banner whose data is a whole list of AppMenuBean, not a single entry.
 * Margins and the click target come from the first entry. Extra size settings and the image URL
 * come from the last entry. The method first sets layout params, then posts the click and image
 * binding so they run after the new params are applied.
 */
package com.bratezo.module_home.ui.home.ada

import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import adapter.BaseAdapter2
import app.holder.BaseViewHolder
import app.menu.MenuNavigator
import com.bratezo.lib_common.bean.AppMenuBean
import com.bratezo.lib_common.bean.AppMenuExtraBean
import com.bratezo.module_home.R
import com.bratezo.project_framework.utils.dpToPxInt
import com.bratezo.project_framework.utils.loadImage
import com.bratezo.project_framework.utils.setOnThrottledClickListener
import com.google.gson.Gson

class HomeSkinAda :
    BaseAdapter2<List<AppMenuBean>>(R.layout.item_home_skin) {

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, list: List<AppMenuBean>?) {
        // A null or empty list returns early, leaving the cover view untouched.
        if (list.isNullOrEmpty()) return
        val menuMaxIndex = list.size - 1
        val cover = holder.getView<ImageView>(R.id.iv_cover)
        // Extra layout config is only parsed when the first entry carries one; it is read from the last entry
        val ext = if (list[0].ext.isEmpty()) {
            null
        } else {
            Gson().fromJson(list[menuMaxIndex].ext, AppMenuExtraBean::class.java)
        }
        // The height is 0 so that the dimension ratio set below can derive it from the width.
        val params = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0)
        // Without extra settings, or when isShowMarginTop is true, the first entry's marginTop is
        // used; otherwise a fixed 70 is used. Either value is converted from dp to px below.
        val topMargin = if (ext?.isShowMarginTop ?: true) list[0].marginTop else 70
        params.setMargins(
            (list[0].marginLeft).dpToPxInt(),
            topMargin.dpToPxInt(),
            (list[0].marginRight).dpToPxInt(),
            0,
        )
        params.topToTop = R.id.cl_item
        if (ext != null) {
            // For example, a width of 375 and a height of 200 give "h,375:200", so the height
            // follows the matched width.
            params.dimensionRatio = "h," + ext.width + ":" + ext.height
        }
        cover.layoutParams = params
        // Posting defers the image load and the click binding until after the view has taken its
        // new layout params.
        cover.post { bindCover(cover, list, menuMaxIndex) }
    }

    private fun bindCover(ivCover: ImageView, list: List<AppMenuBean>, menuMaxIndex: Int) {
        ivCover.setOnThrottledClickListener { MenuNavigator.handleMenuClick(context, list[0]) }
        if (list[menuMaxIndex].httpUrl.isNotEmpty()) {
            ivCover.loadImage(list[menuMaxIndex].httpUrl)
        }
    }

    /**
     * Every item spans the full row in grid layouts.
     */
    override fun isFullSpanItem(position: Int): Boolean {
        return true
    }
}
