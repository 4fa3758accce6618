/*
 * Item view that MessageAdapter registers for type 101004. onCreate inflates
 * item_message_interact, and onBind writes subtitle into the title and content into the body.
 */
package app.message.item

import android.content.Context
import android.view.ViewGroup
import app.holder.BaseViewHolder
import com.chad.library.adapter.base.BaseMultiItemAdapter
import com.bratezo.module_message.R
import com.bratezo.module_message.bean.MessageInfoBean

class InteractMessageProvider : BaseMultiItemAdapter.OnMultiItemAdapterListener<MessageInfoBean, BaseViewHolder> {

    override fun onBind(
        holder: BaseViewHolder,
        position: Int,
        bean: MessageInfoBean?
    ) {
        holder.setText(R.id.tv_title, bean?.subtitle)
            .setText(R.id.tv_content, bean?.content)

        // The unread dot hides only when readType is "1", so a null bean still shows it.
        holder.setGone(R.id.v_read, bean?.readType == "1")
    }

    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(R.layout.item_message_interact, parent)
    }
}
