/*
 * Binds each reply under a comment, passing the whole bean to the binding and showing the delete
 * control only on the current user's own replies. Taps on that control reach whoever registers a
 * child click listener for tv_delete, as CommentAda does.
 */
package com.bratezo.module_dynamic.dynamic.ada

import adapter.BindingAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder
import com.bratezo.module_dynamic.R
import com.bratezo.module_dynamic.bean.DynamicCommentListBean
import com.bratezo.module_dynamic.databinding.ItemDynamicCommentsReplayBinding
import com.bratezo.project_framework.utils.setGone
import app.menu.UserStore

/**
 * 评论内层回复列表
 */
class ReplyAda : BindingAdapter<DynamicCommentListBean, ItemDynamicCommentsReplayBinding>() {
    override fun getLayoutId(): Int = R.layout.item_dynamic_comments_replay
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemDynamicCommentsReplayBinding>,
        position: Int,
        bean: DynamicCommentListBean?
    ) {
        bean?.let {
            with(holder.binding) {
                data = it
                // This uses the same ownership rule as top-level comments: the reply's userIp must
                // equal UserStore.ip.
                tvDelete.setGone(it.userIp != UserStore.ip)
            }
        }
    }
}
