/*
 * Binds one row that shows up to three advert images from a list of menu beans, with a throttled
 * tap on each image opening its bean through MenuNavigator. The first bean's margins set the row's
 * outer spacing, entries map by position onto three fixed ImageViews, and every position reports
 * itself as full span.
 */
package com.bratezo.module_home.ui.home.ada

import adapter.BaseAdapter2
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bratezo.lib_common.bean.AppMenuBean
import com.bratezo.module_home.R
import com.bratezo.project_framework.utils.dpToPxInt
import com.bratezo.project_framework.utils.loadImage
import com.bratezo.project_framework.utils.setOnThrottledClickListener
import app.holder.BaseViewHolder
import app.menu.MenuNavigator

class HomeAdvertTypeOneAda : BaseAdapter2<List<AppMenuBean>>(R.layout.item_home_advert_type_one) {
    override fun isFullSpanItem(position: Int): Boolean {
        return true
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, item: List<AppMenuBean>?) {
        item?.let { list ->
            val clParent = holder.getView<ConstraintLayout>(R.id.cl_item)
            val params = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT,
            )

            // Margins come only from the first bean, so an empty list throws on list[0] before any
            // image is bound; the right margin takes marginLeft and the bottom is always 0.
            params.setMargins(
                list[0].marginLeft.dpToPxInt(),
                list[0].marginTop.dpToPxInt(),
                list[0].marginLeft.dpToPxInt(),
                0,
            )
            clParent.layoutParams = params

            val imgCoverOne: ImageView = holder.getView(R.id.img_cover_one)
            val imgCoverTwo: ImageView = holder.getView(R.id.img_cover_two)
            val imgCoverThree: ImageView = holder.getView(R.id.img_cover_three)

            // The counter maps entries 0, 1 and 2 onto the three views; a fourth or later entry is
            // iterated but matches no branch and is ignored.
            var index = 0
            list.forEach {
                when (index++) {
                    0 -> imgCoverOne.loadImage(it.httpUrl)
                    1 -> imgCoverTwo.loadImage(it.httpUrl)
                    2 -> imgCoverThree.loadImage(it.httpUrl)
                }
            }

            // Holders are recycled and only existing entries load an image, so slots past the list
            // size are cleared here; a one-item list empties both the second and third covers.
            if (list.size < 2) imgCoverTwo.setImageDrawable(null)
            if (list.size < 3) imgCoverThree.setImageDrawable(null)

            // All three views always get a listener, so each one checks the list size at tap time
            // and does nothing when its slot has no bean.
            imgCoverOne.setOnThrottledClickListener {
                if (list.isNotEmpty()) MenuNavigator.handleMenuClick(context, list[0])
            }

            imgCoverTwo.setOnThrottledClickListener {
                if (list.size > 1) MenuNavigator.handleMenuClick(context, list[1])
            }

            imgCoverThree.setOnThrottledClickListener {
                if (list.size > 2) MenuNavigator.handleMenuClick(context, list[2])
            }
        }
    }
}
