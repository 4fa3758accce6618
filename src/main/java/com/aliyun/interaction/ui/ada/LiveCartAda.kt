/*
 * Renders a live room's product rows into a layout the caller supplies. Each row with goods
 * details shows its title, sort position, price and rounded cover. Tapping the row opens the goods
 * detail page for this live room and then posts an EventBean. Rows without goods details are
 * blanked and lose their click listener, so a recycled view never keeps an earlier product's text,
 * image or tap action.
 */
package com.aliyun.interaction.ui.ada

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import app.holder.BaseViewHolder
import com.aliyun.aliinteraction.uikit.bean.LiveCustomBean
import com.aliyun.interaction.app.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.bratezo.lib_common.ui.act.WebpageAct
import com.bratezo.project_framework.entity.EventBean
import com.bratezo.project_framework.utils.loadRoundedImageAllCorners
import com.bratezo.project_framework.utils.setOnThrottledClickListener
import org.greenrobot.eventbus.EventBus

/**
 * The layoutId must contain every view id this adapter binds. The liveId is passed to the detail
 * page for each tap.
 */
class LiveCartAda(private val liveId: String, private val layoutId: Int) :
    BaseQuickAdapter<LiveCustomBean, BaseViewHolder>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(layoutId, parent)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, item: LiveCustomBean?) {
        // The explain group is hidden only when speaking is exactly "0". Any other value, null
        // included, shows it.
        if (item != null) holder.setGone(R.id.group_explain, item.speaking == "0")
        item?.goodsDetails?.apply {
            holder.setText(R.id.tv_title, name)
                .setText(R.id.tv_position, item.sort)
                .setText(R.id.tv_price, showPrice)
                .setGone(R.id.v_line, holder.layoutPosition != items.size - 1)
            holder.getView<ImageView>(R.id.img_cover).loadRoundedImageAllCorners(6, pic)
            holder.itemView.setOnThrottledClickListener {
                WebpageAct.openLiveGoodsDetail(context, id, name, issingle, "liveCart", liveId)
                EventBus.getDefault().post(EventBean(105, 0))
            }
        }
        // A view can be reused from a filled row, so text, cover and listener are all cleared here
        // rather than left as they were.
        if (item?.goodsDetails == null) {
            holder.setText(R.id.tv_title, "").setText(R.id.tv_price, "").setText(R.id.tv_position, "")
            holder.getView<ImageView>(R.id.img_cover).setImageDrawable(null)
            holder.itemView.setOnClickListener(null)
        }
    }
}
