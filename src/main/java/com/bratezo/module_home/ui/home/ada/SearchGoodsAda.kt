/*
 * Binds one search-result goods card. It hands the bean to the layout's data variable, loads the
 * cover and the sold-out overlay, and opens the goods detail page with source "search" when
 * clicked.
 */
package com.bratezo.module_home.ui.home.ada

import adapter.BindingAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder
import com.bratezo.lib_common.R as CommonR
import com.bratezo.lib_common.ui.act.WebpageAct
import com.bratezo.module_home.R
import com.bratezo.module_home.bean.SearchGoodsBean
import com.bratezo.module_home.databinding.ItemSearchGoodsBinding
import com.bratezo.project_framework.utils.loadRoundedImage
import com.bratezo.project_framework.utils.setGone
import com.bratezo.project_framework.utils.setOnThrottledClickListener
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class SearchGoodsAda : BindingAdapter<SearchGoodsBean, ItemSearchGoodsBinding>() {
    override fun onBindViewHolder(holder: DataBindingHolder<ItemSearchGoodsBinding>, position: Int, bean: SearchGoodsBean?) {
        bean?.run {
            // The layout's data-binding variable gets the whole bean, so the layout can fill the
            // fields not set in code.
            holder.binding.data = this
            holder.binding.apply {
                ivCover.loadRoundedImage(6, pic, RoundedCornersTransformation.CornerType.TOP)
                // An inventory of -1 makes the check use inventoryLikeNum instead. For example,
                // inventory 5 passes true, while inventory -1 with inventoryLikeNum 0 passes
                // false.
                ivSellOut.setGone(if (inventory == -1) (inventoryLikeNum != 0) else (inventory != 0))
                ivSellOut.loadRoundedImage(6, CommonR.drawable.ic_goods_sell_out, RoundedCornersTransformation.CornerType.TOP)
                clItem.setOnThrottledClickListener {
                    // Uses generalId and generalName when productId or name is empty, so either
                    // kind of search result opens a detail page.
                    WebpageAct.openGoodsDetail(context, productId.ifEmpty { generalId }, name.ifEmpty { generalName }, issingle, "search")
                }
            }
        }
    }

    override fun getLayoutId() = R.layout.item_search_goods
}
