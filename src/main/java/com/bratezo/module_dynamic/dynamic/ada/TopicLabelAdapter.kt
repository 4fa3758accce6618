/*
 * Lists the chosen topics as labels, each shown as "#" followed by its title. For example, a
 * topicTitle of Travel shows as #Travel, and a null bean leaves the row unbound.
 */
package com.bratezo.module_dynamic.dynamic.ada

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.bratezo.module_dynamic.R
import com.bratezo.module_dynamic.bean.DynamicTopicBean
import app.holder.BaseViewHolder

class TopicLabelAdapter : BaseQuickAdapter<DynamicTopicBean, BaseViewHolder>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(R.layout.item_dynamic_post_topic_label, parent)
    }


    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, bean: DynamicTopicBean?) {
        bean?.let {
            holder.setText(R.id.tv_topic, "#${bean.topicTitle}")

        }

    }

}
