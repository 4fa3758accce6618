/*
 * Binds each topic in the selection list through data binding. It hands the bean to the layout,
 * loads its cover with rounded corners and picks the row's border drawable from isSelect.
 * Selection state lives on each bean, so the list must be refreshed after isSelect changes for the
 * border to follow.
 */
package com.bratezo.module_dynamic.dynamic.ada

import android.graphics.drawable.Drawable
import com.bratezo.module_dynamic.R
import com.bratezo.module_dynamic.bean.DynamicPostTopicBean
import com.bratezo.module_dynamic.databinding.ItemDynamicPostTopicBinding
import com.bratezo.project_framework.utils.dpToPxInt
import com.bratezo.project_framework.utils.loadRoundedImageAllCorners
import com.noober.background.drawable.DrawableCreator
import com.chad.library.adapter.base.viewholder.DataBindingHolder
import adapter.BindingAdapter

/**
 * 选择话题
 */
class TopicSelectAdapter : BindingAdapter<DynamicPostTopicBean, ItemDynamicPostTopicBinding>() {

    override fun getLayoutId(): Int = R.layout.item_dynamic_post_topic

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemDynamicPostTopicBinding>, position: Int, bean: DynamicPostTopicBean?
    ) {
        bean?.run {
            // Both borders are rebuilt on every bind with 6dp corners and a 1dp stroke. 0x8011AF90
            // is above Int.MAX_VALUE, so Kotlin types it as Long and it needs toInt(). 0x33C9C9C9
            // already fits in an Int.
            val selectedDrawableDyn: Drawable =
                DrawableCreator.Builder().setCornersRadius(6.dpToPxInt().toFloat()).setStrokeColor(0x8011AF90.toInt())
                    .setStrokeWidth(1.dpToPxInt().toFloat()).build()
            val drawableDyn: Drawable =
                DrawableCreator.Builder().setCornersRadius(6.dpToPxInt().toFloat()).setStrokeColor(0x33C9C9C9)
                    .setStrokeWidth(1.dpToPxInt().toFloat()).build()

            val itemBin = holder.binding
            itemBin.setData(this)
            itemBin.imgCover.loadRoundedImageAllCorners(4, pic)
            // Both branches set a background, so a recycled row never keeps the border of the row
            // it showed before.
            itemBin.clItem.setBackground(
                if (!isSelect) {
                    drawableDyn
                } else {
                    selectedDrawableDyn
                }
            )
        }
    }

}
