/*
 * Binds one home-page row whose item is a list of menu beans used as slots: the first bean sets
 * the row margins and the left image, the second the right image, and the third an avatar frame
 * anchored to one of those images plus an avatar picture. Slots missing from the list have their
 * views hidden, and each image click goes to MenuNavigator with its own slot's bean.
 */
package com.bratezo.module_home.ui.home.ada

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.holder.BaseViewHolder
import app.menu.MenuNavigator
import com.bumptech.glide.Glide
import com.bratezo.lib_common.bean.AppMenuBean
import com.bratezo.lib_common.bean.AppMenuExtraBean
import com.bratezo.module_home.R
import com.bratezo.project_framework.utils.dpToPx
import com.bratezo.project_framework.utils.dpToPxInt
import com.bratezo.project_framework.utils.loadImage
import com.bratezo.project_framework.utils.setGone
import com.bratezo.project_framework.utils.setOnThrottledClickListener
import com.google.gson.Gson
import adapter.BaseAdapter2
import app.menu.UserStore

class HomeFamilyAda : BaseAdapter2<List<AppMenuBean>>(R.layout.item_home_family) {
    override fun onBindViewHolder(
        holder: BaseViewHolder,
        position: Int,
        item: List<AppMenuBean>?,
    ) {
        // A null item or an empty list binds nothing.
        item?.let { list ->
            if (list.isEmpty()) return
            val cl_item = holder.getView<ConstraintLayout>(R.id.cl_item)
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT; side and top margins are converted from
            // dp and taken from the first bean only, and the bottom margin is always 0.
            val layoutParams = RecyclerView.LayoutParams(
                -1,
                -2
            )
            layoutParams.setMargins(
                list[0].marginLeft.dpToPxInt(),
                list[0].marginTop.dpToPxInt(),
                list[0].marginRight.dpToPxInt(),
                0
            )
            cl_item.layoutParams = layoutParams

            val iv_left = holder.getView<ImageView>(R.id.iv_left)
            val iv_right = holder.getView<ImageView>(R.id.iv_right)
            val iv_avatar = holder.getView<ImageView>(R.id.iv_avatar)
            val iv_avatar_bg = holder.getView<ImageView>(R.id.iv_avatar_bg)

            // The left image is hidden when its URL is empty, but its click listener is still
            // attached.
            iv_left.setGone(list[0].httpUrl.isEmpty())
            if (list[0].httpUrl.isNotEmpty()) {
                iv_left.loadImage(list[0].httpUrl, false)
            }
            iv_left.setOnThrottledClickListener {
                MenuNavigator.handleMenuClick(context, list[0])
            }

            // With one bean the right image is hidden; with two or more it is shown unless the
            // second bean's URL is empty.
            iv_right.setGone(list.size < 2)
            if (list.size > 1) {
                iv_right.setGone(list[1].httpUrl.isEmpty())
                iv_right.loadImage(list[1].httpUrl, false)
                iv_right.setOnThrottledClickListener {
                    MenuNavigator.handleMenuClick(context, list[1])
                }
            }

            // The avatar and its frame need a third bean; with fewer, both are hidden.
            iv_avatar.setGone(list.size < 3)
            iv_avatar_bg.setGone(list.size < 3)
            if (list.size > 2) {
                iv_avatar_bg.setGone(list[2].httpUrl.isEmpty())

                // An empty ext skips parsing, so bean is null and the frame falls back to 67 dp
                // square.
                val bean = if (list[2].ext.isEmpty()) null else Gson().fromJson(
                    list[2].ext,
                    AppMenuExtraBean::class.java
                )

                val layoutParams =
                    ConstraintLayout.LayoutParams(
                        bean?.width?.dpToPx() ?: 67.dpToPxInt(),
                        bean?.height?.dpToPx() ?: 67.dpToPxInt()
                    )

                // 头像框默认依附在左图上
                val anchorLeft = bean?.isLeft ?: true
                // Only iv_avatar_bg gets new layout params here, anchored to whichever image anchorLeft
                // selects.
                layoutParams.endToEnd = if (anchorLeft) R.id.iv_left else R.id.iv_right
                layoutParams.topToTop = if (anchorLeft) R.id.iv_left else R.id.iv_right
                iv_avatar_bg.layoutParams = layoutParams

                iv_avatar_bg.loadImage(list[2].httpUrl)
                // A skinAvatar of "-1" leaves iv_avatar without a load, an empty one loads the
                // stored user avatar instead, and any other value is loaded as given.
                if (list[0].skinAvatar != "-1") {
                    Glide.with(context)
                        .load(list[0].skinAvatar.ifEmpty {
                            UserStore.avatar
                        }).into(iv_avatar)
                }
            }
        }
    }


    /**
     * Every position is reported as full span, whatever its data.
     */
    override fun isFullSpanItem(position: Int): Boolean {
        return true
    }
}
