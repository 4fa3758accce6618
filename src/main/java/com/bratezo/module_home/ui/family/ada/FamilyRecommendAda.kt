/*
 * Binds recommended goods cards showing the name, purchase count, member price in yuan, a cover
 * image and a sold-out overlay. Tapping a card opens the goods detail web page.
 */
package com.bratezo.module_home.ui.family.ada

import android.widget.ImageView
import adapter.BaseAdapter2
import app.holder.BaseViewHolder
import com.bratezo.lib_common.ui.act.WebpageAct
import com.bratezo.module_home.R
import com.bratezo.module_home.bean.FamilyBean
import com.bratezo.project_framework.utils.formatDecimal
import com.bratezo.project_framework.utils.loadRoundedImage
import com.bratezo.project_framework.utils.removeTrailingZeros
import com.bratezo.project_framework.utils.setOnThrottledClickListener
import jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType

class FamilyRecommendAda : BaseAdapter2<FamilyBean>(R.layout.item_family_recommend) {

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, bean: FamilyBean?) {
        bean?.let {
            holder.run {
                setText(R.id.tv_title, bean.generalName)
                setText(R.id.tv_buy, "${bean.salesBrowseNum}人购买")
                setText(R.id.tv_price, "${bean.memberPrice.formatDecimal().removeTrailingZeros()}元")
                getView<ImageView>(R.id.iv_cover)
                    .loadRoundedImage(6, bean.pic, CornerType.TOP)

                // Whether the overlay shows depends only on whether inventoryLikeNum is zero. The
                // overlay image is loaded on every bind either way.
                setGone(R.id.iv_sell_out, bean.inventoryLikeNum != 0)
                getView<ImageView>(R.id.iv_sell_out)
                    .loadRoundedImage(6, com.bratezo.lib_common.R.drawable.ic_goods_sell_out, CornerType.TOP)

                itemView.setOnThrottledClickListener {
                    // The final argument marks the detail page as opened from this list.
                    WebpageAct.openGoodsDetail(context, bean.generalId, bean.generalName, bean.issingle, "family")
                }
            }
        }
    }

}
