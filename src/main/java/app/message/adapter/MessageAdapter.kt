package app.message.adapter

import app.message.item.ActivityMessageProvider
import app.message.item.InteractMessageProvider
import app.message.item.LogisticsMessageProvider
import app.message.item.SystemMessageProvider
import com.chad.library.adapter.base.BaseMultiItemAdapter
import com.bratezo.module_message.ada.tab.MessageTimeInfoAda
import com.bratezo.module_message.bean.MessageInfoBean

class MessageAdapter : BaseMultiItemAdapter<MessageInfoBean>() {
    init {
        // The lambda maps messageType to the same codes. Unknown types fall to 12345, the code the
        // time-tip beans carry.
        this
            .addItemType(
                "101001".toInt(),
                ActivityMessageProvider()
            )
            .addItemType(
                "101002".toInt(),
                LogisticsMessageProvider()
            )
            .addItemType(
                "101003".toInt(),
                SystemMessageProvider()
            )
            .addItemType(
                "101004".toInt(),
                InteractMessageProvider()
            )
            .addItemType(
                "12345".toInt(),
                MessageTimeInfoAda()
            )
            .onItemViewType { i: Int, list: List<MessageInfoBean> ->
                when (list[i].messageType) {
                    "101001" -> "101001".toInt()
                    "101002" -> "101002".toInt()
                    "101003" -> "101003".toInt()
                    "101004" -> "101004".toInt()
                    else -> "12345".toInt()
                }
            }
    }

    /**
     * Sets readType "1", which makes providers hide v_read, then rebinds every row.
     */
    fun markAllRead() {
        items.forEach {
            it.readType = "1"
        }
        notifyDataSetChanged()
    }

    /**
     * Requires items to be non-empty, since last() throws otherwise. The first new bean gets a
     * time tip only when its time differs from the last existing item. Each later bean gets one
     * when its time differs from the previous bean. Example: existing last item at A, new times
     * A, A, B give A, A, tip B, B.
     */
    fun bindingAddWithTimeTips(msg: List<MessageInfoBean>) {
        val list = arrayListOf<MessageInfoBean>()
        msg.forEachIndexed { index, bean ->
            if (items.last().strMsgTime() == bean.strMsgTime() || index != 0) {
                if (index == 0) {
                    // ignore
                } else if (msg[index - 1].strMsgTime() == bean.strMsgTime())
                // ignore
                else list.add(MessageInfoBean(messageType = "12345", msgTime = bean.strMsgTime()))
            } else {
                list.add(MessageInfoBean(messageType = "12345", msgTime = bean.strMsgTime()))
            }
            list.add(bean)
        }
        addAll(list)
    }

    /**
     * Replaces the list, always with a tip before the first bean and again at each time change.
     * Example: times A, A, B give tip A, A, A, tip B, B. An empty msg submits an empty list.
     */
    fun bindingSubmitWithTimeTips(msg: List<MessageInfoBean>) {
        val list = arrayListOf<MessageInfoBean>()
        msg.forEachIndexed { index, bean ->
            if (index == 0) {
                list.add(MessageInfoBean(messageType = "12345", msgTime = bean.strMsgTime()))
            } else {
                if (msg[index - 1].strMsgTime() == bean.strMsgTime())
                // ignore
                else list.add(MessageInfoBean(messageType = "12345", msgTime = bean.strMsgTime()))
            }
            list.add(bean)
        }
        submitList(list)
    }
}
