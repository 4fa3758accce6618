/*
 * Shows a goods strip entry as a cover with all corners rounded by 4, and opens the web goods
 * detail page on tap.
 */
package com.bratezo.module_dynamic.dynamic.ada

import android.widget.ImageView
import adapter.BaseAdapter2
import com.bratezo.lib_common.ui.act.WebpageAct
import com.bratezo.module_dynamic.R
import com.bratezo.module_dynamic.bean.DynamicGoodsBean
import com.bratezo.project_framework.utils.loadRoundedImageAllCorners
import com.bratezo.project_framework.utils.setOnThrottledClickListener
import app.holder.BaseViewHolder

class DynamicDetailGoodsAda : BaseAdapter2<DynamicGoodsBean>(R.layout.item_dynamic_detail_goods) {
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, bean: DynamicGoodsBean?) {
        // A null entry leaves the holder as it was.
        bean?.apply {
            holder.getView<ImageView>(R.id.iv_cover).loadRoundedImageAllCorners(4, this.pic)

            holder.itemView.setOnThrottledClickListener {
                // Passes the product id, name and issingle flag, plus the fixed source string
                // "dynamic".
                WebpageAct.openGoodsDetail(
                    context,
                    this.productId,
                    this.productName,
                    this.issingle,
                    "dynamic"
                )
            }
        }
    }
}
