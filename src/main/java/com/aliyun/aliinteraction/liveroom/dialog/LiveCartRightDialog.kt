/*
 * Shows the live room's shopping cart as a panel on the right, 350dp wide and full height, filled
 * from LiveVM. requestData asks the view model for the cart of liveId, and the observer in
 * observerValue puts each result into the adapter. viewModel.page decides whether a result
 * replaces the list or is added to it, so page must already hold the right value when the result
 * arrives. An EventBus event with code 106 loads the cart again, and the close button dismisses
 * the panel.
 */
package com.aliyun.aliinteraction.liveroom.dialog

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.ViewGroup
import com.aliyun.aliinteraction.liveroom.databinding.DialogLiveCartRightBinding
import com.aliyun.aliinteraction.liveroom.net.LiveVM
import com.aliyun.aliinteraction.liveroom.ui.ada.LiveCartAda
import com.blankj.utilcode.util.SizeUtils
import com.bratezo.project_framework.R
import com.bratezo.project_framework.base.dialog.BaseMVVMDialogFra
import com.bratezo.project_framework.entity.EventBean
import com.bratezo.project_framework.utils.setupVerticalLinearRecycler
import com.bratezo.project_framework.utils.setOnThrottledClickListener
import org.greenrobot.eventbus.Subscribe

/**
 * 直播间购物车
 */
class LiveCartRightDialog(private val liveId: String) :
    BaseMVVMDialogFra<LiveVM, DialogLiveCartRightBinding>() {

    /**
     * Created on first use with the cart item layout. The same instance is given to the
     * RecyclerView in init and filled by the observer.
     */
    private val adapter by lazy { LiveCartAda(com.aliyun.aliinteraction.liveroom.R.layout.item_live_cart) }

    override fun getStyle(): Int = R.style.dialog_un_light_theme

    override fun getAnimation(): Int = R.style.animation_right

    override fun getGravity(): Int = Gravity.RIGHT

    override fun getWidth(): Int = SizeUtils.dp2px(350f)

    override fun getHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun observerValue() {
        viewModel.cartLiveData.observe(this) {
            // Page 1 replaces the whole list and any other page is appended. For example, page 2
            // adds its items after those already shown from page 1.
            if (viewModel.page == 1) adapter.submitList(it) else adapter.addAll(it)
        }
    }

    override fun requestData() {
        viewModel.requestCart(liveId)
    }

    override fun init() {
        bind?.rvList?.setupVerticalLinearRecycler(adapter)
    }

    fun refreshData() {}

    @Subscribe
    fun acceptValue(eventBean: EventBean) {
        // Only code 106 is acted on, by requesting the cart again for the same liveId. All other
        // codes are ignored.
        when (eventBean.code) {
            106 -> {
                viewModel.requestCart(liveId)
            }
        }
    }

    override fun onClick() {
        // The click is throttled, so quick repeated taps do not call dismiss more than once.
        bind?.imgClose?.setOnThrottledClickListener {
            dismiss()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun dismiss() {
        super.dismiss()
    }

}
