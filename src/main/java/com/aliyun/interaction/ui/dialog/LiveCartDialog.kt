/*
 * A paged dialog that lists a live room's products through LiveCartAda. Data flows from LiveVM's
 * cartLiveData into the adapter. When the ViewModel's page is 1 the list is replaced, otherwise
 * the new items are appended. Both a code-106 event and refreshData set the page to 1 before
 * requesting, so the next result replaces the list. requestPage requests with whatever page the
 * ViewModel holds at that moment.
 */
package com.aliyun.interaction.ui.dialog

import androidx.core.os.bundleOf
import eventbus.BindEventBus
import com.aliyun.interaction.app.R
import com.aliyun.interaction.app.databinding.DialogLiveCartBinding
import com.aliyun.interaction.net.LiveVM
import com.aliyun.interaction.ui.ada.LiveCartAda
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.bratezo.lib_common.ui.act.WebpageAct
import com.bratezo.project_framework.base.dialog.BasePageMVVMDialogFra
import com.bratezo.project_framework.entity.EventBean
import com.bratezo.project_framework.utils.setOnThrottledClickListener
import com.bratezo.project_framework.widget.AppLoadingView
import org.greenrobot.eventbus.Subscribe

/**
 * @desc : 商品列表
 */
@BindEventBus
class LiveCartDialog() :
    BasePageMVVMDialogFra<LiveVM, DialogLiveCartBinding>() {

    // The id rides in the arguments, so the system can rebuild the dialog after a restore.
    constructor(liveId: String) : this() {
        // Only the id is stored, so any other state in a rebuilt dialog must come from the
        // ViewModel.
        arguments = bundleOf("liveId" to liveId)
    }

    /**
     * This throws if the dialog was made with the no-argument constructor and no "liveId" argument
     * was set.
     */
    private val liveId by lazy { requireArguments().getString("liveId")!! }

    /**
     * Lazy, so the adapter is built on first use with the liveId from the arguments.
     */
    private val cartAdapter by lazy {
        LiveCartAda(liveId, R.layout.item_live_cart)
    }

    @Subscribe
    fun acceptValue(bean: EventBean) {
        when (bean.code) {
            106 -> {
                // The page must be reset before the request, because the observer decides between
                // replace and append by reading this value when the data arrives.
                viewModel.page = 1
                viewModel.requestCart(liveId)
            }
        }
    }

    override fun getHeight(): Int {
        // The 600dp height is converted to pixels for the current screen density.
        return SizeUtils.dp2px(600f)
    }

    override fun observerValue() {
        viewModel.cartLiveData.observe(this) {
            if (viewModel.page == 1) {
                cartAdapter.submitList(it)
            } else {
                cartAdapter.addAll(it)
            }
        }
    }

    override fun onClick() {
        // The backdrop close uses a plain listener while the icon uses a throttled one. Either way
        // the result is the same dismiss.
        bind?.vClose?.setOnClickListener { dismiss() }
        bind?.imgClose?.setOnThrottledClickListener { dismiss() }
        bind?.ivCart?.setOnThrottledClickListener {
            activity?.apply {
                // The activity can be null once the dialog is detached, and in that case the cart
                // page is not opened.
                WebpageAct.openByType(this, "cart")
            }
        }
    }


    fun refreshData() {
        viewModel.page = 1
        viewModel.requestCart(liveId)
        // The loading view is looked up on viewParent, and if either is missing the call does
        // nothing.
        viewParent?.findViewById<AppLoadingView?>(R.id.station_view)?.showLoading()
    }

    override fun requestPage() {
        viewModel.requestCart(liveId)
    }

    override fun getAdapter(): BaseQuickAdapter<*, *> = cartAdapter

}
