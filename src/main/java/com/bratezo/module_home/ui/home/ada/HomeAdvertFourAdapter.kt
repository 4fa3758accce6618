/*
 * Renders one home-page block as a two-column grid of images inside a non-scrolling RecyclerView.
 * The outer adapter takes the whole List<AppMenuBean> as one item, sets the grid's margins from
 * the first entry, and submits the list to ChildAdapter. ChildAdapter lays each image out with
 * fixed 5dp side and 10dp top margins, plus an optional width:height ratio from ext. The outer
 * margins are reduced by exactly what the child margins add back, so the images line up with the
 * configured edges. Taps forward the matching entry to MenuNavigator.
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
import com.bratezo.module_home.databinding.ItemHomeAdvertFourChildBinding
import com.bratezo.project_framework.utils.dpToPxInt
import com.bratezo.project_framework.utils.loadImage
import com.bratezo.project_framework.utils.setupGridRecyclerNoVerticalScroll
import com.google.gson.Gson

/*
*   模板4：2列网格图片展示
* */
class HomeAdvertFourAdapter : BaseAdapter2<List<AppMenuBean>>(R.layout.item_home_advert_type_four) {

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, data: List<AppMenuBean>?) {
        if (data == null) return
        val rvList = holder.getView<RecyclerView>(R.id.rv_list)
        val layoutParams = RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        ).apply {
            // Subtracting 5 from the sides and 10 from the top offsets the child margins. With
            // marginLeft 15 and marginTop 20, the grid sits at 10dp and 10dp, and each image's own
            // 5dp and 10dp bring it back to 15dp and 20dp. The list must be non-empty.
            setMargins(
                dpToPxInt(data[0].marginLeft - 5),
                dpToPxInt(data[0].marginTop - 10),
                dpToPxInt(data[0].marginRight - 5),
                0
            )
        }
        rvList.layoutParams = layoutParams
        // Two columns; adjacent images end up 10dp apart because each contributes its own 5dp side
        // margin.
        rvList.setupGridRecyclerNoVerticalScroll(
            2,
            ChildAdapter().apply {
                submitList(data)
                setOnItemClickListener { _, _, position ->
                    MenuNavigator.handleMenuClick(context, data[position])
                }
            })
    }

    override fun isFullSpanItem(position: Int): Boolean {
        return true
    }

    class ChildAdapter : BindingAdapter<AppMenuBean, ItemHomeAdvertFourChildBinding>() {
        override fun getLayoutId() = R.layout.item_home_advert_four_child

        override fun onBindViewHolder(
            holder: DataBindingHolder<ItemHomeAdvertFourChildBinding>,
            position: Int,
            data: AppMenuBean?
        ) {
            data?.apply {
                val imgCover = holder.binding.imgCover
                // An empty ext picks the WRAP_CONTENT branch; otherwise Gson parses it, and the
                // result drives a width:height ratio.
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
                    ).apply {
                        setMargins(
                            dpToPxInt(5),
                            dpToPxInt(10),
                            dpToPxInt(5),
                            0
                        )
                    }
                    imgCover.layoutParams = layoutParams
                    // With WRAP_CONTENT height, the cell's size is only known once the image
                    // arrives, which is why a listener is attached.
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

                            // Asks the grid to lay out again once the drawable is ready, so rows
                            // resize to the loaded image. Any exception from that call is
                            // swallowed, and returning false lets Glide still put the drawable
                            // into imgCover.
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
                    //布局参数，按 ext 配置的宽高比例
                    val layoutParams = ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_PARENT,
                        0
                    ).apply {
                        setMargins(
                            dpToPxInt(5),
                            dpToPxInt(10),
                            dpToPxInt(5),
                            0
                        )
                        // Height 0 plus this ratio lets ConstraintLayout derive the height from
                        // the full width. For an ext width of 2 and height of 1 in a 170dp-wide
                        // cell, the image becomes 85dp tall.
                        topToTop = R.id.cl_item
                        dimensionRatio =
                            "h,${param.width}:${param.height}"//"H,当前图片的比例w宽/当前图片的比例h高"
                    }
                    imgCover.layoutParams = layoutParams
                    // No re-layout is requested here, because the ratio fixes the height before
                    // the image loads.
                    imgCover.loadImage(httpUrl)
                }
            }
        }
    }
}
