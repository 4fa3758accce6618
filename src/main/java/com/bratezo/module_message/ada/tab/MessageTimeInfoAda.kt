/*
 * Binds a time tip row by showing the bean's msgTime in tv_time. A null bean passes null to
 * setText.
 */
package com.bratezo.module_message.ada.tab

import android.content.Context
import android.view.ViewGroup
import app.holder.BaseViewHolder
import com.bratezo.module_message.R
import com.bratezo.module_message.bean.MessageInfoBean
import com.chad.library.adapter.base.BaseMultiItemAdapter

/**
 * The time tip row (type 12345) that MessageAdapter puts before each day's messages.
 */
class MessageTimeInfoAda : BaseMultiItemAdapter.OnMultiItemAdapterListener<MessageInfoBean, BaseViewHolder> {

    override fun onBind(holder: BaseViewHolder, position: Int, bean: MessageInfoBean?) {
        holder.setText(R.id.tv_time, bean?.msgTime)
    }

    /**
     * viewType is not consulted: every row this listener creates is item_message_time.
     */
    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(R.layout.item_message_time, parent)
    }
}
