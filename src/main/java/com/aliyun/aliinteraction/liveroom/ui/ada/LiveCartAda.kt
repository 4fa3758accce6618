/*
 * Binds each LiveCustomBean of the live-room cart list into a row inflated from the layout id
 * passed in. A row shows the goods' title, price, one-based position and rounded cover. Tapping
 * the row opens the goods detail page and then posts an EventBus event.
 */
package com.aliyun.aliinteraction.liveroom.ui.ada

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import com.aliyun.aliinteraction.liveroom.R
import com.aliyun.aliinteraction.uikit.bean.LiveCustomBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.bratezo.lib_common.ui.act.WebpageAct
import com.bratezo.project_framework.entity.EventBean
import com.bratezo.project_framework.utils.loadRoundedImageAllCorners
import com.bratezo.project_framework.utils.setOnThrottledClickListener
import org.greenrobot.eventbus.EventBus
import app.holder.BaseViewHolder

/**
 * Every row uses this single layoutId, because onCreateViewHolder ignores viewType.
 */
class LiveCartAda(private val layoutId: Int) :
    BaseQuickAdapter<LiveCustomBean, BaseViewHolder>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ) = BaseViewHolder(
        layoutId, parent
    )

    override fun onBindViewHolder(
        holder: BaseViewHolder, position: Int, item: LiveCustomBean?
    ) {
        item?.apply {
            // This is set on every bind so a recycled row never keeps the explain group's earlier
            // visibility.
            holder.setVisible(R.id.group_explain, speaking == "0")
            goodsDetails?.let { goods ->
                holder.setText(R.id.tv_title, goods.name)
                    .setText(R.id.tv_price, goods.showPrice)
                    .setText(R.id.tv_position, (holder.layoutPosition + 1).toString())
                    .setVisible(R.id.v_line, holder.layoutPosition != items.size - 1)
                    .getView<ImageView>(R.id.img_cover).loadRoundedImageAllCorners(6, goods.pic)
                // The listener is replaced on each bind, so it always captures this row's goods.
                holder.itemView.setOnThrottledClickListener {
                    WebpageAct.openGoodsDetail(
                        context, goods.id, goods.name, goods.issingle, "liveCart"
                    )
                    // Broadcast event 105 after opening the goods page
                    EventBus.getDefault()
                        .post(EventBean(105, 0))
                }
            }
            // Blanks the texts, cover and click handling when goods are missing, so a recycled
            // holder neither shows nor opens the previous row's goods.
            if (goodsDetails == null) {
                holder.setText(R.id.tv_title, "").setText(R.id.tv_price, "").setText(R.id.tv_position, "")
                holder.getView<ImageView>(R.id.img_cover).setImageDrawable(null)
                holder.itemView.setOnClickListener(null)
            }
        }
    }
}
