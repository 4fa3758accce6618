/*
 * Binds one row showing up to three advert images, where the first bean's margins place the row
 * and each bean's ext JSON can fix its own image's size. For each of the first three beans, the
 * matching ImageView gets a throttled click that opens the bean through MenuNavigator. Without
 * ext, the image keeps its XML layout, loads through Glide and asks the RecyclerView to lay out
 * again once ready. With ext, the view gets new ConstraintLayout params, and sized covers two and
 * three sit 10dp under cover one, aligned to its start and end edges.
 */
package com.bratezo.module_home.ui.home.ada

import adapter.BaseAdapter2
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bratezo.lib_common.bean.AppMenuBean
import com.bratezo.lib_common.bean.AppMenuExtraBean
import com.bratezo.module_home.R
import com.bratezo.project_framework.utils.dpToPx
import com.bratezo.project_framework.utils.dpToPxInt
import com.bratezo.project_framework.utils.loadImage
import com.bratezo.project_framework.utils.setOnThrottledClickListener
import com.google.gson.Gson
import app.holder.BaseViewHolder
import app.menu.MenuNavigator

class HomeAdvertTypeTwoAda : BaseAdapter2<List<AppMenuBean>>(R.layout.item_home_advert_type_two) {

    override fun isFullSpanItem(position: Int): Boolean {
        return true
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, item: List<AppMenuBean>?) {
        item?.let { list ->
            val clParent = holder.getView<ConstraintLayout>(R.id.cl_item)
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the row fills the width and wraps
            // its height.
            val clParentParams =
                ConstraintLayout.LayoutParams(-1, -2)
            // Left, top and right margins come from the first bean and the bottom is 0; list[0]
            // throws if the list is empty.
            clParentParams.setMargins(
                list[0].marginLeft.dpToPxInt(),
                list[0].marginTop.dpToPxInt(),
                list[0].marginRight.dpToPxInt(),
                0
            )

            clParent.layoutParams = clParentParams

            val imgCover1: ImageView = holder.getView(R.id.img_cover_one)
            val imgCover2: ImageView = holder.getView(R.id.img_cover_two)
            val imgCover3: ImageView = holder.getView(R.id.img_cover_three)
            // A recycled holder may keep listeners from an earlier, longer list, and only present
            // indexes set a new listener below, so covers two and three are cleared first. Cover
            // one is not cleared because list[0] above already requires a first bean.
            imgCover2.setOnClickListener(null)
            imgCover3.setOnClickListener(null)
            // Images are blanked for slots the list does not reach, as only present beans load
            // one.
            if (list.size < 2) imgCover2.setImageDrawable(null)
            if (list.size < 3) imgCover3.setImageDrawable(null)

            // Only indexes 0 to 2 have a branch, so later beans are skipped. The three branches
            // repeat the same steps for their own view and differ only in sizing and constraints.
            list.forEachIndexed { index, bean ->
                if (index == 0) {
                    imgCover1.setOnThrottledClickListener {
                        MenuNavigator.handleMenuClick(context, bean)
                    }
                    // An empty ext skips parsing and takes the Glide path with the XML layout;
                    // otherwise ext is read as AppMenuExtraBean with width and height in dp.
                    val uiParams = if (bean.ext.isEmpty()) null
                    else Gson().fromJson(bean.ext, AppMenuExtraBean::class.java)

                    if (uiParams == null) {
                        // Without an explicit size, the view takes the image's own dimensions.
                        // Once the drawable arrives, the whole RecyclerView is asked to lay out
                        // again so the row can grow to fit.
                        Glide.with(context)
                            .load(bean.httpUrl)
                            .listener(object : RequestListener<Drawable> {
                                override fun onLoadFailed(
                                    e: GlideException?,
                                    model: Any?,
                                    target: Target<Drawable>?,
                                    isFirstResource: Boolean
                                ): Boolean {
                                    // Returning false leaves the failure to Glide's usual
                                    // handling.
                                    return false
                                }

                                override fun onResourceReady(
                                    resource: Drawable?,
                                    model: Any?,
                                    target: Target<Drawable>?,
                                    dataSource: DataSource?,
                                    isFirstResource: Boolean
                                ): Boolean {
                                    // Any exception from the relayout request is swallowed, so it
                                    // cannot escape the image-ready callback.
                                    try {
                                        recyclerView.requestLayout()
                                    } catch (e: Exception) {
                                    }
                                    // False keeps Glide's default of setting the drawable on the
                                    // target view after this callback.
                                    return false
                                }
                            })
                            .into(imgCover1)
                    } else {
                        // A width of -1 means full width with the height taken from a 375-wide ratio
                        val width = if (uiParams.width == -1.0) -1 else uiParams.width?.dpToPx()!!
                        // With a full-width request, the height is 0, which ConstraintLayout
                        // treats as match-constraint so the ratio below can set it. Otherwise both
                        // sides are converted from dp, and !! throws if ext lacks either value.
                        val height = if (uiParams.width == -1.0) 0 else uiParams.height?.dpToPx()!!
                        val clImgCover1Params = ConstraintLayout.LayoutParams(
                            width,
                            height
                        )
                        if (uiParams.width == -1.0) {
                            // The "h," prefix makes height the derived side: height = width × ext
                            // height / 375. For example, an ext height of 200 on a 1080 px wide
                            // view gives 1080 × 200 / 375 = 576 px.
                            clImgCover1Params.dimensionRatio = "h,375:" + uiParams.height
                        }

                        // These fresh params replace the XML ones, so any constraints the layout
                        // file gave cover one are dropped, and none are added back here.
                        imgCover1.layoutParams = clImgCover1Params
                        // The size is already fixed here, so the image loads through loadImage
                        // with no relayout request.
                        imgCover1.loadImage(bean.httpUrl)
                    }

                } else if (index == 1) {
                    imgCover2.setOnThrottledClickListener {
                        MenuNavigator.handleMenuClick(context, bean)
                    }
                    val uiParams = if (bean.ext.isEmpty()) null
                    else Gson().fromJson(bean.ext, AppMenuExtraBean::class.java)

                    if (uiParams == null) {
                        Glide.with(context)
                            .load(bean.httpUrl)
                            .listener(object : RequestListener<Drawable> {
                                override fun onLoadFailed(
                                    e: GlideException?,
                                    model: Any?,
                                    target: Target<Drawable>?,
                                    isFirstResource: Boolean
                                ): Boolean {
                                    return false
                                }

                                override fun onResourceReady(
                                    resource: Drawable?,
                                    model: Any?,
                                    target: Target<Drawable>?,
                                    dataSource: DataSource?,
                                    isFirstResource: Boolean
                                ): Boolean {
                                    try {
                                        recyclerView.requestLayout()
                                    } catch (e: Exception) {
                                    }
                                    return false
                                }
                            })
                            .into(imgCover2)
                    } else {
                        // Cover two has no full-width case: both sides always come from dp values,
                        // and !! throws if either is missing from ext.
                        val width = uiParams.width?.dpToPx()!!
                        val height = uiParams.height?.dpToPx()!!
                        val clImgCover2Params = ConstraintLayout.LayoutParams(
                            width,
                            height
                        )
                        // Replacing the params drops the XML constraints, so the position is
                        // rebuilt here: left edge aligned with cover one, top just below it, with
                        // a 10dp gap.
                        clImgCover2Params.startToStart = R.id.img_cover_one
                        clImgCover2Params.topToBottom = R.id.img_cover_one
                        clImgCover2Params.setMargins(
                            0,
                            10.dpToPxInt(),
                            0,
                            0
                        )
                        imgCover2.layoutParams = clImgCover2Params
                        imgCover2.loadImage(bean.httpUrl)
                    }
                } else if (index == 2) {
                    imgCover3.setOnThrottledClickListener {
                        MenuNavigator.handleMenuClick(context, bean)
                    }
                    val uiParams = if (bean.ext.isEmpty()) null
                    else Gson().fromJson(bean.ext, AppMenuExtraBean::class.java)

                    if (uiParams == null) {
                        Glide.with(context)
                            .load(bean.httpUrl)
                            .listener(object : RequestListener<Drawable> {
                                override fun onLoadFailed(
                                    e: GlideException?,
                                    model: Any?,
                                    target: Target<Drawable>?,
                                    isFirstResource: Boolean
                                ): Boolean {
                                    return false
                                }

                                override fun onResourceReady(
                                    resource: Drawable?,
                                    model: Any?,
                                    target: Target<Drawable>?,
                                    dataSource: DataSource?,
                                    isFirstResource: Boolean
                                ): Boolean {
                                    try {
                                        recyclerView.requestLayout()
                                    } catch (e: Exception) {
                                    }
                                    return false
                                }
                            })
                            .into(imgCover3)
                    } else {
                        // Cover three sizes itself the same way as cover two, from dp values with
                        // no full-width case.
                        val width = uiParams.width?.dpToPx()!!
                        val height = uiParams.height?.dpToPx()!!
                        val clImgCover3Params = ConstraintLayout.LayoutParams(
                            width,
                            height
                        )
                        // This mirrors cover two: cover three sits below cover one with a 10dp gap
                        // but is aligned to its right edge, so the two small covers sit at
                        // opposite sides under it.
                        clImgCover3Params.topToBottom = R.id.img_cover_one
                        clImgCover3Params.endToEnd = R.id.img_cover_one
                        clImgCover3Params.setMargins(
                            0,
                            10.dpToPxInt(),
                            0,
                            0
                        )
                        imgCover3.layoutParams = clImgCover3Params
                        imgCover3.loadImage(bean.httpUrl)
                    }
                }
            }
        }
    }
}
