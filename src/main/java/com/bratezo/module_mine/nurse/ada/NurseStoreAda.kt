/*
 * A single-choice list of stores, shown in the same row layout and look as the sales list.
 * `selectItem` unchecks the remembered `selectedBean`, checks the tapped row and rebinds both.
 * `bindCheckState` draws each row from its bean's `checked` flag. Submitting a new list drops the
 * remembered pick.
 */
package com.bratezo.module_mine.nurse.ada

import android.widget.TextView
import adapter.BaseAdapter2
import app.holder.BaseViewHolder
import com.bratezo.lib_common.R.color
import com.bratezo.lib_common.R.drawable
import com.bratezo.module_mine.R
import com.bratezo.module_mine.bean.NurseStoreBean
import com.bratezo.project_framework.utils.createStyledDrawable
import com.bratezo.project_framework.utils.setRightDrawable

class NurseStoreAda : BaseAdapter2<NurseStoreBean>(R.layout.item_nurse_select_store) {

    private var selectedBean: NurseStoreBean? = null  // 上一次选中的 item

    /**
     * 更新选中项的UI
     */
    private fun BaseViewHolder.bindCheckState(isChecked: Boolean) {
        // The item root is cast to TextView, so the layout root must be a TextView.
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

    /**
     * The remembered bean is cleared, so `selectItem` does not search the new list for a bean from
     * the old one. `checked` flags in the new list are kept as given.
     */
    override fun submitList(list: List<NurseStoreBean>?) {
        super.submitList(list)
        selectedBean = null
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, bean: NurseStoreBean?) {
        holder.setText(R.id.tv_name, bean?.counterName)
        holder.bindCheckState(bean?.checked ?: false)
    }

    /**
     * 选中指定位置的项目，并取消上一次选中的项目
     */
    fun selectItem(position: Int) {
        selectedBean?.let {
            val lastIndex = items.indexOf(it)
            if (lastIndex != -1) {
                items[lastIndex].checked = false
                notifyItemChanged(lastIndex)
            }
        }
        // The position must be in range; the bean is marked first and then remembered for the next
        // call.
        items[position].checked = true
        selectedBean = items[position]
        notifyItemChanged(position)
    }

    /**
     * 获取选中的 items
     */
    fun getCheckedItems(): List<NurseStoreBean> {
        // Any bean with `checked` set is returned, including ones checked before they were
        // submitted.
        return buildList {
            items.forEach { if (it.checked) add(it) }
        }
    }

}
