package com.aliyun.aliinteraction.liveroom.ui.ada

import adapter.BaseBindingAdapter
import com.aliyun.aliinteraction.liveroom.R
import com.aliyun.aliinteraction.liveroom.databinding.ItemLiveListBinding
import com.aliyun.aliinteraction.liveroom.ui.bean.LiveBean
import com.bratezo.project_framework.utils.loadRoundImage
import viewholder.BindingHolder

class LiveListAda : BaseBindingAdapter<LiveBean, ItemLiveListBinding>() {
    override fun getLayoutId() = R.layout.item_live_list

    override fun onBindViewHolder(
        holder: BindingHolder<ItemLiveListBinding>, position: Int, item: LiveBean?
    ) {
        // A null item leaves the binding untouched.
        item?.let {
            holder.binding.apply {
                data = it
                // This list takes its cover from thumbnailUrl, while the playback list uses
                // cover_url.
                imgCover.loadRoundImage(6, it.thumbnailUrl)
                playView.paintColor = -1892787
            }
        }
    }
}
