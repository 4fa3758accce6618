/*
 * Binds a single menu bean to a cell showing its name and cover image, and opens its target
 * through MenuNavigator on a throttled click.
 */
package com.bratezo.module_home.ui.home.ada

import android.widget.ImageView
import app.holder.BaseViewHolder
import app.menu.MenuNavigator
import adapter.BaseAdapter2
import com.bratezo.lib_common.bean.AppMenuBean
import com.bratezo.module_home.R
import com.bratezo.project_framework.utils.loadImage
import com.bratezo.project_framework.utils.setOnThrottledClickListener

class HomeFunctionChildAda : BaseAdapter2<AppMenuBean>(R.layout.item_home_kingkong_child) {

    override fun onBindViewHolder(
        holder: BaseViewHolder,
        position: Int,
        item: AppMenuBean?,
    ) {
        item?.let { bean->
            holder.setText(R.id.tv_title,bean.name)
            holder.getView<ImageView>(R.id.img_cover).loadImage(bean.httpUrl)
            holder.itemView.setOnThrottledClickListener {
                // Only towordUrl and towordType are copied into a new bean, so the navigator sees
                // default values for every other field.
                MenuNavigator.handleMenuClick(
                    context, AppMenuBean(
                        towordUrl = bean.towordUrl,
                        towordType = bean.towordType
                    )
                )
            }
        }
    }
}
