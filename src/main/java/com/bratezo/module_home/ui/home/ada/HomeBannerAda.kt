/*
 * Binds one full-span row showing an image carousel that uses the whole list as its pages. Sizing
 * and margins come only from the first element. When that element's ext JSON is non-empty, it is
 * parsed into AppMenuExtraBean and turned into ConstraintLayout params that pin the banner to the
 * top, start and end of cl_item. When ext is empty, the banner's current params are left as they
 * are.
 */
package com.bratezo.module_home.ui.home.ada

import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.holder.BaseViewHolder
import app.menu.MenuNavigator
import adapter.BaseAdapter2
import com.bratezo.lib_common.bean.AppMenuBean
import com.bratezo.lib_common.bean.AppMenuExtraBean
import com.bratezo.module_home.R
import com.bratezo.project_framework.utils.dpToPx
import com.bratezo.project_framework.utils.dpToPxInt
import com.bratezo.project_framework.utils.loadImage
import com.bratezo.project_framework.utils.setOnThrottledClickListener
import com.google.gson.Gson
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator

class HomeBannerAda : BaseAdapter2<List<AppMenuBean>>(R.layout.item_home_banner) {

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, list: List<AppMenuBean>?) {
        list?:return
        val bannerView = holder.getView<Banner<AppMenuBean, BannerImageAdapter<AppMenuBean>>>(R.id.banner)
       
        // 解析扩展属性
        val bean = list[0].ext.takeIf { it.isNotEmpty() }?.let { Gson().fromJson(it, AppMenuExtraBean::class.java) }
        // This block is reached only when ext held JSON; it reads the left, top and right margins
        // from the first element and always uses a bottom margin of 0.
        bean?.let {
            val isFullWidth = it.isWidthFull == true
            // Width rule: isWidthFull true gives MATCH_PARENT and false uses the given width; when
            // isWidthFull is null, the given width is used unless it is -1.0, and a missing width
            // falls back to MATCH_PARENT.
            val width = when {
                isFullWidth -> ViewGroup.LayoutParams.MATCH_PARENT
                it.isWidthFull == false -> it.width?.dpToPx() ?: ViewGroup.LayoutParams.MATCH_PARENT
                it.width != -1.0 -> it.width?.dpToPx() ?: ViewGroup.LayoutParams.MATCH_PARENT
                else -> ViewGroup.LayoutParams.MATCH_PARENT
            }

            // A full-width banner gets height 0, which lets the ratio below set its height;
            // otherwise the dp height is used, or WRAP_CONTENT when none is given.
            val height = if (isFullWidth) 0 else it.height?.dpToPx() ?: ViewGroup.LayoutParams.WRAP_CONTENT

            // 统一构建 LayoutParams
            val params = ConstraintLayout.LayoutParams(width, height).apply {
                setMargins(
                    list[0].marginLeft.dpToPxInt(),
                    list[0].marginTop.dpToPxInt(),
                    list[0].marginRight.dpToPxInt(),
                    0
                )
                startToStart = R.id.cl_item
                endToEnd = R.id.cl_item
                topToTop = R.id.cl_item
                if (isFullWidth) {
                    // The "h," prefix makes ConstraintLayout derive height from width, e.g. width
                    // 375.0 and height 150.0 give "h,375.0:150.0", so the banner is 0.4 times as
                    // tall as it is wide.
                    dimensionRatio = "h,${it.width}:${it.height}"
                }
            }

            // 应用布局参数
            bannerView.layoutParams = params
        }

        bannerView.apply {
            setAdapter(object : BannerImageAdapter<AppMenuBean>(list) {
                override fun onBindView(holder: BannerImageHolder?, bean: AppMenuBean?, position: Int, size: Int) {
                    bean?.let {
                        holder?.imageView?.loadImage(it.httpUrl)

                        // 处理点击事件
                        holder?.imageView?.setOnThrottledClickListener {
                            // Forwards the tapped page's own bean, not the first element, together
                            // with the banner view's context.
                            MenuNavigator.handleMenuClick(this@apply.context ,it)
                        }
                    }

                }
            }).setIndicator(CircleIndicator(context))
        }
    }

    /**
     * Every position reports full span.
     */
    override fun isFullSpanItem(position: Int): Boolean =true


}
