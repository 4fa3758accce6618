/*
 * Shows chosen goods as small label cells that hold only a cover image, using BaseQuickAdapter
 * with direct view lookups instead of data binding.
 */
package com.bratezo.module_dynamic.dynamic.ada

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.bratezo.module_dynamic.R
import com.bratezo.module_dynamic.bean.DynamicPostGoodsBean
import com.bratezo.project_framework.utils.loadRoundedImageAllCorners

/**
 * 发动态 商品列表
 */
class PostGoodsSelectAda : BaseQuickAdapter<DynamicPostGoodsBean, QuickViewHolder>() {
    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        bean: DynamicPostGoodsBean?
    ) {
        bean?.let {
            with(holder) {
                // Only the cover is bound, so other views in the label layout keep what the layout
                // defines.
                getView<ImageView>(R.id.img_cover).loadRoundedImageAllCorners(4, it.pic)
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        // viewType is ignored, so every row inflates the same label layout.
        return QuickViewHolder(R.layout.item_dynamic_post_goods_label, parent)
    }
}
