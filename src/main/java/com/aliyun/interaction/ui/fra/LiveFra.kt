/*
 * Hosts the overlay of a live room: on init it gives its view tree to the shared component
 * manager, initializes the components with the live context and signals room entry, and later
 * forwards pause, resume and activity results to the same manager. It animates a recommended-goods
 * card in and out and opens the goods detail page from it. It also toggles the subscription
 * through the view model, whose result observers update the shared live info and refresh the info
 * view. Actions the host must carry out are sent as strings through the callback given to
 * setCallback.
 */
package com.aliyun.interaction.ui.fra

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import com.aliyun.aliinteraction.uikit.LiveHelper
import com.aliyun.aliinteraction.uikit.bean.LiveCustomBean
import com.aliyun.aliinteraction.uikit.core.ComponentManager
import com.aliyun.aliinteraction.uikit.uibase.util.AnimUtil
import com.aliyun.auipusher.LiveContext
import com.aliyun.interaction.app.databinding.FragmentLiveBinding
import com.aliyun.interaction.net.LiveVM
import com.aliyun.interaction.ui.dialog.LiveCartDialog
import com.aliyun.interaction.ui.dialog.LiveFunctionDialog
import com.aliyun.interaction.ui.dialog.LiveUserDialog
import com.bratezo.lib_common.ui.act.WebpageAct
import com.bratezo.project_framework.base.fragment.BaseMVVMFra
import com.bratezo.project_framework.utils.loadRoundedImage
import com.bratezo.project_framework.utils.setOnThrottledClickListener
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

@SuppressLint("SourceLockedOrientationActivity")
class LiveFra : BaseMVVMFra<LiveVM, FragmentLiveBinding>() {

    /**
     * Receives "close_page" or "clean_screen"; while null, those two actions do nothing.
     */
    private var block: ((String) -> Unit)? = null

    /**
     * Looked up lazily from the LiveHelper singleton on first access; if the instance is null at
     * that moment, the null result stays cached for the fragment's lifetime.
     */
    private val liveContext: LiveContext? by lazy { LiveHelper.instance?.liveContext }

    /**
     * Same lazy lookup as liveContext, so a null instance at first access also sticks here.
     */
    private val componentManager: ComponentManager? by lazy { LiveHelper.instance?.componentManager }

    companion object {
        fun newInstance(): LiveFra {
            return LiveFra()
        }
    }

    fun setCallback(block: (String) -> Unit) {
        this.block = block
    }

    /**
     * Storing the item in goodsData is what the card click later reads to open the detail page;
     * the cover gets radius-5 rounding on the top corners only.
     */
    fun showGoods(data: LiveCustomBean) {
        bind?.goodsData = data
        bind?.imgGoodsCover?.loadRoundedImage(5, data.pic, RoundedCornersTransformation.CornerType.TOP)
        AnimUtil.animIn(View.VISIBLE, bind?.vGoods, bind?.imgGoodsCover, bind?.tvGoodsTitle, bind?.imgGoodsBuy, bind?.imgGoodsClose, bind?.vGoodClose, bind?.tvGoodsPrice, bind?.tvGoodsPriceTxt, bind?.vGoodsLine)
    }

    /**
     * Hides the same set of views that showGoods reveals; the close button at vGoodClose does the
     * same.
     */
    fun hideGoods() {
        AnimUtil.animOut(View.GONE, bind?.vGoods, bind?.imgGoodsCover, bind?.tvGoodsTitle, bind?.imgGoodsBuy, bind?.imgGoodsClose, bind?.vGoodClose, bind?.tvGoodsPrice, bind?.tvGoodsPriceTxt, bind?.vGoodsLine)
    }

    override fun init() {
        // Components are scanned from the view tree first, then initialized with the context.
        // Room-entry success is dispatched even without a live context, in which case the model
        // passed is null.
        componentManager?.let { manager ->
            viewParent?.let {
                manager.scanComponent(it)
            }
            liveContext?.let {
                manager.dispatchInit(it)
            }
            manager.dispatchEnterRoomSuccess(liveContext?.liveModel)
        }
    }

