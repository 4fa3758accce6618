/*
 * Shows one child type's typeName as its row title. A null item leaves the row's earlier text
 * unchanged.
 */
package com.bratezo.module_home.ui.family.ada

import adapter.BaseAdapter2
import com.bratezo.module_home.R
import com.bratezo.module_home.bean.FamilyTabChildBean
import app.holder.BaseViewHolder

class TabChildAdapter : BaseAdapter2<FamilyTabChildBean>(R.layout.item_family_select_child) {
    override fun onBindViewHolder(
        holder: BaseViewHolder,
        position: Int,
        item: FamilyTabChildBean?
    ) {
        item?.let {
            holder.setText(
                R.id.tv_title,
                it.typeName
            )
        }
    }
}
