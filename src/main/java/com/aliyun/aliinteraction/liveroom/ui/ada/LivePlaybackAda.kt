/*
 * Binds LiveBean rows of the playback list through data binding and opens LivePlaybackDetailAct
 * when a row is tapped. The item feeds the layout's data variable and its cover_url loads as a
 * rounded cover. The tap passes the item's id and playback_url in a bundle under the keys "id" and
 * "url".
 */
package com.aliyun.aliinteraction.liveroom.ui.ada

import adapter.BindingAdapter
import androidx.core.os.bundleOf
import com.aliyun.aliinteraction.liveroom.R
import com.aliyun.interaction.app.databinding.ItemLivePlaybackBinding
import com.aliyun.interaction.ui.act.LivePlaybackDetailAct
import com.aliyun.auipusher.LiveBean
import com.bratezo.project_framework.utils.startActivityWithBundle
import com.bratezo.project_framework.utils.loadRoundedImageAllCorners
import com.bratezo.project_framework.utils.setOnThrottledClickListener
import com.chad.library.adapter.base.viewholder.DataBindingHolder

class LivePlaybackAda : BindingAdapter<LiveBean, ItemLivePlaybackBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.item_live_playback
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemLivePlaybackBinding>,
        position: Int,
        item: LiveBean?
    ) {
        item?.apply {
            holder.binding.apply {
                data = item
                imgCover.loadRoundedImageAllCorners(6, item.cover_url)
                // The listener is set again on every bind, so the bundle always carries the item
                // currently bound to this row.
                holder.itemView.setOnThrottledClickListener {
                    context.startActivityWithBundle(
                        bundleOf("id" to item.id, "url" to item.playback_url),
                        LivePlaybackDetailAct::class.java
                    )
                }
            }
        }
    }
}
