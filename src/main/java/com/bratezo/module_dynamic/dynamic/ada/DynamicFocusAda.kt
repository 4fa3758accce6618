/*
 * Binds a followed or liking user into its data-bound row and opens that user's personal page when
 * the row is tapped.
 */
package com.bratezo.module_dynamic.dynamic.ada

import adapter.BindingAdapter
import com.bratezo.module_dynamic.R
import com.bratezo.module_dynamic.bean.DynamicFocusLikeListBean
import com.bratezo.module_dynamic.databinding.ItemDynamicFocusLikeBinding
import com.bratezo.module_dynamic.dynamic.act.DynamicPersonalAct
import com.bratezo.project_framework.utils.setOnThrottledClickListener
import com.chad.library.adapter.base.viewholder.DataBindingHolder

class DynamicFocusAda : BindingAdapter<DynamicFocusLikeListBean, ItemDynamicFocusLikeBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.item_dynamic_focus_like
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemDynamicFocusLikeBinding>,
        position: Int,
        bean: DynamicFocusLikeListBean?,
    ) {
        holder.binding.apply {
            // A null entry is still assigned, so the layout binds null data.
            data = bean
            root.setOnThrottledClickListener {
                // A missing entry or userIp sends an empty string instead.
                DynamicPersonalAct.start(context, bean?.userIp ?: "")
            }
        }
    }
}
