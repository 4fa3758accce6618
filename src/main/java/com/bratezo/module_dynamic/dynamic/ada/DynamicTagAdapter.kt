/*
 * Shows a row of count tabs, each a quarter of the screen wide, with at most one tab marked
 * checked. A tap or selectAndGetState moves the check and redraws every tab. decrementCheckedNum
 * lowers the count of the checked tab.
 */
package com.bratezo.module_dynamic.dynamic.ada

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.bratezo.lib_common.R as app_R
import com.bratezo.module_dynamic.R
import com.bratezo.module_dynamic.bean.UserInfoContentNum
import app.holder.BaseViewHolder

class DynamicTagAdapter : BaseQuickAdapter<UserInfoContentNum, BaseViewHolder>() {

    // Each tag takes a quarter of the width
    private val mWidth: Int by lazy {
        // Computed on first use; for a 1080 px screen this is 270.
        ScreenUtils.getScreenWidth() / 4
    }

    fun selectPosition(position: Int) {
        // Every flag is cleared before the match is set, so a position outside the list leaves
        // nothing checked.
        items.forEachIndexed { index, itemBean ->
            itemBean.checked = false
            if (position == index) {
                itemBean.checked = true
            }
        }
        notifyDataSetChanged()
    }

    fun selectAndGetState(position: Int): String {
        // A position past the end, or an empty list, returns an empty string and leaves the
        // selection untouched.
        if (items.isNotEmpty() && position < items.size) {
            selectPosition(position)
            return items[position].state
        }
        return ""
    }

    fun getItemWidth(): Int {
        return mWidth
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, item: UserInfoContentNum?) {
        holder.setText(R.id.tv_tag, item?.statusNumStr())
        val layoutParams = holder.itemView.layoutParams
        // The width is set on every bind, overriding whatever the item layout declares.
        layoutParams.width = getItemWidth()
        holder.itemView.layoutParams = layoutParams

        // Checked tabs get the green text and the tinted background below, and the others get the
        // gray text and a white background.
        holder.setTextColor(
            R.id.tv_tag,
            if (item?.checked == true) context.resources.getColor(app_R.color.app_txt_green) else context.resources.getColor(
                app_R.color.app_txt_999
            )
        )

        holder.setBackgroundColor(R.id.tv_tag, if (item?.checked == true) 0xfff0f9f6.toInt() else Color.WHITE)

    }

    fun decrementCheckedNum() {
        items.forEach {
            if (it.checked) {
                it.num--
            }
        }
        notifyDataSetChanged()
    }

    override fun onItemClick(v: View, position: Int) {
        super.onItemClick(v, position)
        selectPosition(position)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_dynamic_tag,parent,false)
        return BaseViewHolder(view)
    }
}
