/*
 * Shows report reasons as a single-choice list. Each row's TextView takes a rounded outline
 * background and a text colour from the item's isSelect flag. A tap clears isSelect on every item
 * except the tapped one, then redraws the whole list so the old choice loses its highlight.
 */
package com.aliyun.interaction.ui.ada

import android.annotation.SuppressLint
import android.widget.TextView
import com.aliyun.aliinteraction.uikit.bean.LiveReportBean
import com.aliyun.interaction.app.R
import com.bratezo.project_framework.utils.dpToPxInt
import com.noober.background.drawable.DrawableCreator
import adapter.BaseAdapter2
import app.holder.BaseViewHolder

/**
 * The lint check is silenced because a full refresh is used on purpose here.
 */
@SuppressLint("NotifyDataSetChanged")
class LiveReportAda : BaseAdapter2<LiveReportBean>(R.layout.item_live_report) {

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, item: LiveReportBean?) {
        item?.apply {
            // Both drawables are rebuilt on every bind. They share the 6dp corners and 1dp stroke
            // and differ only in stroke colour.
            val drawableSelect = DrawableCreator.Builder()
                .setCornersRadius(dpToPxInt(6).toFloat())
                .setStrokeWidth(dpToPxInt(1).toFloat())
                .setStrokeColor(-0x4c03d4ab)
                .build()
            val drawableNormal = DrawableCreator.Builder()
                .setCornersRadius(dpToPxInt(6).toFloat())
                .setStrokeWidth(dpToPxInt(1).toFloat())
                .setStrokeColor(0x33c9c9c9)
                .build()
            holder.getView<TextView>(R.id.tv_title).apply {
                text = item.title
                background = if (!item.isSelect) drawableNormal else drawableSelect
                setTextColor(if (item.isSelect) -0x3d4ab else -0xcccccd)
                setOnClickListener {
                    // Single selection: only the clicked row stays selected
                    items.forEachIndexed { index, data ->
                        data.isSelect = index == holder.layoutPosition
                    }
                    // The previously selected row is not tracked, so every row is rebound to
                    // refresh both the old and new selection.
                    notifyDataSetChanged()
                }
            }
        }
    }

}
