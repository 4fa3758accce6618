/*
 * Renders one home-page block as a vertical stack of images in a non-scrolling RecyclerView. The
 * outer adapter submits the whole List<AppMenuBean> to ChildAdapter without setting any margins of
 * its own. Instead, each image gets its own entry's left, top and right margins and is pinned to
 * the top, start and end of cl_item. Without ext, the image wraps its content and the list re-lays
 * out after Glide loads it; with ext, the size comes from width, height and isWidthFull. Taps
 * forward the matching entry to MenuNavigator.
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
import com.bratezo.module_home.databinding.ItemHomeAdvertZeroChildBinding
import com.bratezo.project_framework.utils.dpToPx
import com.bratezo.project_framework.utils.dpToPxInt
import com.bratezo.project_framework.utils.loadImage
import com.bratezo.project_framework.utils.setupVerticalLinearRecyclerNoVerticalScroll
import com.google.gson.Gson

/*
*  模板0：图片展示
* */
class HomeAdvertZeroAdapter : BaseAdapter2<List<AppMenuBean>>(R.layout.item_home_advert_type_zero) {

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, data: List<AppMenuBean>?) {
        if (data == null) return
        val rvList = holder.getView<RecyclerView>(R.id.rv_list)
        // Unlike the other templates, margins are applied per image here, so entries in the same
        // block can be indented differently.
        rvList.setupVerticalLinearRecyclerNoVerticalScroll(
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

    class ChildAdapter : BindingAdapter<AppMenuBean, ItemHomeAdvertZeroChildBinding>() {
        override fun getLayoutId() = R.layout.item_home_advert_zero_child

        override fun onBindViewHolder(
            holder: DataBindingHolder<ItemHomeAdvertZeroChildBinding>,
            position: Int,
            data: AppMenuBean?
        ) {
            data?.apply {
                val imgCover = holder.binding.imgCover
                // An empty ext keeps the WRAP_CONTENT default; any other value is parsed by Gson
                // into width, height and isWidthFull.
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
                        // Margins come from each entry rather than from data[0]; the bottom margin
                        // is always 0.
                        setMargins(
                            dpToPxInt(marginLeft),
                            dpToPxInt(marginTop),
                            dpToPxInt(marginRight),
                            0
                        )
                        topToTop = R.id.cl_item
                        endToEnd = R.id.cl_item
                        startToStart = R.id.cl_item
                    }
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

                            // Re-lays out the list once the drawable is ready so the wrapped
                            // height takes effect. Exceptions from requestLayout are ignored, and
                            // returning false lets Glide set the image.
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
                    //布局参数，按 ext 配置的尺寸；通栏时按宽高比例显示
                    val layoutParams = ConstraintLayout.LayoutParams(
                        if (param.isWidthFull == true) {
                            // When isWidthFull is true, the image spans the full width and takes
                            // its height from the ratio set below.
                            ConstraintLayout.LayoutParams.MATCH_PARENT
                        } else {
                            // When isWidthFull is not true, a width other than -1, or isWidthFull
                            // explicitly false, uses the width in dp (MATCH_PARENT if width is
                            // null). Only isWidthFull null together with width -1 reaches the
                            // plain MATCH_PARENT branch.
                            if (param.isWidthFull == false || param.width != -1.0) {
                                param.width?.let { dpToPx(it) } ?: ConstraintLayout.LayoutParams.MATCH_PARENT
                            } else {
                                ConstraintLayout.LayoutParams.MATCH_PARENT
                            }
                        },
                        if (param.isWidthFull == true) {
                            0
                        } else {
                            // A missing height falls back to WRAP_CONTENT.
                            param.height?.let { dpToPx(it) } ?: ConstraintLayout.LayoutParams.WRAP_CONTENT
                        },
                    ).apply {
                        setMargins(
                            dpToPxInt(marginLeft),
                            dpToPxInt(marginTop),
                            dpToPxInt(marginRight),
                            0
                        )
                        topToTop = R.id.cl_item
                        endToEnd = R.id.cl_item
                        startToStart = R.id.cl_item
                        if (param.isWidthFull == true) {
                            // With height 0, the ratio makes height = width × ext height / ext
                            // width. An ext of 750 by 300 on a 360dp-wide image gives 144dp.
                            dimensionRatio =
                                "h,${param.width}:${param.height}"//"H,当前图片的比例w宽/当前图片的比例h高"
                        }
                    }
                    imgCover.layoutParams = layoutParams
                    imgCover.loadImage(httpUrl, false)
                }
            }
        }
    }
}
