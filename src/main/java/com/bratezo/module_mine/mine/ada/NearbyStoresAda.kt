/*
 * Shows nearby stores as stacked white rows whose corners depend on their place in the list. A
 * coordinate pair kept by setLocation decides whether the first row shows a location hint. Both
 * the row and its store-list view open UpdateSaleAct with the store's counterCode. setLocation
 * must run before rows bind for the hint to reflect it.
 */
package com.bratezo.module_mine.mine.ada

import adapter.BaseAdapter2
import android.graphics.Color
import android.view.View
import com.bratezo.module_mine.R
import com.bratezo.module_mine.bean.NurseStoreBean
import com.bratezo.module_mine.mine.act.UpdateSaleAct
import com.bratezo.project_framework.utils.createRadiiDrawable
import com.bratezo.project_framework.utils.dpToPx
import com.bratezo.project_framework.utils.setOnThrottledClickListener
import app.holder.BaseViewHolder

class NearbyStoresAda : BaseAdapter2<NurseStoreBean>(R.layout.item_nearby_stores) {
    // 保存传入的经纬度
    private var latitude: Double = 0.0
    /**
     * Both coordinates start at 0.0, and the hint check needs each to be above 0, so the hint
     * stays hidden until setLocation stores positive values.
     */
    private var longitude: Double = 0.0

    /** 设置经纬度 */
    fun setLocation(lat: Double, lng: Double) {
        // This only stores the values and triggers no rebind, so rows already on screen keep their
        // old hint state until they bind again.
        latitude = lat
        longitude = lng
    }

    /** 首项顶部圆角、末项底部圆角 */
    fun updateBackground(holder: BaseViewHolder, position: Int) {
        // Every bind first resets to a drawable with no corner radius, so a recycled view that was
        // once the first or last row loses its rounded corners.
        val drawable1 = createRadiiDrawable(0, Color.WHITE)
        holder.getView<View>(R.id.v_bg).setBackground(drawable1)
        if (position == 0) {
            val drawable1 = createRadiiDrawable(0, Color.WHITE, topLeftRadius = 6.dpToPx().toFloat(), bottomRadius = 6.dpToPx().toFloat())
            holder.getView<View>(R.id.v_bg).setBackground(drawable1)
        }
        // Later branches overwrite earlier ones, so their order decides the final background.
        if (position == items.size - 1) {
            val drawable1 = createRadiiDrawable(0, Color.WHITE, topRightRadius = 6.dpToPx().toFloat(), bottomRightRadius = 6.dpToPx().toFloat())
            holder.getView<View>(R.id.v_bg).setBackground(drawable1)
        }
        // With a single item both earlier branches run, and this one replaces them with a drawable
        // whose four radius arguments are all 6dp.
        if (position == items.size - 1 && position == 0) {
            val drawable1 = createRadiiDrawable(
                0,
                Color.WHITE, 6.dpToPx().toFloat(),
                6.dpToPx().toFloat(),
                6.dpToPx().toFloat(), 6.dpToPx().toFloat()
            )
            holder.getView<View>(R.id.v_bg).setBackground(drawable1)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, bean: NurseStoreBean?) {
        holder.setText(R.id.tv_store_name, bean?.counterName)
        holder.setText(R.id.tv_store_info, "门店地址：${bean?.counterAddress}")
        val tv_address_info = R.id.tv_address_info
        holder.setText(tv_address_info, "距您${bean?.distance}")
        // The distance line is hidden when distance is null or empty.
        holder.setGone(tv_address_info, bean?.distance.isNullOrEmpty())
        // Example: position 0 with lat 31.2 and lng 121.5 shows the hint, but the same row with
        // latitude 0 or at position 1 hides it.
        holder.setGone(R.id.tv_loc_hint, position != 0 || latitude <= 0 || longitude <= 0)
        updateBackground(holder, position)
        holder.itemView.setOnThrottledClickListener {
            // A null bean or counterCode opens the page with "".
            UpdateSaleAct.start(context, bean?.counterCode ?: "")
        }
        holder.getView<View>(R.id.tv_store_list).setOnThrottledClickListener {
            UpdateSaleAct.start(context, bean?.counterCode ?: "")
        }
    }
}
