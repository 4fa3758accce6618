/*
 * Binds each top-level comment into a row, choosing from replyListCount, replyPage and replyHide
 * which of the more, collapse and more-area views appear, and nests a new ReplyAda for the
 * comment's replies. Taps on a reply and on a reply's delete control both go to replyCallback, and
 * its first argument tells them apart.
 */
package com.bratezo.module_dynamic.dynamic.ada

import android.annotation.SuppressLint
import adapter.BindingAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder
import com.bratezo.module_dynamic.R
import com.bratezo.module_dynamic.bean.DynamicCommentListBean
import com.bratezo.module_dynamic.databinding.ItemDynamicCommentsBinding
import com.bratezo.project_framework.utils.setGone
import com.bratezo.project_framework.utils.setInvisible
import com.bratezo.project_framework.utils.setupVerticalLinearRecyclerNoVerticalScroll
import app.menu.UserStore

/**
 * 评论列表
 */
class CommentAda(
    private val replyCallback: ((Int, String, DynamicCommentListBean) -> Unit)? = null
) :
    BindingAdapter<DynamicCommentListBean, ItemDynamicCommentsBinding>() {
    override fun getLayoutId(): Int = R.layout.item_dynamic_comments

    @SuppressLint("")
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemDynamicCommentsBinding>,
        position: Int,
        bean: DynamicCommentListBean?
    ) {
        bean?.let {
            with(holder.binding) {
                data = it
                // 加载更多按钮逻辑
                // 如果没有回复，隐藏展开按钮
                if (it.replyListCount == 0) {
                    tvMore.setGone()
                } else {
                    // Cases on replyPage: -1 with replyHide shows the button with the count, -1
                    // otherwise hides it, a positive page shows it with fixed text, and 0 or
                    // another negative value shows it with the count.
                    if (it.replyPage==-1&&it.replyHide) {
                        tvMore.setGone(false)
                        tvMore.text = "" + it.replyListCount + ""
                    } else if (it.replyPage==-1) {
                        tvMore.setGone()
                    } else if (it.replyPage>0) {
                        tvMore.text = ""
                        tvMore.setGone(false)
                    } else {
                        tvMore.setGone(false)
                        tvMore.text = "" + it.replyListCount + ""
                    }
                }

                // Delete is visible only when the comment's userIp equals UserStore.ip.
                tvDelete.setGone(it.userIp != UserStore.ip)


                // 收起评论 按钮显示逻辑
                tvHide.setGone(it.replyHide || it.replyPage in 0 until 2)

                // 最后一项不显示分割线
                vLine.setInvisible(holder.layoutPosition == items.size - 1)

                // The more area is hidden only when there are no replies and the collapse
                // condition also holds (replyHide, or replyPage 0 or 1); a count of 0 with
                // replyPage 2 keeps it visible.
                llMore.setGone(it.replyListCount == 0 && (it.replyHide || it.replyPage in 0 until 2))
                // 回复列表
                rvReply.setupVerticalLinearRecyclerNoVerticalScroll(ReplyAda().apply {
                    submitList(it.replyList)
                    // holder.layoutPosition is read when the tap happens, so it follows later
                    // moves of the row.
                    setOnItemClickListener { _, _, i ->
                        replyCallback?.invoke(
                            holder.layoutPosition,
                            it.id,
                            it.replyList[i]
                        )
                    }
                    // Delete taps send -1 as the position and pack both indices into the string:
                    // deleting reply 1 of the comment at position 3 sends (-1, "3-1", that reply).
                    addOnItemChildClickListener(R.id.tv_delete) { _, _, i ->
                        replyCallback?.invoke(
                            -1,
                            "${holder.layoutPosition}-$i",
                            it.replyList[i]
                        )
                    }
                })
            }
        }
    }
}
