package app.message.item

import android.content.Context
import android.view.ViewGroup
import app.holder.BaseViewHolder
import com.chad.library.adapter.base.a_2
import com.bratezo.module_message.R
import com.bratezo.module_message.bean.MessageInfoBean

class InteractMessageProvider : a_2.c_2<MessageInfoBean, BaseViewHolder> {

    override fun h(
        holder: BaseViewHolder,
        position: Int,
        bean: MessageInfoBean?
    ) {
        holder.setText2(R.id.tv_title, bean?.subtitle)
            .setText2(R.id.tv_content, bean?.content)

        // Hidden once readType is "1". A null bean leaves the marker visible.
        holder.setGone(R.id.v_read, bean?.readType == "1")
    }

    override fun d(context: Context, parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(R.layout.item_message_interact, parent)
    }
}
