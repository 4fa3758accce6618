/*
 * Binds the detail page of a feed entry: like and collect buttons, a body text that can be
 * expanded, a horizontal goods strip, and either an image banner or a looping video player. Like
 * and collect changes are not applied here. Both are passed to one action callback as a key plus
 * the item position, so the owner decides what to update. After each bind a delayed check measures
 * the body text and shows the expand toggle only when the text is cut off.
 */
package com.bratezo.module_dynamic.dynamic.ada

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.bratezo.module_dynamic.bean.DynamicBean
import com.bratezo.module_dynamic.databinding.ItemDynamicDetailBinding
import com.bratezo.module_dynamic.dynamic.act.DynamicPersonalAct
import com.bratezo.project_framework.utils.setGone
import com.bratezo.project_framework.utils.setOnThrottledClickListener
import com.bratezo.project_framework.utils.setupHorizontalLinearRecyclerNoVerticalScroll
import com.like.LikeButton
import com.like.OnLikeListener
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.youth.banner.indicator.CircleIndicator

@SuppressLint("SetTextI18n")
class DynamicDetailAda() : BaseQuickAdapter<DynamicBean, DynamicDetailAda.DetailViewHolder>() {

    /**
     * Receives "praise" or "collect" with the adapter position. It is null until setActionCallback
     * is called, and taps are dropped while it is null.
     */
    private var actionCallback: ((String, Int) -> Unit)? = null
    /**
     * Inflates its own binding from the parent when none is passed, without attaching it, and
     * hands the root to RecyclerView.
     */
    class DetailViewHolder(
        parent: ViewGroup,
        val binding: ItemDynamicDetailBinding =
            ItemDynamicDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)


    private fun updateExpendVisibility(binding: ItemDynamicDetailBinding) {
        /**
         * Counts the ellipsized characters on the last visible line; zero means the whole text
         * fits, so the toggle is hidden.
         */
        val lineCount = binding.tvContent.layout.getEllipsisCount(binding.tvContent.lineCount - 1)
        binding.tvExpend.setGone(lineCount == 0)
        /**
         * The listener is set again on every check, replacing the one from an earlier bind.
         */
        binding.tvExpend.setOnClickListener {
            toggleExpend(binding, it)
        }
    }

    private fun toggleExpend(binding: ItemDynamicDetailBinding, view: View) {
        // The label flips first and maxLines is read from the new label: switching to the first
        // label collapses the text to 2 lines, and the other label opens it up to 100.
        binding.tvExpend.text = if (binding.tvExpend.text == "展开") "收起" else "展开"
        binding.tvContent.maxLines = if (binding.tvExpend.text == "展开") 2 else 100
    }

    override fun onBindViewHolder(
        holder: DetailViewHolder,
        position: Int,
        bean: DynamicBean?,
    ) {
        bean?.let {
            holder.binding.apply {
                data = bean

                lbPraise.isLiked = it.isLike == "1"
                lbPraise.setOnLikeListener(object : OnLikeListener {
                    override fun liked(likeButton: LikeButton) {
                        // Both directions report the same key, so the callback must read the
                        // current state itself.
                        actionCallback?.invoke("praise", holder.layoutPosition)
                    }

                    override fun unLiked(likeButton: LikeButton) {
                        actionCallback?.invoke("praise", holder.layoutPosition)
                    }
                })
                lbCollect.isLiked = it.isCollection == "1"
                lbCollect.setOnLikeListener(object : OnLikeListener {
                    override fun liked(likeButton: LikeButton) {
                        actionCallback?.invoke("collect", holder.layoutPosition)
                    }

                    override fun unLiked(likeButton: LikeButton) {
                        actionCallback?.invoke("collect", holder.layoutPosition)
                    }
                })

                // The text layout is only known after it has been laid out
                tvContent.postDelayed({
                    updateExpendVisibility(this)
                }, 100)

                rvGoods.setupHorizontalLinearRecyclerNoVerticalScroll(DynamicDetailGoodsAda().apply {
                    submitList(it.businessProductOrSetList)
                })

                ivAvatar.setOnThrottledClickListener {
                    DynamicPersonalAct.start(context, it.userIp)
                }

                // Type "1" shows an image banner, anything else plays the first media item as video
                if (it.type == "1") {
                    // Every media item becomes a banner page, with a circle indicator.
                    banner.setAdapter(MediaBannerAdapter(it.socialContentDataList))
                        ?.setIndicator(CircleIndicator(context))
                } else {
                    GSYVideoOptionBuilder().apply {
                        setLooping(true)
                        setNeedLockFull(true)
                        setCacheWithPlay(false)
                        setRotateViewAuto(false)
                        setStartAfterPrepared(true)
                        // With no media items the URL is empty.
                        setUrl(it.socialContentDataList.firstOrNull()?.playUrl.orEmpty())
                        setDismissControlTime(72000000)
                    }.build(player)
                    player.loadCoverImage(it.pic, 0)
                }
            }
        }
    }

    fun setActionCallback(callback: (String, Int) -> Unit) {
        this.actionCallback = callback
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DetailViewHolder {
        return DetailViewHolder(parent)
    }
}
