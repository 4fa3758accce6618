/*
 * Binds online group users to rows inflated from the layout id given to the constructor. Each row
 * shows only the user's userId.
 */
package com.aliyun.aliinteraction.liveroom.dialog

import android.content.Context
import android.view.ViewGroup
import com.alibaba.dingpaas.interaction.ImGroupUser
import com.aliyun.aliinteraction.liveroom.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder

class LiveUserAda(private val layoutId: Int) :
    BaseQuickAdapter<ImGroupUser, QuickViewHolder>() {

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(layoutId, parent)
    }

    override fun onBindViewHolder(
        holder: QuickViewHolder, position: Int, item: ImGroupUser?
    ) {
        // The item is asserted non-null here, so a null entry throws when its row is bound.
        holder.setText(R.id.tv_name, item!!.userId)
    }
}
