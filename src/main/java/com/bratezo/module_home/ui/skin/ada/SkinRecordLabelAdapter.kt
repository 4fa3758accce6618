/*
 * Shows each tag string of a skin record in the tv_label view of an item_skin_record_label row; a
 * null item returns early and sets no text.
 */
package com.bratezo.module_home.ui.skin.ada

import com.bratezo.module_home.R
import app.holder.BaseViewHolder
import adapter.BaseAdapter2

class SkinRecordLabelAdapter : BaseAdapter2<String>(R.layout.item_skin_record_label) {
    override fun onBindViewHolder(
        holder: BaseViewHolder,
        position: Int,
        item: String?
    ) {
        item ?: return

        holder.setText(R.id.tv_label, item)
    }
}
