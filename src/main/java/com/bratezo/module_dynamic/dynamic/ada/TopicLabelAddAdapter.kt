/*
 * Supplies the single add button for the topic-label list. The single-item adapter holds one
 * placeholder item, and binding has no data to set.
 */
package com.bratezo.module_dynamic.dynamic.ada

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseSingleItemAdapter
import com.bratezo.module_dynamic.R

class TopicLabelAddAdapter : BaseSingleItemAdapter<Any, TopicLabelAddAdapter.TopicLabelAddViewHolder>() {
    class TopicLabelAddViewHolder(view: View) : RecyclerView.ViewHolder(view)


    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): TopicLabelAddViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_dynamic_post_topic_label_add, parent, false)
        return TopicLabelAddViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: TopicLabelAddViewHolder, item: Any?) {
        // 添加按钮无需绑定数据
    }
}
