/*
 * Shows a user's posts as cards with cover, title, author avatar, like state and topic labels, and
 * routes taps to the personal, detail and post-editing screens. A tag set through updateTag
 * selects a mode. "1" and "4" show the edit icon, "2" shows the review status, and all three stop
 * the card from opening the detail screen. The like callback and the tag live in mutable fields
 * that are read at bind time or tap time.
 */
package com.bratezo.module_dynamic.dynamic.ada

import androidx.core.os.bundleOf
import adapter.BindingAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder
import com.bratezo.module_dynamic.R
import com.bratezo.module_dynamic.bean.DynamicBean
import com.bratezo.module_dynamic.databinding.ItemDynamicUserBinding
import com.bratezo.module_dynamic.dynamic.act.DynamicDetailAct
import com.bratezo.module_dynamic.dynamic.act.DynamicPersonalAct
import com.bratezo.module_dynamic.dynamic.act.DynamicPostAct
import com.bratezo.project_framework.utils.loadImageCached
import com.bratezo.project_framework.utils.loadRoundedImage
import com.bratezo.project_framework.utils.setGone
import com.bratezo.project_framework.utils.setOnThrottledClickListener
import com.bratezo.project_framework.utils.setupFlexboxRecyclerNoVerticalScroll
import com.bratezo.project_framework.utils.showToast
import com.bratezo.project_framework.utils.startActivityWithBundle
import com.like.LikeButton
import com.like.OnLikeListener
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

/**
 * 用户详情-动态列表
 */
class DynamicUserAda(
    // 是否可编辑
    private val editable: Boolean,
    private val anonymous: Boolean,
) :
    BindingAdapter<DynamicBean, ItemDynamicUserBinding>() {
    // 点赞回调
    private var callback: ((Int) -> Unit)? = null

    /**
     * Until updateTag is called no mode case matches, so neither mode view shows and a card tap
     * opens the detail screen.
     */
    private var tag: String = ""

    override fun getLayoutId(): Int = R.layout.item_dynamic_user
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemDynamicUserBinding>,
        position: Int,
        bean: DynamicBean?
    ) {
        bean?.let {
            with(holder.binding) {
                // Both mode views are hidden first because holders are recycled, and the when
                // below shows at most one again, so no stale icon survives a rebind.
                ivDynamicEdit.setGone()
                tvDynamicStatus.setGone()
                // The delete icon appears only when the adapter was created editable.
                ivDelete.setGone(!editable)
                imgCover.loadRoundedImage(
                    6, it.pic, RoundedCornersTransformation.CornerType.TOP
                )

                when (tag) {
                    "1" -> ivDynamicEdit.setGone(false)
                    "2" ->
                        tvDynamicStatus.setGone(false)

                    "4" -> ivDynamicEdit.setGone(false)
                }

                tvTitle.text = it.title
                tvName.text = it.masterName

                imgAvatar.loadImageCached(it.imageUrl)
                imgCover.loadRoundedImage(
                    6, it.pic, RoundedCornersTransformation.CornerType.TOP
                )
                // isLike is a string flag, and only "1" counts as liked.
                lbPraise.isLiked = it.isLike == "1"
                tvPraise.text = it.likeNum.toString()
                // Both liked and unliked pass only the row's current layoutPosition, so the
                // callback gets no new like state and must work it out from the item itself.
                lbPraise.setOnLikeListener(object : OnLikeListener {
                    override fun liked(likeButton: LikeButton) {
                        callback?.invoke(holder.layoutPosition)
                    }

                    override fun unLiked(likeButton: LikeButton) {
                        callback?.invoke(holder.layoutPosition)
                    }
                })

                rvTopic.setupFlexboxRecyclerNoVerticalScroll(
                    TopicLabelAda().apply { submitList(it.socialTopicContentList) })
                vPersonal.setOnThrottledClickListener { DynamicPersonalAct.start(context, it.userIp) }
                holder.itemView.setOnThrottledClickListener {
                    // In modes "1", "2" and "4" the card tap does nothing, leaving only the edit
                    // icon or the status label active.
                    if (listOf("1", "2", "4").contains(tag)) {
                        return@setOnThrottledClickListener
                    }
                    DynamicDetailAct.start(
                        context,
                        if (anonymous) "" else "",
                        "",
                        it.id,
                        state = if (anonymous) "" else ""
                    )
                }
                tvDynamicStatus.setOnThrottledClickListener { showToast("审核中，请耐心等待") }
                ivDynamicEdit.setOnThrottledClickListener {
                    // Opens the post editor for this item, with isPhoto true only when type is
                    // "1".
                    context.startActivityWithBundle(
                        bundleOf("isPhoto" to (it.type == "1"), "id" to it.id),
                        DynamicPostAct::class.java
                    )
                }
            }
        }
    }

    /**
     * When several items share the id, only the last one is removed. An unknown id leaves the list
     * unchanged.
     */
    fun removeItemById(id: String) {
        val dynamicBean = items.lastOrNull { it.id == id }
        dynamicBean?.let { remove(it) }
    }

    /**
     * Replaces any earlier callback. Until it is set, like taps invoke nothing here.
     */
    fun setPraiseCallback(callback: (Int) -> Unit) {
        this.callback = callback
    }

    /**
     * Only stores the value. Rows already shown keep their mode icons until they are bound again,
     * but the card-tap check sees the new value at once.
     */
    fun updateTag(tag: String) {
        this.tag = tag
    }
}
