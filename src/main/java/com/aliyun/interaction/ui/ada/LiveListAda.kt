/*
 * Binds each LiveBean into item_live_list through data binding. It sets the binding's data, loads
 * the thumbnail with 6-radius rounded corners and sets the play view's paint colour. Null items
 * leave the holder as it was.
 */
package com.aliyun.interaction.ui.ada

import com.aliyun.auipusher.LiveBean
import com.aliyun.interaction.app.R
import com.aliyun.interaction.app.databinding.ItemLiveListBinding
import com.chad.library.adapter.base.viewholder.DataBindingHolder
import adapter.BindingAdapter
import com.bratezo.project_framework.utils.loadRoundedImageAllCorners

class LiveListAda : BindingAdapter<LiveBean, ItemLiveListBinding>() {

    override fun getLayoutId() = R.layout.item_live_list

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemLiveListBinding>,
        position: Int,
        item: LiveBean?
    ) {
        item?.apply {
            holder.binding.apply {
                data = item
                imgCover.loadRoundedImageAllCorners(6, thumbnailUrl)
                // The literal is larger than Int.MAX_VALUE, so Kotlin types it as Long, and toInt
                // keeps the low 32 bits as the ARGB Int colour.
                playView.setPaintColor(0xffe31e4d.toInt())
            }
        }
    }
}
