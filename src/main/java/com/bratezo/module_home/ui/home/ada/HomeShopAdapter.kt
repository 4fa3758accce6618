/*
 * Lays out a full-width grid of shop entries. The first entry gives the margins and column count,
 * HomeShopChildAdapter draws each cell, and a tap hands the chosen entry to MenuNavigator through
 * openMenuItem.
 */
package com.bratezo.module_home.ui.home.ada

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import adapter.BaseAdapter2
import app.holder.BaseViewHolder
import app.menu.MenuNavigator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.bratezo.lib_common.bean.AppMenuBean
import com.bratezo.module_home.R
import com.bratezo.project_framework.utils.dpToPxInt
import com.bratezo.project_framework.utils.setupGridRecyclerNoVerticalScroll

class HomeShopAdapter : BaseAdapter2<List<AppMenuBean>>(R.layout.item_home_shop) {

  override fun isFullSpanItem(position: Int) = true

  override fun onBindViewHolder(holder: BaseViewHolder, position: Int, list: List<AppMenuBean>?) {
    if (list != null) {
      // Returning on an empty list keeps the list[0] reads below from failing.
      if (list.isEmpty()) {
        return
      }
      val rvList = holder.getView<RecyclerView>(R.id.rv_list)
      val layoutParams =
        RecyclerView.LayoutParams(
          ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.WRAP_CONTENT
        )
      layoutParams.setMargins(list[0].marginLeft.toInt().dpToPxInt(), list[0].marginTop.toInt().dpToPxInt(), list[0].marginRight.toInt().dpToPxInt(), 0)
      rvList.layoutParams = layoutParams
      // The grid is built only when the first entry has an image URL; otherwise only the margins
      // are applied.
      if (list[0].httpUrl.isNotEmpty()) {
        val rvList = holder.getView<RecyclerView>(R.id.rv_list)
        // A line value of 4 gives four cells per row.
        val lineLevel = list[0].line
        val levelCAdapter = HomeShopChildAdapter()
        levelCAdapter.submitList(list)
        levelCAdapter.setOnItemClickListener { adapter, v, p ->
          openMenuItem(levelCAdapter, list, adapter, v, p)
        }
        rvList.setupGridRecyclerNoVerticalScroll(
          lineLevel,
          levelCAdapter
        )
      }
    }
  }

  companion object {
    private fun openMenuItem(
      childAdapter: HomeShopChildAdapter,
      list: List<AppMenuBean>,
      adapter: BaseQuickAdapter<*, *>,
      view: View,
      p: Int
    ) {
      // p is the tapped cell's position, used directly as an index into the list given to the
      // child adapter.
      MenuNavigator.handleMenuClick(childAdapter.context, list[p])
    }
  }
}
