/*
 * A single-choice list of sales staff. `selectItem` unchecks the previous pick, checks the new one
 * and rebinds both rows. `bindCheckState` then draws the check icon and background from each
 * bean's `checked` flag. `selectedSale` remembers the last pick, so only that row is cleared.
 */
package com.bratezo.module_mine.nurse.ada

import android.widget.TextView
import adapter.BaseAdapter2
import app.holder.BaseViewHolder
import com.bratezo.lib_common.R.color
import com.bratezo.lib_common.R.drawable
import com.bratezo.module_mine.R
import com.bratezo.module_mine.bean.NurseSaleBean
import com.bratezo.project_framework.utils.createStyledDrawable
import com.bratezo.project_framework.utils.setRightDrawable

class NurseSaleAda : BaseAdapter2<NurseSaleBean>(R.layout.item_nurse_select_store) {

    /**
     * It is found again by `indexOf`, so if it is no longer in `items`, nothing is unchecked.
     */
    private var selectedSale: NurseSaleBean? = null  // 上一次选中的 item

    /**
     * 更新选中项的UI
     */
    private fun BaseViewHolder.bindCheckState(isChecked: Boolean) {
        // The item root is cast to TextView, so the root of `item_nurse_select_store` must be a
        // TextView.
        val rightDrawable = if (isChecked) drawable.ic_select else drawable.ic_un_select
        (itemView as TextView).setRightDrawable(rightDrawable)

        itemView.background = if (isChecked) {
            createStyledDrawable(
                colorInt = 0xFFF3FDFB.toInt(),
                radius = 6,
                strokeWidth = 0.5f,
                strokeColor = context.resources.getColor(color.app_theme)
            )
        } else {
            createStyledDrawable(
                colorInt = 0xFFF8F7F7.toInt(),
                radius = 6
            )
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, bean: NurseSaleBean?) {
        holder.setText(R.id.tv_name, bean?.employeeName)
        holder.bindCheckState(bean?.checked ?: false)
    }

    /**
     * 选中指定位置的项目，并取消上一次选中的项目
     */
    fun selectItem(position: Int) {
        selectedSale?.let {
            val lastIndex = items.indexOf(it)
            if (lastIndex != -1) {
                items[lastIndex].checked = false
                notifyItemChanged(lastIndex)
            }
        }
        // The position must be in range. Selecting the same row again unchecks it and then checks
        // it once more.
        items[position].checked = true
        selectedSale = items[position]
        notifyItemChanged(position)
    }

    /**
     * 获取选中的 items
     */
    fun getCheckedItems(): List<NurseSaleBean> {
        // This reads every checked flag rather than `selectedSale`, so beans that arrived already
        // checked are returned too.
        return buildList {
            items.forEach { if (it.checked) add(it) }
        }
    }

}
