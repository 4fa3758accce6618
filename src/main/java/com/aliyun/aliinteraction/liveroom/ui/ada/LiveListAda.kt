/*
 * Binds LiveBean rows of the live list through data binding. The item goes into the layout's data
 * variable, the thumbnail loads with rounded corners, and playView's paint color is set on each
 * bind.
 */
package com.aliyun.aliinteraction.liveroom.ui.ada

import adapter.BindingAdapter
import com.aliyun.aliinteraction.liveroom.R
import com.aliyun.interaction.app.databinding.ItemLiveListBinding
import com.aliyun.auipusher.LiveBean
import com.bratezo.project_framework.utils.loadRoundedImageAllCorners
import com.chad.library.adapter.base.viewholder.DataBindingHolder

class LiveListAda : BindingAdapter<LiveBean, ItemLiveListBinding>() {
    override fun getLayoutId() = R.layout.item_live_list

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemLiveListBinding>, position: Int, item: LiveBean?
    ) {
        // A null item leaves the row's binding untouched.
        item?.let {
            holder.binding.apply {
                data = it
                imgCover.loadRoundedImageAllCorners(6, it.thumbnailUrl)
                playView.setPaintColor(-1892787)
            }
        }
    }
}
