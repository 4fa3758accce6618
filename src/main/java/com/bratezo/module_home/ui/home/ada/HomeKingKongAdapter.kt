/*
 * Shows a grid of menu entries in one full-width block. The first entry supplies the outer frame's
 * margins and the column count, and the whole list is handed to a HomeFunctionChildAda grid.
 */
package com.bratezo.module_home.ui.home.ada

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import adapter.BaseAdapter2
import app.holder.BaseViewHolder
import com.bratezo.lib_common.bean.AppMenuBean
import com.bratezo.module_home.R
import com.bratezo.project_framework.utils.dpToPxInt
import com.bratezo.project_framework.utils.setupGridRecyclerNoVerticalScroll
import com.noober.background.view.BLFrameLayout

class HomeKingKongAdapter : BaseAdapter2<List<AppMenuBean>>(R.layout.item_home_kingkong) {

  override fun isFullSpanItem(position: Int) = true

  override fun onBindViewHolder(holder: BaseViewHolder, position: Int, list: List<AppMenuBean>?) {
    if (list != null) {
      val flItem = holder.getView<BLFrameLayout>(R.id.fl_item)
      val layoutParams =
        RecyclerView.LayoutParams(
          ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.WRAP_CONTENT
        )
      // Eleven dp is taken off each side margin, so a configured 20 gives 9 dp; the top margin is
      // used as given.
      layoutParams.setMargins(
        (list[0].marginLeft.toInt() - 11).dpToPxInt(),
        list[0].marginTop.toInt().dpToPxInt(),
        (list[0].marginRight.toInt() - 11).dpToPxInt(),
        0
      )
      flItem.layoutParams = layoutParams
      val rvList = holder.getView<RecyclerView>(R.id.rv_list)
      // The line value of the first entry becomes the span count, so 5 puts five entries in each
      // row.
      val lineLevel = list[0].line
      val levelCAdapter = HomeFunctionChildAda()
      levelCAdapter.submitList(list)
      rvList.setupGridRecyclerNoVerticalScroll(
        lineLevel,
        levelCAdapter
      )
    }
  }
}
