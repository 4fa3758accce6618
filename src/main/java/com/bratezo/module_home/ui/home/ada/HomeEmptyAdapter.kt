/*
 * Fills a full-span slot in the home list with the item_home_empty layout; nothing from its data
 * is bound.
 */
package com.bratezo.module_home.ui.home.ada

import app.holder.BaseViewHolder
import adapter.BaseAdapter2
import com.bratezo.lib_common.bean.AppMenuBean
import com.bratezo.module_home.R

class HomeEmptyAdapter : BaseAdapter2<List<AppMenuBean>>(R.layout.item_home_empty) {

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, data: List<AppMenuBean>?) {

    }

    override fun isFullSpanItem(position: Int): Boolean {
        return true
    }
}
