/*
 * Item view that MessageAdapter registers for type 101001. onCreate inflates
 * item_message_activity, and onBind puts subtitle into the title and content into the body. A null
 * bean passes null to both setText calls.
 */
package app.message.item

import android.content.Context
import android.view.ViewGroup
import app.holder.BaseViewHolder
import com.chad.library.adapter.base.BaseMultiItemAdapter
import com.bratezo.module_message.R
import com.bratezo.module_message.bean.MessageInfoBean

class ActivityMessageProvider : BaseMultiItemAdapter.OnMultiItemAdapterListener<MessageInfoBean, BaseViewHolder> {

    override fun onBind(
        holder: BaseViewHolder,
        position: Int, bean: MessageInfoBean?
    ) {
        holder.setText(R.id.tv_title, bean?.subtitle)
            .setText(R.id.tv_content, bean?.content)
    }

    /**
     * viewType is ignored, so every holder gets the same layout.
     */
    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(R.layout.item_message_activity, parent)
    }
}