    override fun requestData() {

    }

    override fun observerValue() {
        // Both observers update the subscriber flag on the cached live info and push it back
        // through setData; the info view refreshes even when no live info is loaded.
        viewModel.subscriptionLiveData.observe(this) {
            LiveHelper.instance?.liveInfo?.let { liveInfo ->
                liveInfo.isSubscriber = true
                LiveHelper.instance?.setData(liveInfo)
            }
            bind?.liveInfoView?.setSubscription()
        }
        viewModel.cancelSubscriptionLiveData.observe(this) {
            LiveHelper.instance?.liveInfo?.let { liveInfo ->
                liveInfo.isSubscriber = false
                LiveHelper.instance?.setData(liveInfo)
            }
            bind?.liveInfoView?.setSubscription()
        }
    }

    override fun onClick() {
        // Opens the detail page tagged "liveRecommend"; it needs liveContext to be present for its
        // live id.
        bind?.vGoods?.setOnThrottledClickListener {
            bind?.goodsData?.let {
                activity?.let { act ->
                    WebpageAct.openLiveGoodsDetail(
                        act,
                        it.id,
                        it.name,
                        it.isSingle,
                        "liveRecommend",
                        liveContext!!.liveId
                    )
                }
            }
        }
        bind?.imgFinishLand?.setOnClickListener {
            block?.invoke("close_page")
        }
        bind?.vGoodClose?.setOnClickListener {
            AnimUtil.animOut(View.GONE, bind?.vGoods, bind?.imgGoodsCover, bind?.tvGoodsTitle, bind?.imgGoodsBuy, bind?.imgGoodsClose, bind?.vGoodClose, bind?.tvGoodsPrice, bind?.tvGoodsPriceTxt, bind?.vGoodsLine)
        }
        bind?.liveInfoView?.setSubscriptionClick {
            // The current subscriber flag picks the request. Ignored if live info is not loaded yet.
            val isSubscription = LiveHelper.instance?.liveInfo?.isSubscriber ?: return@setSubscriptionClick
            if (isSubscription) {
                viewModel.requestCancelSubscription()
            } else {
                viewModel.requestSubscription()
            }
        }
        bind?.imgCart?.setOnThrottledClickListener {
            showCart()
        }
        // The dialog reports a choice: "cart" opens the same cart as the cart icon, "screen" is
        // passed to the host as "clean_screen", and any other value is ignored.
        bind?.ivFunction?.setOnThrottledClickListener {
            activity?.supportFragmentManager?.let {
                LiveFunctionDialog {
                    if (it == "cart") {
                        showCart()
                    } else if (it == "screen") {
                        block?.invoke("clean_screen")
                    }
                }.show(it)
            }
        }
    }

    private var liveUserDialog: LiveUserDialog? = null

    private var liveCartDialog: LiveCartDialog? = null

    /**
     * The cart dialog is built once with the live id and reused; each later opening calls
     * refreshData before showing it again. The first opening needs a live id to be available.
     */
    fun showCart() {
        activity?.supportFragmentManager?.let { manager ->
            if (liveCartDialog == null) {
                liveCartDialog = LiveCartDialog(liveContext?.liveId!!)
            } else {
                liveCartDialog?.refreshData()
            }
            liveCartDialog?.show(manager)
        }
    }

    fun releaseView() {
    }

    /**
     * Pause, resume and activity results are relayed to the components registered in init.
     */
    override fun onPause() {
        super.onPause()
        componentManager?.dispatchActivityPause()
    }

    override fun onResume() {
        super.onResume()
        componentManager?.dispatchActivityResume()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        componentManager?.dispatchActivityResult(requestCode, resultCode, data)
    }
}
