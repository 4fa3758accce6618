/*
 * Binds a full-width block of two images from a list of menu entries, loading each one through
 * loadHomeImg together with the outer RecyclerView.
 */
package com.bratezo.module_home.ui.home.ada

import android.widget.ImageView
import adapter.BaseAdapter2
import app.holder.BaseViewHolder
import com.bratezo.lib_common.bean.AppMenuBean
import com.bratezo.module_home.R

class HomeNewSkinAdapter : BaseAdapter2<List<AppMenuBean>>(R.layout.item_home_new_skin) {

    override fun isFullSpanItem(position: Int) = true

    override fun onBindViewHolder(
        holder: BaseViewHolder,
        position: Int,
        list: List<AppMenuBean>?
    ) {
        // Zero entries leave both images untouched, one entry fills only iv_cover, and entries
        // past the second are ignored.
        if (list != null) {
            if (list.isNotEmpty()) {
                val ivCover = holder.getView<ImageView>(R.id.iv_cover)
                ivCover.loadHomeImg(recyclerView, list[0])
            }

            if (list.size > 1) {
                val ivManage = holder.getView<ImageView>(R.id.iv_manage)
                ivManage.loadHomeImg(recyclerView, list[1], true)
            }
        }
    }
}
