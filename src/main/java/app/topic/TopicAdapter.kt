/*
 * Binds topic rows with the title after a leading #, the comment count text, a picture with
 * rounded bottom corners, and a rank badge for the first three rows.
 */
package app.topic

import app.holder.BaseViewHolder
import adapter.BaseAdapter2
import com.bratezo.lib_common.R as CommonR
import com.bratezo.module_dynamic.R
import com.bratezo.module_dynamic.bean.TopicBean
import com.bratezo.project_framework.utils.loadRoundedImage
import jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType
import android.widget.ImageView

class TopicAdapter :
    BaseAdapter2<TopicBean>(R.layout.item_topic_list) {
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, bean: TopicBean?) {
        // The rank comes from holder.layoutPosition, not the bound position. Rows 0 to 2 show the
        // one, two and three badges. Any later row, say row 5, is hidden but is still given the
        // third badge.
        holder.setText(R.id.tv_topic_name, "#${bean?.title}")
            .setText(R.id.tv_rank_info, bean?.getCommentNumStr())
            .setGone(R.id.iv_rank, holder.layoutPosition !in 0..2)
            .setImageResource(
                R.id.iv_rank, when (holder.layoutPosition) {
                    0 -> CommonR.drawable.ic_topic_rank_one
                    1 -> CommonR.drawable.ic_topic_rank_two
                    else -> CommonR.drawable.ic_topic_rank_three
                }
            )
            .getView<ImageView>(R.id.iv_pic).loadRoundedImage(
                6,
                bean?.pic ?: "",
                CornerType.BOTTOM,
                false
            )
    }
}
