/*
 * Item view that MessageAdapter registers for type 101002. It inflates item_message_logistics and
 * binds the title, the content, an unread dot and a product image.
 */
package app.message.item

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import app.holder.BaseViewHolder
import com.chad.library.adapter.base.BaseMultiItemAdapter
import com.bratezo.module_message.R
import com.bratezo.module_message.bean.MessageInfoBean
import com.bratezo.project_framework.utils.loadRoundedImageAllCorners

class LogisticsMessageProvider : BaseMultiItemAdapter.OnMultiItemAdapterListener<MessageInfoBean, BaseViewHolder> {

    override fun onBind(
        holder: BaseViewHolder,
        position: Int, bean: MessageInfoBean?
    ) {
        holder.setText(R.id.tv_title, bean?.subtitle)
            .setText(R.id.tv_content, bean?.content)

        // The dot hides only for readType "1", which MessageAdapter.markAllRead sets on every
        // item.
        holder.setGone(R.id.v_read, bean?.readType == "1")

        // If the bean or messagePic is null, an empty string is passed as the image source.
        holder.getView<ImageView>(R.id.iv_product).loadRoundedImageAllCorners(
            4, bean?.messagePic ?: ""
        )
    }

    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(R.layout.item_message_logistics, parent)
    }
}
