/*
 * Shows family labels as '#' plus the tag name, coloured by the label's rgb string. The
 * constructor's detailMode picks the row layout once. Only detail mode adds a rounded outline in
 * the same colour.
 */
package com.bratezo.module_home.ui.family.ada

import adapter.BaseAdapter2
import android.annotation.SuppressLint
import android.graphics.Color
import com.bratezo.module_home.R
import com.bratezo.module_home.bean.FamilyLabelBean
import com.bratezo.project_framework.utils.dpToPx
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLTextView
import app.holder.BaseViewHolder

class LabelAdapter(
    private val detailMode: Boolean = true
) : BaseAdapter2<FamilyLabelBean>(
    if (detailMode)
        R.layout.item_family_detail_label else
        R.layout.item_family_label
) {

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, item: FamilyLabelBean?) {
        item?.let {
            // Color.parseColor throws IllegalArgumentException when rgb is not a colour string it
            // accepts. The outline is built even when it goes unused.
            val backDrawable = DrawableCreator.Builder()
                .setStrokeWidth(1.dpToPx().toFloat())
                .setStrokeColor(Color.parseColor(it.rgb))
                .setCornersRadius(30.dpToPx().toFloat())
                .build()
            holder.getView<BLTextView>(R.id.tv_title).apply {
                text = "#${it.tagName}"
                setTextColor(Color.parseColor(it.rgb))
                background = if (detailMode) backDrawable else null
            }
        }
    }
}
