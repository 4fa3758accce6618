/*
 * Binds each menu entry with its title, an icon and a throttled click. The whole bean goes to
 * MenuNavigator, so this adapter never decides the destination.
 */
package com.bratezo.module_mine.mine.ada

import adapter.BaseAdapter2
import android.widget.ImageView
import com.bratezo.lib_common.bean.AppMenuBean
import com.bratezo.module_mine.R
import com.bratezo.project_framework.utils.loadImage
import com.bratezo.project_framework.utils.setOnThrottledClickListener
import app.menu.MenuNavigator
import app.holder.BaseViewHolder

class MineMenuAda : BaseAdapter2<AppMenuBean>(R.layout.item_mine_menu) {
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, bean: AppMenuBean?) {
        bean ?: return

        // 1. 绑定标题
        holder.setText(R.id.tv_title, bean.name)

        // 2. 绑定图标或特殊处理
        val ivCover = holder.getView<ImageView>(R.id.iv_cover)

        // 特殊处理："设置" 使用本地图标
        if (bean.name == "设置") {
            // The match is on the exact display name, so any other name, even a slightly different
            // one, loads httpUrl instead of this local drawable.
            ivCover.setImageResource(com.bratezo.lib_common.R.drawable.ic_mine_setup)
        } else {
            // 其他菜单使用后台下发的图标
            ivCover.loadImage(bean.httpUrl)
        }

        // 3. 点击事件
        holder.itemView.setOnThrottledClickListener {
            // The adapter's context and the full bean are passed on, and MenuNavigator decides
            // where the click leads.
            MenuNavigator.handleMenuClick(context, bean)
        }
    }
}
