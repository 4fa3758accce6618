/*
 * Binds one search history row by putting the record's name into tv_title; a null record leaves
 * the row's text as it was.
 */
package com.bratezo.module_home.ui.home.ada

import adapter.BaseAdapter2
import app.holder.BaseViewHolder
import com.bratezo.module_home.R
import com.bratezo.module_home.bean.SearchRecordChildBean

class SearchRecordAdapter : BaseAdapter2<SearchRecordChildBean>(R.layout.item_search_record) {

  override fun onBindViewHolder(
    holder: BaseViewHolder,
    position: Int,
    bean: SearchRecordChildBean?
  ) {
    if (bean != null) {
      holder.setText(R.id.tv_title, bean.name)
    }
  }
}
