/*
 * Binds each tip row with its title, author name, cover image, tag chips and a like button. Every
 * toggle of the like button goes to the single callback set through setOnItemClickListener. The
 * adapter never changes a bean's liked flag itself; the owner receives only the row position.
 */
package com.bratezo.module_home.ui.family.ada

import adapter.BindingAdapter
import com.bratezo.module_home.R
import com.bratezo.module_home.bean.FamilyBean
import com.bratezo.module_home.databinding.ItemFamilyBinding
import com.bratezo.project_framework.utils.loadRoundedImage
import com.bratezo.project_framework.utils.setupFlexboxRecyclerNoVerticalScroll
import com.like.LikeButton
import com.like.OnLikeListener
import com.chad.library.adapter.base.viewholder.DataBindingHolder
import jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType
import app.menu.UserStore

class FamilyAda : BindingAdapter<FamilyBean, ItemFamilyBinding>() {

    /**
     * Only one callback is held, so a later call to setOnItemClickListener replaces the earlier
     * one.
     */
    private var clickCallback: ((Int) -> Unit)? = null

    override fun getLayoutId(): Int {
        return R.layout.item_family
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemFamilyBinding>,
        position: Int,
        bean: FamilyBean?
    ) {
        bean?.let {
            val mBinding: ItemFamilyBinding = holder.binding
            mBinding.run {
                data = bean
                tvTitle.text = bean.tipsTitle
                // An empty nickname falls back to the member code. A null creator or a null
                // nickname leaves the text null.
                tvName.text = if (bean.tipsCreator?.nickName == "") {
                    bean.tipsCreator?.memberCode
                } else {
                    bean.tipsCreator?.nickName
                }
                lbPraise.isLiked = bean.liked
                lbPraise.setOnLikeListener(object : OnLikeListener {
                    override fun liked(likeButton: LikeButton?) {
                        if (!UserStore.ensureLoggedIn(context)) {
                            // The button has already toggled itself, so when the login check fails
                            // it is set back and the callback is skipped.
                            lbPraise.isLiked = false
                            return
                        }
                        // layoutPosition gives the row's current place, not the position captured
                        // at bind time, which may have shifted since.
                        clickCallback?.invoke(holder.layoutPosition)
                    }

                    override fun unLiked(likeButton: LikeButton?) {
                        if (!UserStore.ensureLoggedIn(context)) {
                            lbPraise.isLiked = true
                            return
                        }
                        clickCallback?.invoke(holder.layoutPosition)
                    }
                })

                // The video head image is used as the cover when it is non-empty; otherwise the
                // image head is used.
                imgCover.loadRoundedImage(6, bean.videoHead.ifEmpty { bean.imgHead }, CornerType.TOP)

                // A new tag adapter is created on every bind, so a recycled row never keeps
                // another bean's tags.
                val childAdapter = LabelAdapter(false)
                childAdapter.submitList(bean.tipsTags)
                rvTag.setupFlexboxRecyclerNoVerticalScroll(childAdapter)
            }
        }
    }

    fun setOnItemClickListener(callback: (Int) -> Unit) {
        clickCallback = callback
    }

}
