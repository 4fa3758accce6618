/*
 * Renders one advert block as a two-column image grid. Each outer bind takes the whole list of
 * menu entries, sets the inner RecyclerView's margins from the first entry and hands the list to a
 * nested HomeAdvertFourChildAdapter. Each cell either keeps the picture's natural height or is
 * held to a width:height ratio read from the entry's JSON ext. A tap sends the matching entry to
 * MenuNavigator.
 */
package com.bratezo.module_home.ui.home.ada

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import adapter.BaseAdapter2
import adapter.BindingAdapter
import app.holder.BaseViewHolder
import com.chad.library.adapter.base.viewholder.DataBindingHolder
import app.menu.MenuNavigator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.bratezo.lib_common.bean.AppMenuBean
import com.bratezo.lib_common.bean.AppMenuExtraBean
import com.bratezo.module_home.R
import com.bratezo.module_home.databinding.ItemHomeAdvertFourChildBinding
import com.bratezo.project_framework.utils.dpToPxInt
import com.bratezo.project_framework.utils.loadImage
import com.bratezo.project_framework.utils.setupGridRecyclerNoVerticalScroll
import com.google.gson.Gson

/**
 * 广告四
 */
class HomeAdvertTypeFourAdapter :
  BaseAdapter2<List<AppMenuBean>>(R.layout.item_home_advert_type_four) {

  override fun isFullSpanItem(position: Int) = true

  override fun onBindViewHolder(holder: BaseViewHolder, position: Int, list: List<AppMenuBean>?) {
    if (list != null) {
      val rvList = holder.getView<RecyclerView>(R.id.rv_list)
      val layoutParams =
        RecyclerView.LayoutParams(
          ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.WRAP_CONTENT
        )
      // Child images add 5 dp at each side and 10 dp on top, so those amounts are taken off here.
      // A configured left margin of 15 gives 10 dp, and the child's 5 dp brings the image back to
      // 15.
      layoutParams.setMargins(
        (list[0].marginLeft.toInt() - 5).dpToPxInt(),
        (list[0].marginTop.toInt() - 10).dpToPxInt(),
        (list[0].marginRight.toInt() - 5).dpToPxInt(),
        0
      )
      rvList.layoutParams = layoutParams
      val rvListNew = holder.getView<RecyclerView>(R.id.rv_list)
      // A new child adapter is made on each bind and filled with the same list this block
      // received.
      val levelCAdapter = HomeAdvertFourChildAdapter()
      levelCAdapter.submitList(list)
      levelCAdapter.setOnItemClickListener { adapter, v, p ->
        openMenuItem(levelCAdapter, list, adapter, v, p)
      }
      rvListNew.setupGridRecyclerNoVerticalScroll(
        2,
        levelCAdapter
      )
    }
  }

  class HomeAdvertFourChildAdapter :
    BindingAdapter<AppMenuBean, ItemHomeAdvertFourChildBinding>() {

    override fun getLayoutId() = R.layout.item_home_advert_four_child

    override fun onBindViewHolder(
      holder: DataBindingHolder<ItemHomeAdvertFourChildBinding>,
      position: Int,
      bean: AppMenuBean?
    ) {
      if (bean != null) {
        val imgCover = holder.binding.imgCover
        // An empty ext means no stored size; any other value must be JSON that Gson can map onto
        // AppMenuExtraBean.
        val extIsEmpty = bean.ext.isEmpty()
        val extraBean: AppMenuExtraBean? =
          if (extIsEmpty) null else Gson().fromJson(
            bean.ext,
            AppMenuExtraBean::class.java
          )
        // With no stored size the image is wrap_content, so its final height is known only after
        // the picture loads.
        if (extraBean == null) {
          val clItemParams =
            ConstraintLayout.LayoutParams(
              ViewGroup.LayoutParams.MATCH_PARENT,
              ViewGroup.LayoutParams.WRAP_CONTENT
            )
          clItemParams.setMargins(5.dpToPxInt(), 10.dpToPxInt(), 5.dpToPxInt(), 0)
          imgCover.layoutParams = clItemParams
          Glide.with(imgCover.context).load(bean.httpUrl)
            .listener(object : RequestListener<Drawable?> {
              override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable?>?,
                isFirstResource: Boolean
              ): Boolean {
                return false
              }

              override fun onResourceReady(
                resource: Drawable?,
                model: Any,
                target: Target<Drawable?>,
                dataSource: DataSource,
                isFirstResource: Boolean
              ): Boolean {
                // Loading changes the cell's height, so the parent RecyclerView is asked to lay
                // out again; any exception from that call is dropped so the image still shows.
                try {
                  recyclerView.requestLayout()
                } catch (e: Exception) {
                }
                return false
              }
            })
            .into(imgCover)
        } else {
          // Height 0 is match-constraint, which leaves the ratio set below to fix the height.
          val clItemParams =
            ConstraintLayout.LayoutParams(
              ViewGroup.LayoutParams.MATCH_PARENT,
              0
            )
          clItemParams.setMargins(5.dpToPxInt(), 10.dpToPxInt(), 5.dpToPxInt(), 0)
          clItemParams.topToTop = R.id.cl_item
          // The h prefix derives the height from the full width: width 300 and height 150 give
          // h,300:150, a cell half as tall as it is wide.
          clItemParams.dimensionRatio = "h," + extraBean?.width + ":" + extraBean?.height
          imgCover.layoutParams = clItemParams
          imgCover.loadImage(bean.httpUrl)
        }
      }
    }
  }

  companion object {
    private fun openMenuItem(
      childAdapter: HomeAdvertFourChildAdapter,
      list: List<AppMenuBean>,
      adapter: BaseQuickAdapter<*, *>,
      view: View,
      p: Int
    ) {
      // p indexes the list captured at bind time, which is the same list submitted to the child
      // adapter.
      MenuNavigator.handleMenuClick(childAdapter.context, list[p])
    }
  }
}
