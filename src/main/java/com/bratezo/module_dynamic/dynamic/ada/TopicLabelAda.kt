/*
 * Renders topic labels, such as the topic chips on each DynamicUserAda card, as single text cells.
 */
package com.bratezo.module_dynamic.dynamic.ada

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.bratezo.module_dynamic.R
import com.bratezo.module_dynamic.bean.DynamicTopicBean

/**
 * 话题标签列表
 */
class TopicLabelAda : BaseQuickAdapter<DynamicTopicBean, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, bean: DynamicTopicBean?) {
        bean?.let {
            with(holder) {
                // A hash is put before the title, so a topicTitle of travel shows as #travel. A
                // null bean leaves the recycled cell's old text.
                setText(R.id.tv_topic, "#${it.topicTitle}")
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        // Every view type inflates this one layout.
        return QuickViewHolder(R.layout.item_dynamic_label, parent)
    }
}
