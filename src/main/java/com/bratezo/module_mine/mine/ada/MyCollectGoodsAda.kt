/*
 * Binds a collected goods item through data binding and then adjusts the views by hand. The
 * issingle flag chooses between businessProduct and businessProductSet for both the cover and the
 * name. A sold-out overlay depends on inventory, and a click opens the goods detail web page with
 * a "collect" source tag.
 */
package com.bratezo.module_mine.mine.ada

import adapter.BindingAdapter
import com.bratezo.lib_common.ui.act.WebpageAct
import com.bratezo.module_mine.R
import com.bratezo.module_mine.bean.MyCollectGoodsBean
import com.bratezo.module_mine.databinding.ItemMyCollectGoodsBinding
import com.bratezo.project_framework.utils.loadRoundedImage
import com.bratezo.project_framework.utils.setGone
import com.bratezo.project_framework.utils.setOnThrottledClickListener
import com.chad.library.adapter.base.viewholder.DataBindingHolder
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class MyCollectGoodsAda : BindingAdapter<MyCollectGoodsBean, ItemMyCollectGoodsBinding>() {
    override fun getLayoutId(): Int = R.layout.item_my_collect_goods

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemMyCollectGoodsBinding>,
        position: Int,
        bean: MyCollectGoodsBean?
    ) {
        bean ?: return
        val binding = holder.binding

        // The bean is set as binding data first, and the manual image and click setup below then
        // runs on top of whatever the layout expressions set.
        binding.data = bean

        binding.run {
            // Only "0" reads the single product; any other value, including empty, reads the set,
            // and a null source yields null, which becomes "" for the loader.
            val goods = if (bean.issingle == "0") {
                bean.businessProduct?.pic
            } else {
                bean.businessProductSet?.pic
            }
            ivCover.loadRoundedImage(6, goods ?: "", RoundedCornersTransformation.CornerType.TOP)

            // The overlay shows only when inventory is exactly 0; any other count, negative
            // included, hides it.
            ivSellOut.setGone(bean.inventory != 0)
            ivSellOut.loadRoundedImage(
                6,
                com.bratezo.lib_common.R.drawable.ic_goods_sell_out,
                RoundedCornersTransformation.CornerType.TOP
            )
            val name = if (bean.issingle == "0") bean.businessProduct?.name else bean.businessProductSet?.name

            clItem.setOnThrottledClickListener {
                // If the chosen source is null, the name falls back to "", while productId and
                // issingle pass through unchanged.
                WebpageAct.openGoodsDetail(context, bean.productId, name ?: "", bean.issingle, "collect")
            }
        }
    }
}
