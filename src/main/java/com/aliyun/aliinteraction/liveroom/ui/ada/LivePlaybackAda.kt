package com.aliyun.aliinteraction.liveroom.ui.ada

import adapter.BaseBindingAdapter
import androidx.core.os.bundleOf
import com.aliyun.aliinteraction.liveroom.R
import com.aliyun.aliinteraction.liveroom.databinding.ItemLivePlaybackBinding
import com.aliyun.aliinteraction.liveroom.ui.act.LivePlaybackDetailAct
import com.aliyun.aliinteraction.liveroom.ui.bean.LiveBean
import com.bratezo.project_framework.utils.launchAct
import com.bratezo.project_framework.utils.loadRoundImage
import com.bratezo.project_framework.utils.onClick
import viewholder.BindingHolder

class LivePlaybackAda : BaseBindingAdapter<LiveBean, ItemLivePlaybackBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.item_live_playback
    }

    override fun onBindViewHolder(
        holder: BindingHolder<ItemLivePlaybackBinding>,
        position: Int,
        item: LiveBean?
    ) {
        // A null item is skipped and gets no click handler.
        item?.apply {
            holder.binding.apply {
                data = item
                // The playback cover comes from cover_url, not coverUrl or thumbnailUrl.
                imgCover.loadRoundImage(6, item.cover_url)
                // The listener is set again on each bind, so a recycled row opens the item it
                // currently shows, passed under the keys "id" and "url".
                holder.itemView.onClick { _ ->
                    context.launchAct(
                        bundleOf("id" to item.id, "url" to item.playback_url),
                        LivePlaybackDetailAct::class.java
                    )
                }
            }
        }
    }
}
