/*
 * Binds one reply row inside a comment's nested list and decides whether that reply's delete
 * button shows.
 */
package com.bratezo.module_home.ui.family.ada

import adapter.BindingAdapter
import com.bratezo.module_home.R
import com.bratezo.module_home.bean.FamilyCommentBean
import com.bratezo.module_home.databinding.ItemFamilyReplyBinding
import com.bratezo.project_framework.utils.setGone
import com.chad.library.adapter.base.viewholder.DataBindingHolder
import app.menu.UserStore

class ReplyAdapter(
    private val detailMode: Boolean
) : BindingAdapter<FamilyCommentBean, ItemFamilyReplyBinding>() {
    override fun getLayoutId() = R.layout.item_family_reply

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemFamilyReplyBinding>,
        position: Int,
        item: FamilyCommentBean?
    ) {
        item?.let {
            holder.binding.apply {
                data = item
                // Hidden in detail mode and for other users' replies. A null mainUser gives null,
                // so the button hides whenever a non-null memberCode is stored.
                tvDelete.setGone(detailMode || item.mainUser?.memberCode != UserStore.memberCode)
            }
        }
    }
}
