/*
 * Lists family type groups, each with a title and a four-column grid of its child types. A tap in
 * any grid sends that child's typeCode to typeCallback.
 */
package com.bratezo.module_home.ui.family.ada

import adapter.BaseAdapter2
import androidx.recyclerview.widget.RecyclerView
import com.bratezo.module_home.R
import com.bratezo.module_home.bean.FamilyTabBean
import com.bratezo.project_framework.utils.setupGridRecyclerNoVerticalScroll
import app.holder.BaseViewHolder

class TabAdapter(
    private val typeCallback: (String) -> Unit
) : BaseAdapter2<FamilyTabBean>(R.layout.item_family_select) {

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, item: FamilyTabBean?) {
        item?.let {
            holder.setText(R.id.tv_title, it.parentName)
            // Each bind creates a new TabChildAdapter, so the click listener indexes the types
            // list of the group being bound.
            holder.getView<RecyclerView>(R.id.rv_list).setupGridRecyclerNoVerticalScroll(
                4,
                TabChildAdapter().apply {
                    submitList(item.types)
                    setOnItemClickListener { _, _, position ->
                        typeCallback(item.types[position].typeCode)
                    }
                }
            )
        }
    }
}
