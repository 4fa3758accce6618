/*
 * Binds a set-recommendation card that shows a title and up to three product thumbnails. Clicking
 * the card reports a tracking point. It then opens the set page for the bean's id, but only if the
 * login check passes.
 */
package com.bratezo.module_home.ui.home.ada

import adapter.BindingAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder
import app.menu.UserStore
import com.bratezo.lib_common.bean.BeautifulSkinBean
import com.bratezo.lib_common.ui.act.WebpageAct
import com.bratezo.lib_common.utls.PointTracker
import com.bratezo.module_home.R
import com.bratezo.module_home.databinding.ItemHomeSuitBinding
import com.bratezo.project_framework.utils.loadRoundedImageAllCorners
import com.bratezo.project_framework.utils.setOnThrottledClickListener

class HomeSuitChildAda : BindingAdapter<BeautifulSkinBean, ItemHomeSuitBinding>() {
    override fun onBindViewHolder(holder: DataBindingHolder<ItemHomeSuitBinding>, position: Int, bean: BeautifulSkinBean?) {
        bean?.run {
            holder.binding.run {
                tvTitle.text = recommendProductName
                // Each slot reads productSetInfoList at its own index. With only two products, the
                // third slot loads an empty string instead of indexing past the end.
                ivCoverOne.loadRoundedImageAllCorners(4, if (productSetInfoList.size > 0) productSetInfoList[0].productPic else "")
                ivCoverTwo.loadRoundedImageAllCorners(4, if (productSetInfoList.size > 1) productSetInfoList[1].productPic else "")
                ivCoverThree.loadRoundedImageAllCorners(4, if (productSetInfoList.size > 2) productSetInfoList[2].productPic else "")
                holder.itemView.setOnThrottledClickListener {
                    PointTracker.getInstance()?.reportMine004()
                    // The tracking report above always runs, but navigation happens only when
                    // ensureLoggedIn returns true.
                    if (UserStore.ensureLoggedIn(context)) {
                        WebpageAct.openGoodsTz(context, bean.id)
                    }
                }
            }
        }
    }

    override fun getLayoutId() = R.layout.item_home_suit
}
