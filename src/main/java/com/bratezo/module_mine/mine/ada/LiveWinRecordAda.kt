/*
 * Binds one prize record per row, showing its cover, expiry marker, quantity and recipient
 * details. A giftType of "0" takes the title and description from the product fields. Any other
 * giftType takes them from the coupon fields.
 */
package com.bratezo.module_mine.mine.ada

import adapter.BaseAdapter2
import android.widget.ImageView
import com.bratezo.module_mine.R
import com.bratezo.module_mine.bean.LiveWinRecordBean
import com.bratezo.project_framework.utils.loadRoundedImageAllCorners
import app.holder.BaseViewHolder

class LiveWinRecordAda : BaseAdapter2<LiveWinRecordBean>(R.layout.item_live_win_record){
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, bean: LiveWinRecordBean?) {
        // A null bean returns early, so the recycled row keeps whatever it showed before.
        bean?:return
        holder.setGone(R.id.tv_past, !bean.isExpiration)
        holder.getView<ImageView>(R.id.iv_cover).loadRoundedImageAllCorners(6, bean.pic)
        val tv_num = R.id.tv_num
        // Only giftType "1" hides the quantity; "0" and every other value keep it visible.
        holder.setGone(tv_num, bean.giftType == "1")
        holder.setGone(R.id.group_address, bean.receiveAddress.isEmpty())
        // The add-address prompt shows only for a product gift ("0") that has no address and has
        // not expired; an expired product with an empty address still hides it.
        holder.setGone(R.id.tv_add_address, !(bean.giftType == "0"
                && bean.receiveAddress.isEmpty() && !bean.isExpiration))
        holder.setText(R.id.tv_name, bean.receiveName)
        holder.setText(R.id.tv_phone, bean.receivePhone)
        holder.setText(R.id.tv_address, bean.receiveAddress)
        holder.setText(tv_num, "x${bean.giftProductQuantity}")
        holder.setText(R.id.tv_title, if (bean.giftType == "0") bean.giftProductName else bean.giftCouponName)
        holder.setText(R.id.tv_describe, if (bean.giftType == "0") bean.giftProductDescribe else bean.giftCouponNote)
    }
}
