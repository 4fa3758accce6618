/*
 * Sizes, anchors and loads a home-page image inside cl_item from a menu bean, and wires its click
 * to MenuNavigator. Without ext JSON the image fills the width, takes its height from the picture
 * and asks the RecyclerView to lay out again once loaded; with ext, the parsed extra bean fixes
 * the width, the height or an aspect ratio.
 */
package com.bratezo.module_home.ui.home.ada

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bratezo.lib_common.bean.AppMenuBean
import com.bratezo.lib_common.bean.AppMenuExtraBean
import com.bratezo.module_home.R
import com.bratezo.project_framework.utils.dpToPx
import com.bratezo.project_framework.utils.loadImage
import com.bratezo.project_framework.utils.setOnThrottledClickListener
import com.google.gson.Gson
import app.menu.MenuNavigator

/**
 * 加载首页图片
 */
fun ImageView.loadHomeImg(
    recyclerView: RecyclerView, data: AppMenuBean, isNeedClick: Boolean = false
) {
    setOnThrottledClickListener {
        MenuNavigator.handleMenuClick(context, data)
    }
    val bean = if (data.ext.isEmpty()) null
    else Gson().fromJson(data.ext, AppMenuExtraBean::class.java)
    if (bean == null) {
        layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            topToTop = R.id.cl_item
            endToEnd = R.id.cl_item
            startToStart = R.id.cl_item
        }
        // Returning false from onResourceReady lets Glide still put the drawable into this view,
        // and the relayout lets the row take the height of the newly loaded image.
        Glide.with(context).load(data.httpUrl)
            .listener(object : RequestListener<Drawable> {
                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    /*图片加载完成后刷新列表布局*/
                    try {
                        recyclerView.requestLayout()
                    } catch (ex: Exception) {
                    }
                    return false
                }

                // Failures are left to Glide's default handling and trigger no relayout.
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean = false

            }).into(this)
    } else {
        // Width: isWidthFull true gives MATCH_PARENT; false gives the dp width, or MATCH_PARENT
        // when width is null; when isWidthFull is null, a width of -1.0 or null also gives
        // MATCH_PARENT. Height is MATCH_CONSTRAINT when isWidthFull is true, otherwise the dp
        // height or WRAP_CONTENT.
        layoutParams = ConstraintLayout.LayoutParams(
            if (bean.isWidthFull == true) {
                -1
            } else if (bean.isWidthFull == false) {
                bean.width?.dpToPx() ?: -1
            } else {
                if (bean.width != -1.0) bean.width?.dpToPx() ?: -1 else -1
            },
            if (bean.isWidthFull == true) {
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
            } else {
                bean.height?.dpToPx() ?: ConstraintLayout.LayoutParams.WRAP_CONTENT
            }
        ).apply {
            // With isNeedClick only bottomToBottom is set to cl_item, otherwise only topToTop. startToStart
            // and endToEnd are set in both cases.
            if (isNeedClick) {
                bottomToBottom = R.id.cl_item
            }
            startToStart = R.id.cl_item
            if (!isNeedClick) {
                topToTop = R.id.cl_item
            }
            endToEnd = R.id.cl_item
            if (bean.isWidthFull == true) {
                // The h prefix makes the MATCH_CONSTRAINT height follow the width:height ratio;
                // width is a Double, so a width of 343.0 appears as "343.0" in the string.
                dimensionRatio = "h," + bean.width + ":" + bean.height
            }
        }
        loadImage(data.httpUrl, false)
    }
}
