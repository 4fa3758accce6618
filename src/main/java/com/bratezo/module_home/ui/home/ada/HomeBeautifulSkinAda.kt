/*
 * Binds one full-span section made of a header image (iv_cover) and either a single product-set
 * card or a horizontal list. Every choice is driven by the first element of the list. With exactly
 * one entry in beautifulSkinBean, sl_suit shows up to three product thumbnails and gets a tap
 * handler. With two or more entries, rv_list is filled through HomeSuitChildAda, and with none
 * both are hidden. The header is sized from the parsed ext JSON when present; otherwise it wraps
 * the Glide-loaded image and asks recyclerView to lay out again once the image arrives.
 */
package com.bratezo.module_home.ui.home.ada

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.holder.BaseViewHolder
import adapter.BaseAdapter2
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bratezo.lib_common.bean.AppMenuBean
import com.bratezo.lib_common.bean.AppMenuExtraBean
import com.bratezo.lib_common.ui.act.WebpageAct
import com.bratezo.lib_common.utls.PointTracker
import com.bratezo.module_home.R
import com.bratezo.project_framework.utils.dpToPx
import com.bratezo.project_framework.utils.dpToPxInt
import com.bratezo.project_framework.utils.loadRoundedImageAllCorners
import com.bratezo.project_framework.utils.loadImage
import com.bratezo.project_framework.utils.setGone
import com.bratezo.project_framework.utils.setOnThrottledClickListener
import com.bratezo.project_framework.utils.setupHorizontalLinearRecycler
import app.menu.UserStore
import com.google.gson.Gson

