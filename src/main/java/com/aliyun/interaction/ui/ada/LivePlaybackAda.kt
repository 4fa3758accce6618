/*
 * Binds each playback LiveBean into item_live_playback, setting the binding data and a rounded
 * cover from cover_url. A throttled tap opens LivePlaybackDetailAct with the item's id and
 * playback URL in a bundle. A null item gets neither data nor a click listener.
 */
package com.aliyun.interaction.ui.ada

import com.aliyun.auipusher.LiveBean
import com.aliyun.interaction.app.R
import com.aliyun.interaction.app.databinding.ItemLivePlaybackBinding
import com.aliyun.interaction.ui.act.LivePlaybackDetailAct
import com.chad.library.adapter.base.viewholder.DataBindingHolder
import adapter.BindingAdapter
import com.bratezo.project_framework.utils.loadRoundedImageAllCorners
import com.bratezo.project_framework.utils.setOnThrottledClickListener
import com.bratezo.project_framework.utils.startActivityWithBundle
import androidx.core.os.bundleOf

class LivePlaybackAda : BindingAdapter<LiveBean, ItemLivePlaybackBinding>() {

    override fun getLayoutId() = R.layout.item_live_playback

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemLivePlaybackBinding>,
        position: Int,
        item: LiveBean?
    ) {
        item?.apply {
            holder.binding.data = item
            holder.binding.imgCover.loadRoundedImageAllCorners(6, cover_url)

            holder.itemView.setOnThrottledClickListener {
                // The detail screen must read the keys "id" and "url", since these are the only
                // values it receives.
                context.startActivityWithBundle(
                    bundleOf("id" to id, "url" to playback_url),
                    LivePlaybackDetailAct::class.java
                )
            }
        }
    }


}
