/*
 * Binds the selectable goods rows for the post composer. Each row gets a cover with rounded
 * corners and a rounded outline chosen by the bean's isSelect flag, so a change in selection shows
 * only after the row is bound again.
 */
package com.bratezo.module_dynamic.dynamic.ada

import adapter.BindingAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder
import com.bratezo.module_dynamic.R
import com.bratezo.module_dynamic.bean.DynamicPostGoodsBean
import com.bratezo.module_dynamic.databinding.ItemDynamicPostGoodsBinding
import com.bratezo.project_framework.utils.dpToPxInt
import com.bratezo.project_framework.utils.loadRoundedImageAllCorners
import com.noober.background.drawable.DrawableCreator

/**
 * 发动态 商品列表
 */
class PostGoodsItemAda : BindingAdapter<DynamicPostGoodsBean, ItemDynamicPostGoodsBinding>() {
    override fun getLayoutId(): Int = R.layout.item_dynamic_post_goods
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemDynamicPostGoodsBinding>,
        position: Int,
        bean: DynamicPostGoodsBean?
    ) {
        bean?.let {
            // Both outlines are rebuilt on every bind. They share a 6dp corner radius and a 1dp
            // stroke and differ only in stroke color.
            val selectDrawable = DrawableCreator.Builder()
                .setCornersRadius(6.dpToPxInt().toFloat())
                .setStrokeColor(0x8011AF90.toInt())
                .setStrokeWidth(1.dpToPxInt().toFloat())
                .build()

            val drawable = DrawableCreator.Builder()
                .setCornersRadius(6.dpToPxInt().toFloat())
                .setStrokeColor(0x33C9C9C9)
                .setStrokeWidth(1.dpToPxInt().toFloat())
                .build()

            with(holder.binding) {
                data = it
                imgCover.loadRoundedImageAllCorners(4, it.pic)
                // isSelect alone picks between the two outlines.
                clItem.background = if (it.isSelect) selectDrawable else drawable
            }
        }
    }
}
