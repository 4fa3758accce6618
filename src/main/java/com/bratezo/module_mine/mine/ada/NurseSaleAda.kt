package com.bratezo.module_mine.mine.ada

import adapter.BaseAdapter2
import android.widget.ImageView
import com.bratezo.module_mine.R
import com.bratezo.module_mine.bean.NurseSaleBean
import com.bratezo.project_framework.utils.createStyledDrawable
import com.bratezo.project_framework.utils.loadImage
import app.menu.UserStore
import app.holder.BaseViewHolder

/**
 * Binds nurse rows and compares each employeeCode with UserStore.saleCode. The matching row swaps
 * the update action for the current-name label and gets a tinted background with a border.
 */
class NurseSaleAda: BaseAdapter2<NurseSaleBean>(R.layout.item_update_sale) {
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, bean: NurseSaleBean?) {
        bean?:return
        // 判断是否是当前选择的护士
        val isCurrent = bean.employeeCode == UserStore.saleCode
        // showTv is false only when the codes match and are non-empty, so an empty employeeCode
        // never counts as current, even if saleCode is empty too.
        val showTv = !(isCurrent && bean.employeeCode.isNotEmpty())
        holder.setText(R.id.tv_name, bean.employeeName)
        holder.setGone(R.id.tv_update, !showTv)
        holder.setGone(R.id.tv_current_name, showTv)

        // 加载头像：为空用默认图
        holder.getView<ImageView>(R.id.iv_avatar).loadImage(bean.userPhoto.ifEmpty { com.aliyun.aliinteraction.uikit.R.drawable.icon_user_avatar })

        // 设置背景
        updateBackground(holder, !showTv)
    }

    /**
     * A new drawable is built and assigned on every bind, so a recycled row never keeps an earlier
     * row's highlight.
     */
    fun updateBackground(holder: BaseViewHolder, isCurrentNurse: Boolean) {
        val bgDrawable = when {
            isCurrentNurse -> {
                // 当前护士：浅色背景 + #11AF90 边框
                createStyledDrawable(
                    radius = 6,
                    colorInt = 0xFFF3FDFB.toInt(),
                   strokeWidth = 0.5f,
                    strokeColor = 0xFF11AF90.toInt()
                )
            }
            else -> {
                // 普通护士：白色背景
                createStyledDrawable(radius = 6, colorInt = 0xFFFFFFFF.toInt())
            }
        }

        holder.itemView.background = bgDrawable
    }

}
