/*
 * Renders one home-page block as a single row of images in a non-scrolling grid with as many
 * columns as there are entries. The outer adapter applies margins from the first entry and submits
 * the list to ChildAdapter. Each child image either wraps its content and triggers a re-layout
 * once Glide loads it, or takes its size from the entry's ext JSON. A width of -1 in ext switches
 * to a full-width image whose height follows a 375:height ratio. Taps forward the matching entry
 * to MenuNavigator.
 */
package com.bratezo.module_home.ui.home.ada

import android.graphics.drawable.Drawable
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.holder.BaseViewHolder
import com.chad.library.adapter.base.viewholder.DataBindingHolder
import app.menu.MenuNavigator
import adapter.BaseAdapter2
import adapter.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bratezo.lib_common.bean.AppMenuBean
import com.bratezo.lib_common.bean.AppMenuExtraBean
import com.bratezo.module_home.R
import com.bratezo.module_home.databinding.ItemHomeAdvertThreeChildBinding
import com.bratezo.project_framework.utils.dpToPx
import com.bratezo.project_framework.utils.dpToPxInt
import com.bratezo.project_framework.utils.loadImage
import com.bratezo.project_framework.utils.setupGridRecyclerNoVerticalScroll
import com.google.gson.Gson

/*
*   模板3：多列展示，列数等于数据条数
* */
class HomeAdvertThreeAdapter : BaseAdapter2<List<AppMenuBean>>(R.layout.item_home_advert_type_three) {

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, data: List<AppMenuBean>?) {
        if (data == null) return
        val rvList = holder.getView<RecyclerView>(R.id.rv_list)
        val layoutParams = RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        ).apply {
            // Margins are taken from data[0] only, so the list must be non-empty; the bottom
            // margin is always 0.
            setMargins(
                dpToPxInt(data[0].marginLeft),
                dpToPxInt(data[0].marginTop),
                dpToPxInt(data[0].marginRight),
                0
            )
        }
        rvList.layoutParams = layoutParams
        // The column count equals the entry count, so four entries give four equal columns that
        // all sit in one row.
        val totalCol = data.size
        rvList.setupGridRecyclerNoVerticalScroll(totalCol,
            ChildAdapter().apply {
                submitList(data)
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

    class ChildAdapter : BindingAdapter<AppMenuBean, ItemHomeAdvertThreeChildBinding>() {
        override fun getLayoutId() = R.layout.item_home_advert_three_child

        override fun onBindViewHolder(
            holder: DataBindingHolder<ItemHomeAdvertThreeChildBinding>,
            position: Int,
            data: AppMenuBean?
        ) {
            data?.apply {
                val imgCover = holder.binding.imgCover
                // An empty ext keeps the WRAP_CONTENT default; otherwise Gson parses it and the
                // else branch sizes the image.
                val param = if (ext.isEmpty()) {
                    null
                } else {
                    Gson().fromJson(ext, AppMenuExtraBean::class.java)
                }
                if (param == null) {
                    //布局参数，未配置 ext 时使用默认尺寸
                    val layoutParams = ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_PARENT,
                        ConstraintLayout.LayoutParams.WRAP_CONTENT
                    )
                    imgCover.layoutParams = layoutParams
                    Glide.with(imgCover.context)
                        .load(httpUrl)
                        .listener(object : RequestListener<Drawable> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>?,
                                isFirstResource: Boolean
                            ): Boolean {
                                return false
                            }

                            // Once the image is ready, the grid is asked to lay out again so its
                            // row matches the loaded height. Exceptions from that call are
                            // ignored, and returning false leaves Glide to display the drawable as
                            // usual.
                            override fun onResourceReady(
                                resource: Drawable,
                                model: Any,
                                target: Target<Drawable>?,
                                dataSource: DataSource,
                                isFirstResource: Boolean
                            ): Boolean {
                                try {
                                    recyclerView.requestLayout()
                                } catch (e: Exception) {
                                }
                                return false
                            }
                        })
                        .into(imgCover)
                } else {
                    //布局参数，按 ext 配置的尺寸；宽度为 -1 时按 375 宽的比例计算高度
                    val layoutParams = ConstraintLayout.LayoutParams(
                        if (param.width == -1.0) {
                            -1
                        } else {
                            // Any width other than -1 is used as a fixed dp size together with
                            // height, and both fields must be present because of the !!.
                            dpToPx(param.width!!)
                        },
                        if (param.width == -1.0) {
                            // Height 0 combined with a width of -1 (MATCH_PARENT) lets the ratio
                            // below set the height.
                            0
                        } else {
                            dpToPx(param.height!!)
                        },
                    ).apply {
                        if (param.width == -1.0) {
                            // Height is derived as width × ext height / 375. With an ext height of
                            // 150 and a 360dp-wide image, the result is 144dp.
                            dimensionRatio = "h,375:${param.height}"
                        }
                    }
                    imgCover.layoutParams = layoutParams
                    imgCover.loadImage(httpUrl)
                }
            }
        }
    }
}
