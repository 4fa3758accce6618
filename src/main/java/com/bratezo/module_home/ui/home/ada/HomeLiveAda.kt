/*
 * Binds a live-entry row from a list of menu beans: the first bean supplies the margins,
 * background, title text and a cover with 4-radius corners, and beans two to four, when present,
 * supply the title, stroke and border images. A throttled tap on the click overlay reports the
 * first bean, checks login if that bean asks for it, then posts an event.
 */
package com.bratezo.module_home.ui.home.ada

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.holder.BaseViewHolder
import app.menu.UserStore
import adapter.BaseAdapter2
import com.bratezo.lib_common.bean.AppMenuBean
import com.bratezo.lib_common.utls.PointTracker
import com.bratezo.module_home.R
import com.bratezo.project_framework.utils.dpToPxInt
import com.bratezo.project_framework.utils.loadImage
import com.bratezo.project_framework.utils.loadRoundedImageAllCorners
import com.bratezo.project_framework.utils.postEvent
import com.bratezo.project_framework.utils.setOnThrottledClickListener

@SuppressLint("NotifyDataSetChanged")
class HomeLiveAda : BaseAdapter2<List<AppMenuBean>>(R.layout.item_home_live) {

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, item: List<AppMenuBean>?) {
        item?.let { list ->
            if (list.isEmpty()) return
            holder.getView<ConstraintLayout>(R.id.cl_item).apply {
                // Same margin rule as the family row: MATCH_PARENT width, WRAP_CONTENT height,
                // side and top margins in dp from the first bean, and no bottom margin.
                layoutParams = RecyclerView.LayoutParams(-1, -2).apply {
                    setMargins(
                        list[0].marginLeft.dpToPxInt(),
                        list[0].marginTop.dpToPxInt(),
                        list[0].marginRight.dpToPxInt(),
                        0
                    )
                }
            }
            holder.getView<ImageView>(R.id.iv_bg).loadImage(list[0].httpUrl)
            holder.getView<TextView>(R.id.tv_title).text = list[0].liveTitle
            holder.getView<ImageView>(R.id.iv_cover).loadRoundedImageAllCorners(4, list[0].liveCover)
            if (list.size > 1) {
                holder.getView<ImageView>(R.id.iv_title).loadImage(list[1].httpUrl)
            }
            if (list.size > 2) {
                holder.getView<ImageView>(R.id.iv_stroke).loadImage(list[2].httpUrl)
            }
            if (list.size > 3) {
                holder.getView<ImageView>(R.id.iv_border).loadImage(list[3].httpUrl)
            }
            holder.getView<View>(R.id.v_click).setOnThrottledClickListener {
                // The report is sent before the login check, so a tap that login then stops is
                // still reported; a null tracker instance skips the report.
                PointTracker.getInstance()?.reportMenuClick(
                    list[0]
                )
                // The event is posted only when the bean does not require login or ensureLoggedIn
                // returns true.
                if (list[0].isLogin && !UserStore.ensureLoggedIn(context)) {
                    return@setOnThrottledClickListener
                }
                120.postEvent()
            }
        }
    }

    override fun isFullSpanItem(position: Int) = true
}
