/*
 * Binds message-category tabs with an icon, a name and an unread badge, and the checked flag on
 * each item marks the selected tab. Both mutators edit items in place and then redraw the whole
 * list.
 */
package app.message.adapter

import adapter.BaseAdapter2
import app.holder.BaseViewHolder
import com.bratezo.lib_common.R as CommonR
import com.bratezo.module_message.R
import com.bratezo.module_message.bean.MessageTabBean

class TabAdapter : BaseAdapter2<MessageTabBean>(R.layout.item_message_tab) {
    /**
     * Unchecks every tab first so only one stays selected, and a position outside items throws.
     */
    fun selectTab(position: Int) {
        items.forEach { it.checked = false }
        items[position].checked = true
        notifyDataSetChanged()
    }

    /**
     * Updates every tab whose type matches.
     */
    fun updateNoReadCount(type: String, count: String) {
        items.forEach {
            if (it.type == type) it.noReadCount = count
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, item: MessageTabBean?) {
        // The badge shows only for type 101002 with a count that is neither empty nor "0".
        holder.setImageResource(R.id.iv_pic, item!!.icon)
            .setText(R.id.tv_name, item.name)
            .setText(R.id.tv_message, item.countStr())
            .setGone(
                R.id.tv_message,
                item.noReadCount.isEmpty() || item.noReadCount == "0" || item.type != "101002"
            )
            .setTextColor(
                R.id.tv_name,
                if (item.checked) context.resources.getColor(CommonR.color.app_txt_green) else context.resources.getColor(
                    CommonR.color.app_txt_666
                )
            )
    }
}
