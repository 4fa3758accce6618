/*
 * Renders family comments as list rows, each with a nested list of replies. Each bind sets the
 * row's data and hides or shows the reply, delete, expand and collapse controls from detailMode,
 * reply counters and the current user's memberCode. It then builds a fresh ReplyAdapter for the
 * row's replies. Taps on a reply, and on a reply's delete button, go to replyCallback along with
 * the row's layout position.
 */
package com.bratezo.module_home.ui.family.ada

import adapter.BindingAdapter
import android.annotation.SuppressLint
import com.bratezo.module_home.R
import com.bratezo.module_home.bean.FamilyCommentBean
import com.bratezo.module_home.databinding.ItemFamilyCommentBinding
import com.bratezo.project_framework.utils.setGone
import com.bratezo.project_framework.utils.setInvisible
import com.bratezo.project_framework.utils.setupVerticalLinearRecyclerNoVerticalScroll
import com.chad.library.adapter.base.viewholder.DataBindingHolder
import app.menu.UserStore

/**
 * detailMode hides all reply controls; replyCallback is optional, and when it is null, reply taps
 * do nothing.
 */
class CommentAdapter(
    private val detailMode: Boolean = true,
    private val replyCallback: ((Int, String, String) -> Unit)? = null
) : BindingAdapter<FamilyCommentBean, ItemFamilyCommentBinding>() {
    override fun getLayoutId() = R.layout.item_family_comment

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemFamilyCommentBinding>,
        position: Int,
        item: FamilyCommentBean?
    ) {
        item?.let {
            holder.binding.apply {
                data = item
                tvReply.setGone(detailMode)
                // Delete is offered only outside detail mode, and only on the current user's own
                // comments.
                tvDelete.setGone(detailMode || item.memberCode != UserStore.memberCode)
                // The expand label depends on replyPage. Example: numReply 5 and replyPage 0 reach
                // the last branch, which shows the count label with 5. replyPage 2 shows the
                // "more" label. replyPage -1 shows the count label only while replyHide is true.
                if (detailMode || item.numReply == 0) {
                    tvMore.setGone()
                } else if (item.replyPage == -1 && item.replyHide) {
                    tvMore.setGone(false)
                    tvMore.text = "展开${item.numReply}条回复"
                } else if (item.replyPage == -1) {
                    tvMore.setGone()
                } else if (item.replyPage > 0) {
                    tvMore.text = "展开更多"
                    tvMore.setGone(false)
                } else {
                    tvMore.setGone(false)
                    tvMore.text = "展开${item.numReply}条回复"
                }
                rvReply.setGone(detailMode)
                // The collapse control is hidden in detail mode, while replies are hidden, or when
                // replyPage is 0 or 1.
                tvHide.setGone(detailMode || item.replyHide || item.replyPage in 0..1)
                // && binds tighter than ||, so this hides the bar in detail mode, or when there
                // are no replies and replies are also hidden or on page 0 or 1.
                llMore.setGone(detailMode || item.numReply == 0 && (item.replyHide || item.replyPage in 0..1))
                // The last row's divider becomes invisible but still takes its space.
                vLine.setInvisible(holder.layoutPosition == items.size - 1)
                rvReply.setupVerticalLinearRecyclerNoVerticalScroll(ReplyAdapter(detailMode).apply {
                    submitList(item.comments)
                    // For delete, the payload is the comment id and the reply id joined by '-',
                    // plus the reply index as text.
                    addOnItemChildClickListener(R.id.tv_delete) { _, _, position ->
                        if (replyCallback != null) {
                            replyCallback(
                                holder.layoutPosition,
                                "${item.id}-${item.comments[position].id}",
                                position.toString()
                            )
                        }
                    }
                    // For a reply tap, the user must be logged in. The payload is the comment id
                    // and the replied user's memberCode, or an empty string when mainUser is null.
                    setOnItemClickListener { _, _, position ->
                        if (UserStore.ensureLoggedIn(context)) {
                            if (replyCallback != null) {
                                replyCallback(
                                    holder.layoutPosition,
                                    item.id,
                                    item.comments[position].mainUser?.memberCode ?: ""
                                )
                            }
                        }
                    }
                })
            }
        }
    }
}
