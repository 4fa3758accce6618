/*
 * Binds each feed entry into a card with title, author, avatar, top-rounded cover, like state and
 * count, and a wrapping row of topic labels. Like and unlike taps go to one position callback set
 * through setPositionCallback, so the adapter never changes the like data itself. Author taps open
 * the personal page, and card taps open the detail screen with the three constructor values and
 * the entry id.
 */
package com.bratezo.module_dynamic.dynamic.ada

import adapter.BindingAdapter
import com.bratezo.module_dynamic.R
import com.bratezo.module_dynamic.bean.DynamicBean
import com.bratezo.module_dynamic.databinding.ItemDyanmicBinding
import com.bratezo.module_dynamic.dynamic.act.DynamicDetailAct
import com.bratezo.module_dynamic.dynamic.act.DynamicPersonalAct
import com.bratezo.project_framework.utils.loadImageCached
import com.bratezo.project_framework.utils.loadRoundedImage
import com.bratezo.project_framework.utils.setOnThrottledClickListener
import com.bratezo.project_framework.utils.setupFlexboxRecyclerNoVerticalScroll
import com.like.LikeButton
import com.like.OnLikeListener
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import com.chad.library.adapter.base.viewholder.DataBindingHolder

class DynamicAda(val mType: String, val mContentType: String, val mTopicId: String) :
    BindingAdapter<DynamicBean, ItemDyanmicBinding>() {

    /**
     * Null until setPositionCallback runs, and while it is null like taps reach no one.
     */
    private var positionCallback: ((Int) -> Unit)? = null

    override fun getLayoutId(): Int {
        return R.layout.item_dyanmic
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemDyanmicBinding>,
        position: Int,
        bean: DynamicBean?,
    ) {
        // A null entry binds nothing, so a recycled card keeps its previous content.
        bean?.let {
            holder.binding.apply {
                data = bean
                tvTitle.text = it.title
                tvName.text = it.masterName
                imgAvatar.loadImageCached(it.imageUrl)
                imgCover.loadRoundedImage(6, it.pic, RoundedCornersTransformation.CornerType.TOP)

                lbPraise.isLiked = it.isLike == "1"
                tvPraise.text = it.likeNum.toString()
                // Liking and unliking both report the item position to the callback
                lbPraise.setOnLikeListener(object : OnLikeListener {
                    override fun liked(likeButton: LikeButton) {
                        // layoutPosition is read at tap time, so the index follows inserts or
                        // removals made after binding.
                        positionCallback?.invoke(holder.layoutPosition)
                    }

                    override fun unLiked(likeButton: LikeButton) {
                        positionCallback?.invoke(holder.layoutPosition)
                    }
                })

                // Each bind builds a fresh label adapter over this entry's topic list.
                rvTopic.setupFlexboxRecyclerNoVerticalScroll(TopicLabelAda().apply {
                    submitList(it.socialTopicContentList)
                })

                vPersonal.setOnThrottledClickListener {
                    DynamicPersonalAct.start(context, it.userIp)
                }
                holder.itemView.setOnThrottledClickListener {
                    DynamicDetailAct.start(context, mType, mContentType, it.id, mTopicId)
                }
            }
        }
    }

    fun setPositionCallback(callback: (Int) -> Unit) {
        this.positionCallback = callback
    }
}
