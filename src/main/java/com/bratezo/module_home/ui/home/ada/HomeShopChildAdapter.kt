/*
 * Binds one shop cell by loading the entry's image into img_cover. The image is sized from the
 * width and height in the entry's JSON ext field, or fills its parent when ext is empty.
 */
package com.bratezo.module_home.ui.home.ada

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import adapter.BaseAdapter2
import app.holder.BaseViewHolder
import com.bratezo.lib_common.bean.AppMenuBean
import com.bratezo.lib_common.bean.AppMenuExtraBean
import com.bratezo.module_home.R
import com.bratezo.project_framework.utils.dpToPx
import com.bratezo.project_framework.utils.loadImage
import com.google.gson.Gson

class HomeShopChildAdapter : BaseAdapter2<AppMenuBean>(R.layout.item_home_shop_child) {

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, bean: AppMenuBean?) {
        if (bean != null) {
            // Any non-empty ext must be JSON that Gson can map onto AppMenuExtraBean.
            val extIsEmpty = bean.ext.isEmpty()
            val extraBean: AppMenuExtraBean? =
                if (extIsEmpty) null else Gson().fromJson(
                    bean.ext,
                    AppMenuExtraBean::class.java
                )

            val img = holder.getView<ImageView>(R.id.img_cover)
            // Sizes from ext are in dp and are converted to pixels; with no ext, both sides fall
            // back to MATCH_PARENT.
            val width = if (extraBean != null) extraBean.width?.dpToPx() else ViewGroup.LayoutParams.MATCH_PARENT
            val height = if (extraBean != null) extraBean.height?.dpToPx() else ViewGroup.LayoutParams.MATCH_PARENT
            val layoutParams = LinearLayout.LayoutParams(width!!, height!!)
            img.layoutParams = layoutParams
            img.loadImage(bean.httpUrl)
        }
    }
}
