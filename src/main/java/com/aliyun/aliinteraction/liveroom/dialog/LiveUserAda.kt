package com.aliyun.aliinteraction.liveroom.dialog

import android.content.Context
import android.view.ViewGroup
import com.alibaba.dingpaas.interaction.ImGroupUser
import com.aliyun.aliinteraction.liveroom.R
import com.chad.library.adapter.base.BaseQuickAdapter
import t6.c_2

/**
 * Row adapter for online group users. The caller supplies the row layout, so the bottom and right
 * dialogs can both use it.
 */
class LiveUserAda(private val layoutId: Int) :
    BaseQuickAdapter<ImGroupUser, c_2>() {

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): c_2 {
        return c_2(layoutId, parent)
    }

    override fun onBindViewHolder(
        holder: c_2, position: Int, item: ImGroupUser?
    ) {
        // The name field shows the user's userId.
        holder.f(R.id.tv_name, item!!.userId)
    }
}
