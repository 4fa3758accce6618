/*
 * Renders one home-page block as a horizontal strip of images. The outer adapter takes the whole
 * List<AppMenuBean> as a single item, applies margins read from the first entry to the inner
 * RecyclerView, and hands the list to ChildAdapter. ChildAdapter sizes each image either to a
 * fixed 140dp square or to the width and height parsed from the entry's ext JSON, then loads its
 * httpUrl. A tap on an image passes the matching entry to MenuNavigator.
 */
package com.bratezo.module_home.ui.home.ada

import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.holder.BaseViewHolder
import com.chad.library.adapter.base.viewholder.DataBindingHolder
import app.menu.MenuNavigator
import adapter.BaseAdapter2
import adapter.BindingAdapter
import com.bratezo.lib_common.bean.AppMenuBean
import com.bratezo.lib_common.bean.AppMenuExtraBean
import com.bratezo.module_home.R
import com.bratezo.module_home.databinding.ItemHomeAdvertFiveChildBinding
import com.bratezo.project_framework.utils.dpToPx
import com.bratezo.project_framework.utils.dpToPxInt
import com.bratezo.project_framework.utils.loadImage
import com.bratezo.project_framework.utils.setupHorizontalLinearRecycler
import com.google.gson.Gson

/*
*    模板5：横向滑动的图片列表，图片尺寸可由 ext 配置
* */
class HomeAdvertFiveAdapter : BaseAdapter2<List<AppMenuBean>>(R.layout.item_home_advert_type_five) {

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, data: List<AppMenuBean>?) {
        if (data == null) return
        val rvList = holder.getView<RecyclerView>(R.id.rv_list)
        // Outer margins come only from data[0], so the list must be non-empty; the bottom margin
        // is always 0.
        val layoutParams = RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        ).apply {
            setMargins(
                dpToPxInt(data[0].marginLeft),
                dpToPxInt(data[0].marginTop),
                dpToPxInt(data[0].marginRight),
                0
            )
        }
        rvList.layoutParams = layoutParams
        rvList.setupHorizontalLinearRecycler(
            ChildAdapter().apply {
                submitList(data)
                // position is the child index, and it matches data because that same list was
                // submitted to the child adapter.
                setOnItemClickListener { _, _, position ->
                    MenuNavigator.handleMenuClick(context, data[position])
                }
            })
    }

    /**
     * Returns true for every position, so the base adapter treats this block as full-span.
     */
    override fun isFullSpanItem(position: Int): Boolean {
        return true
    }

    class ChildAdapter : BindingAdapter<AppMenuBean, ItemHomeAdvertFiveChildBinding>() {
        override fun getLayoutId() = R.layout.item_home_advert_five_child

        override fun onBindViewHolder(
            holder: DataBindingHolder<ItemHomeAdvertFiveChildBinding>,
            position: Int,
            data: AppMenuBean?
        ) {
            data?.apply {
                val imgCover = holder.binding.imgCover
                // An empty ext selects the 140dp default; any other value is parsed by Gson, which
                // throws on text that isn't valid JSON.
                val param = if (ext.isEmpty()) {
                    null
                } else {
                    Gson().fromJson(ext, AppMenuExtraBean::class.java)
                }
                // A non-null param takes the else branch, where ext must supply both width and
                // height, because the !! on either throws when that field is null.
                if (param == null) {
                    //布局参数，未配置 ext 时使用默认尺寸
                    val layoutParams = LinearLayout.LayoutParams(
                        dpToPxInt(140),
                        dpToPxInt(140)
                    ).apply {
                        // Every image but the last gets a 10dp right margin, so items are 10dp
                        // apart with no trailing gap; with three items, positions 0 and 1 get 10dp
                        // and position 2 gets 0.
                        if (position == items.size - 1) {
                            setMargins(0, 0, 0, 0)
                        } else {
                            setMargins(0, 0, dpToPxInt(10), 0)
                        }
                    }
                    imgCover.setLayoutParams(layoutParams)
                } else {
                    //布局参数，按 ext 配置的尺寸
                    val layoutParams = LinearLayout.LayoutParams(
                        dpToPx(param.width!!),
                        dpToPx(param.height!!),
                    ).apply {
                        if (position == items.size - 1) {
                            setMargins(0, 0, 0, 0)
                        } else {
                            setMargins(0, 0, dpToPxInt(10), 0)
                        }
                    }
                    imgCover.setLayoutParams(layoutParams)
                }
                imgCover.loadImage(httpUrl)
            }
        }
    }
}