class HomeBeautifulSkinAda : BaseAdapter2<List<AppMenuBean>>(R.layout.item_home_beautiful_skin) {

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, list: List<AppMenuBean>?) {

        // A null list leaves every view as it was from the previous bind.
        list ?: return

        holder.getView<View>(R.id.sl_suit).apply {
            // sl_suit shows only for exactly one set; a null list has no size of 1, so it hides.
            setGone(list[0].beautifulSkinBean?.size != 1)
        }
        holder.getView<RecyclerView>(R.id.rv_list).apply {
            // A null list counts as 0, so rv_list shows only for two or more sets.
            setGone((list[0].beautifulSkinBean?.size ?: 0) <= 1)
        }

        if (!list[0].beautifulSkinBean.isNullOrEmpty()) {
            if (list[0].beautifulSkinBean?.size == 1) {
                // Covers take the first three product pictures in order; any slot past the end of
                // productSetInfoList is given an empty URL instead of throwing, e.g. two products
                // fill covers one and two only.
                val productSetInfoList = list[0].beautifulSkinBean?.get(0)?.productSetInfoList ?: emptyList()
                (holder.getView<ImageView>(R.id.iv_cover_one)).loadRoundedImageAllCorners(
                    4, if (productSetInfoList.isNotEmpty()) productSetInfoList[0].productPic else ""
                )
                (holder.getView<ImageView>(R.id.iv_cover_two)).loadRoundedImageAllCorners(
                    4, if (productSetInfoList.size > 1) productSetInfoList[1].productPic else ""
                )
                (holder.getView<ImageView>(R.id.iv_cover_three)).loadRoundedImageAllCorners(
                    4, if (productSetInfoList.size > 2) productSetInfoList[2].productPic else ""
                )
                // The event is reported on every tap, before the login check; the goods page opens
                // only when ensureLoggedIn returns true, and a null id is sent as "0".
                holder.getView<View>(R.id.sl_suit).setOnThrottledClickListener {
                    PointTracker.getInstance()?.reportMine004()
                    if (UserStore.ensureLoggedIn(context)) {
                        WebpageAct.openGoodsTz(context, list[0].beautifulSkinBean?.get(0)?.id ?: "0")
                    }
                }
            } else {
                holder.getView<RecyclerView>(R.id.rv_list).apply {
                    // Places the list directly under iv_cover, full parent width with wrapped
                    // height, and applies only the first element's left margin.
                    val params = ConstraintLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    ).apply {
                        setMargins(list[0].marginLeft.dpToPxInt(), 0, 0, 0)
                        topToBottom = R.id.iv_cover
                    }
                    layoutParams = params
                    // 1️⃣ 创建带类型的 Adapter
                    val adapter = HomeSuitChildAda()
                    // A new HomeSuitChildAda is built on each bind, receives the whole set list,
                    // and is then installed with setupHorizontalLinearRecycler.
                    adapter.submitList(list[0].beautifulSkinBean?: emptyList())
                    // 3️⃣ 应用配置
                    setupHorizontalLinearRecycler(adapter)
                }
            }
        }

        holder.getView<ImageView>(R.id.iv_cover).apply {
            // 解析扩展属性
            val bean = list[0].ext.takeIf { it.isNotEmpty() }?.let { Gson().fromJson(it, AppMenuExtraBean::class.java) }

            // Without ext, the header fills the width, wraps its height and keeps only the top
            // margin.
            if (bean == null) {
                // 处理无 bean 的情况
                val params = ConstraintLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    setMargins(0, list[0].marginTop.dpToPxInt(), 0, 0)
                    startToStart = R.id.cl_item
                    endToEnd = R.id.cl_item
                    topToTop = R.id.cl_item
                }
                layoutParams = params

                 // With WRAP_CONTENT, the header's height is known only after decoding, so the
                 // ready callback asks recyclerView for a new layout, and any exception from that
                 // call is ignored. Returning false from both callbacks lets Glide still hand the
                 // drawable, or the failure, to this ImageView target.
                 Glide.with(context)
                            .load(list[0].httpUrl)
                            .listener(object : RequestListener<Drawable> {
                                override fun onResourceReady(
                                    resource: Drawable,
                                    model: Any?,
                                    target: Target<Drawable>?,
                                    dataSource: DataSource?,
                                    isFirstResource: Boolean
                                ): Boolean {
                                    // 图片加载完成后重新布局列表
                                    try {
                                        recyclerView.requestLayout()
                                    } catch (ex: Exception) {
                                        // ignore
                                    }
                                    return false
                                }

                                override fun onLoadFailed(
                                    e: GlideException?,
                                    model: Any?,
                                    target: Target<Drawable>?,
                                    isFirstResource: Boolean
                                ): Boolean = false
                            })
                            .into(this)
                    

            } else {
                val isFullWidth = bean.isWidthFull == true
                // Same width rule as the banner row: full width gives MATCH_PARENT, otherwise the
                // dp width is used, and -1.0 or a missing width falls back to MATCH_PARENT.
                val width = when {
                    isFullWidth -> ViewGroup.LayoutParams.MATCH_PARENT
                    bean.isWidthFull == false -> bean.width?.dpToPx() ?: ViewGroup.LayoutParams.MATCH_PARENT
                    bean.width != -1.0 -> bean.width?.dpToPx() ?: ViewGroup.LayoutParams.MATCH_PARENT
                    else -> ViewGroup.LayoutParams.MATCH_PARENT
                }
                // Full width uses height 0 together with the width:height ratio below; otherwise
                // the dp height is used, or the view wraps.
                val height = if (isFullWidth) 0 else bean.height?.dpToPx() ?: ViewGroup.LayoutParams.WRAP_CONTENT

                // 构建 LayoutParams
                val params = ConstraintLayout.LayoutParams(width, height).apply {
                    setMargins(0, list[0].marginTop.dpToPxInt(), 0, 0)
                    startToStart = R.id.cl_item
                    endToEnd = R.id.cl_item
                    topToTop = R.id.cl_item
                    if (isFullWidth) {
                        dimensionRatio = "h,${bean.width}:${bean.height}"
                    }
                }
                layoutParams = params

                // 加载图片
                loadImage(list[0].httpUrl, false)

                // 显示/隐藏逻辑
                list[0].beautifulSkinBean?.let {
                    // The header hides unless the first set has at least one product; a null
                    // beautifulSkinBean leaves visibility untouched, as does the no-ext branch
                    // above.
                    setGone(!(it.isNotEmpty() && it[0].productSetInfoList.isNotEmpty()))
                }
            }
        }

    }

    /**
     * Every position reports full span.
     */
    override fun isFullSpanItem(position: Int): Boolean =true


}
