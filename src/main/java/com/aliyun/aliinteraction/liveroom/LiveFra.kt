/*
 * Live-room fragment that wires the shared ComponentManager and LiveContext from the LiveHelper
 * singleton into this view tree. It forwards activity results, resume and pause to the components.
 * Subscription state lives in LiveHelper.instance.liveInfo. A click chooses the subscribe or
 * cancel request from that state, and the view model's result observers flip the flag and refresh
 * the info view. It also shows and hides an animated goods card, opens a cart dialog that is
 * reused, and reports the close button to the host through the callback set with setCallback.
 */
package com.aliyun.aliinteraction.liveroom

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import com.aliyun.aliinteraction.liveroom.net.LiveVM
import com.aliyun.aliinteraction.liveroom.ui.LiveHelper
import com.aliyun.aliinteraction.uikit.bean.LiveCustomBean
import com.aliyun.aliinteraction.uikit.core.ComponentManager
import com.aliyun.auipusher.LiveContext
import com.aliyun.interaction.app.databinding.FragmentLiveBinding
import com.aliyun.interaction.ui.dialog.LiveCartDialog
import com.aliyun.aliinteraction.uikit.uibase.util.AnimUtil
import com.bratezo.lib_common.ui.act.WebpageAct
import com.bratezo.project_framework.base.fragment.BaseMVVMFra
import com.bratezo.project_framework.utils.loadRoundedImage
import com.bratezo.project_framework.utils.setOnThrottledClickListener
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class LiveFra : BaseMVVMFra<LiveVM, FragmentLiveBinding>() {
    companion object {
        fun newInstance(): LiveFra {
            return LiveFra()
        }
    }

    /**
     * Read lazily on first access, so it keeps whatever LiveHelper held at that moment.
     */
    private val liveContext: LiveContext? by lazy {
        LiveHelper.instance.liveContext
    }

    private val componentManager: ComponentManager? by lazy {
        LiveHelper.instance.componentManager
    }

    /**
     * Built on the first showCart; later calls reuse it and refresh its data instead of building a
     * new one.
     */
    private var liveCartBottomDialog: LiveCartDialog? = null
    /**
     * Null until setCallback runs, so a close click before that does nothing.
     */
    private var block: ((data: String) -> Unit)? = null

    override fun init() {
        // Components are scanned from the view tree before dispatchInit so that each one found
        // receives the live context; viewParent and liveContext must be non-null by now.
        componentManager?.scanComponent(viewParent!!)
        componentManager?.dispatchInit(liveContext!!)
        componentManager?.dispatchEnterRoomSuccess(LiveHelper.instance.liveParam?.liveModel)
    }

    override fun requestData() {
    }

    override fun observerValue() {
        // Each subscribe success sets isSubscriber to true in the shared live info and stores it
        // back through setData before the info view is refreshed.
        viewModel.subscriptionLiveData.observe(this) {
            LiveHelper.instance.liveInfo?.apply {
                isSubscriber = true
                LiveHelper.instance?.setData(this)
            }
            bind?.liveInfoView?.setSubscription()
        }
        // Mirrors the subscribe observer, setting isSubscriber to false.
        viewModel.cancelSubscriptionLiveData.observe(this) {
            LiveHelper.instance.liveInfo?.apply {
                isSubscriber = false
                LiveHelper.instance?.setData(this)
            }
            bind?.liveInfoView?.setSubscription()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        componentManager?.dispatchActivityResult(requestCode, resultCode, data)
    }

    override fun onResume() {
        super.onResume()
        componentManager?.dispatchActivityResume()
    }

    override fun onPause() {
        super.onPause()
        componentManager?.dispatchActivityPause()
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onClick() {
        // 关闭页面
        bind?.imgFinishLand?.setOnClickListener {
            block?.invoke("close_page")
        }
        // 点击订阅：已订阅则取消，否则订阅
        bind?.liveInfoView?.setSubscriptionClick {
            val isSubscriber = LiveHelper.instance.liveInfo?.isSubscriber
            // Ignored if live info is not loaded yet, since a null flag cannot choose between
            // subscribe and cancel.
            if (isSubscriber == true) {
                viewModel.requestCancelSubscription()
            } else if (isSubscriber == false) {
                viewModel.requestSubscription()
            }
        }
        // 点击购物车
        bind?.imgCart?.setOnThrottledClickListener {
            showCart()
        }
        // 点击商品
        bind?.vGoods?.setOnThrottledClickListener {
            // goodsData is filled only by showGoods, so clicking before any goods were shown opens
            // nothing; "liveRecommend" is passed as the source tag.
            bind?.goodsData?.let { goodsData ->
                activity?.let {
                    WebpageAct.openGoodsDetail(it, goodsData.id, goodsData.name, goodsData.isSingle, "liveRecommend")
                }
            }

        }
        // 点击关闭商品
        bind?.vGoodClose?.setOnClickListener {
            // Uses the same view set as hideGoods, so the card hides the same way from either
            // path.
            AnimUtil.animOut(
                View.GONE,
                bind?.vGoods, bind?.imgGoodsCover, bind?.tvGoodsTitle, bind?.imgGoodsBuy, bind?.imgGoodsClose,
                bind?.vGoodClose, bind?.tvGoodsPrice, bind?.tvGoodsPriceTxt, bind?.vGoodsLine
            )
        }
    }


    /**
     * 展示购物车
     */
    public fun showCart() {
        activity?.let {
            val fragmentManager = it.supportFragmentManager
            // On the first call the dialog is built for liveContext's liveId, which must be
            // non-null; on the second call, for example, only refreshData runs before show.
            if (liveCartBottomDialog == null) {
                liveCartBottomDialog = LiveCartDialog(liveContext?.liveId!!)
            } else {
                liveCartBottomDialog?.refreshData()
            }
            liveCartBottomDialog?.show(fragmentManager)
        }
    }

    fun hideGoods() {
        AnimUtil.animOut(
            View.GONE,
            bind?.vGoods, bind?.imgGoodsCover, bind?.tvGoodsTitle, bind?.imgGoodsBuy, bind?.imgGoodsClose,
            bind?.vGoodClose, bind?.tvGoodsPrice, bind?.tvGoodsPriceTxt, bind?.vGoodsLine
        )
    }

    public fun showGoods(data: LiveCustomBean) {
        bind?.goodsData = data
        // Cover corners are rounded with radius 5 on the top edge only.
        bind?.imgGoodsCover?.loadRoundedImage(5, data.pic, RoundedCornersTransformation.CornerType.TOP)
        // Animates in the same views that hideGoods and the close click animate out.
        AnimUtil.animIn(
            View.VISIBLE,
            bind?.vGoods, bind?.imgGoodsCover, bind?.tvGoodsTitle, bind?.imgGoodsBuy, bind?.imgGoodsClose,
            bind?.vGoodClose, bind?.tvGoodsPrice, bind?.tvGoodsPriceTxt, bind?.vGoodsLine
        )
    }

    public fun releaseView() {}

    /**
     * Replaces any earlier callback; only the latest one receives "close_page".
     */
    public fun setCallback(block: (data: String) -> Unit) {
        this.block = block
    }
}
