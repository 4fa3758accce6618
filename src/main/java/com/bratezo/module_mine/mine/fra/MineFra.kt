/*
 * Shows a personal page fragment whose views are filled only by observers of MineVM live data:
 * user profile, order counts, coupon and collect counts, a four-column menu grid and an image
 * banner. requestData issues the first load of everything, while refreshData later re-requests
 * only the user info and the three counts, on resume while visible and whenever the fragment is
 * shown again. An EventBus event with code 21 re-requests user info with isUpdateInfo set. Taps
 * report a PointTracker entry and then open a native activity or a web page.
 */
package com.bratezo.module_mine.mine.fra

import android.annotation.SuppressLint
import com.bratezo.lib_common.R
import com.bratezo.lib_common.ui.act.WebpageAct
import com.bratezo.lib_common.utls.PointTracker
import com.bratezo.module_mine.mine.MineVM
import com.bratezo.module_mine.mine.act.MyCollectAct
import com.bratezo.module_mine.mine.act.MyInfoAct
import com.bratezo.module_mine.mine.act.MySaleInfoAct
import com.bratezo.module_mine.mine.ada.MineMenuAda
import com.bratezo.project_framework.base.fragment.BaseMVVMFra
import com.bratezo.project_framework.entity.EventBean
import com.bratezo.project_framework.utils.formatDecimal
import com.bratezo.project_framework.utils.loadImageCached
import com.bratezo.project_framework.utils.removeTrailingZeros
import com.bratezo.project_framework.utils.setGone
import com.bratezo.project_framework.utils.setOnThrottledClickListener
import com.bratezo.project_framework.utils.setupGridRecyclerNoVerticalScroll
import com.bratezo.project_framework.utils.startActivityWithFlags
import com.bratezo.module_mine.databinding.FraMineBinding
import eventbus.BindEventBus
import app.menu.MenuNavigator
import app.menu.UserStore
import com.bratezo.lib_common.bean.AppMenuBean
import com.bratezo.lib_common.bean.UserBean
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import org.greenrobot.eventbus.Subscribe

/**
 * 个人
 */
@BindEventBus
@SuppressLint("SetTextI18n")
class MineFra : BaseMVVMFra<MineVM, FraMineBinding>() {

    companion object {
        /**
         * Both factory functions just build a new MineFra with no arguments, so no state is passed
         * in at creation.
         */
        fun create(): MineFra {
            return MineFra()
        }

        /** MainNavigationView's name for create(). */
        fun newInstance() = create()
    }

    // eventBus
    @Subscribe
    fun changeValue(eventBean: EventBean) {
        // Only code 21 is handled; any other code is ignored.
        when (eventBean.code) {
            21 -> { // 更新个人信息
                // This is the only call that passes isUpdateInfo = true; refreshData uses the
                // default value.
                viewModel.requestUserInfo(isUpdateInfo = true)
            }
        }
    }

    /**
     * This returns a color resource ID, not a resolved color value.
     */
    override fun getNavigationBarColor(): Int {
        return R.color.white
    }

    override fun init() {
        bind?.apply {
            // The four pending-order counters start at 0 so the bound views show zero until
            // orderNumLiveData emits; if bind is null nothing is set.
            waitPayNum = 0
            waitSendNum = 0
            waitSignNum = 0
            waitTakeNum = 0
        }
    }

    override fun observerValue() {
        viewModel.userInfoLiveData.observe(this) {
            showUserInfo(it)
        }
        viewModel.couponNumLiveData.observe(this) {
            bind?.tvCoupon?.text = it
        }
        viewModel.collectNumLiveData.observe(this) {
            bind?.tvCollect?.text = it
        }
        viewModel.menuLiveData.observe(this) {
            // Each menu emission creates a new MineMenuAda and grid setup, replacing the previous
            // adapter instead of updating it.
            bind?.rvMenu?.apply {
                setupGridRecyclerNoVerticalScroll(4, MineMenuAda().apply {
                    submitList(it)
                })
            }
        }
        viewModel.orderNumLiveData.observe(this) {
            bind?.apply {
                // The field names differ from the counters: deliveredCount feeds waitSendNum,
                // receiptCount feeds waitSignNum, and stayPickup feeds waitTakeNum.
                waitPayNum = it.unpaidCount
                waitSendNum = it.deliveredCount
                waitSignNum = it.receiptCount
                waitTakeNum = it.stayPickup
            }
        }
        viewModel.bannerLiveData.observe(this) { it ->
            bind?.apply {
                // setGone receives true for an empty list, so the banner view's visibility follows
                // whether any items arrived.
                banner.setGone(it.isEmpty())
                // A new adapter is built for each emission, and the indicator is attached only if
                // setAdapter returns a non-null banner.
                banner.setAdapter(object : BannerImageAdapter<AppMenuBean>(it) {
                    override fun onBindView(
                        holder: BannerImageHolder?, data: AppMenuBean?, position: Int, size: Int
                    ) {
                        // A null item is left unbound; nothing is loaded and no click listener is
                        // set.
                        if (data != null) {
                            holder?.imageView?.apply {
                                loadImageCached(data.httpUrl)
                                setOnThrottledClickListener {
                                    // If the fragment is detached, activity is null and the tap
                                    // does nothing.
                                    activity?.let { act -> MenuNavigator.handleMenuClick(act, data) }
                                }
                            }
                        }
                    }
                })?.setIndicator(CircleIndicator(context))
            }
        }
    }

    override fun onClick() {
        bind?.apply {
            // 个人信息
            ivAvatar.setOnThrottledClickListener {
                PointTracker.getInstance()?.reportEntry001()
                activity?.startActivityWithFlags(MyInfoAct::class.java)
            }
            // 更多订单
            tvMoreOrder.setOnThrottledClickListener {
                // The same type string goes to the tracker and to the web page, so "0" to "5" must
                // stay matched between the two calls in each listener.
                PointTracker.getInstance()?.reportEntryType("0")
                activity?.let { act -> WebpageAct.openTypeAsDomain(act, "0") }
            }
            // 待支付
            tvWaitPay.setOnThrottledClickListener {
                PointTracker.getInstance()?.reportEntryType("1")
                activity?.let { act -> WebpageAct.openTypeAsDomain(act, "1") }
            }
            // 待发货
            tvWaitSend.setOnThrottledClickListener {
                PointTracker.getInstance()?.reportEntryType("2")
                activity?.let { act -> WebpageAct.openTypeAsDomain(act, "2") }
            }
            // 待签收
            tvWaitSign.setOnThrottledClickListener {
                PointTracker.getInstance()?.reportEntryType("3")
                activity?.let { act -> WebpageAct.openTypeAsDomain(act, "3") }
            }
            // 待自提
            tvWaitTake.setOnThrottledClickListener {
                PointTracker.getInstance()?.reportEntryType("4")
                activity?.let { act -> WebpageAct.openTypeAsDomain(act, "4") }
            }
            // 订单完成
            tvOrderComplete.setOnThrottledClickListener {
                PointTracker.getInstance()?.reportEntryType("5")
                activity?.let { act -> WebpageAct.openTypeAsDomain(act, "5") }
            }
            // 我的收藏
            vCollect.setOnThrottledClickListener {
                PointTracker.getInstance()?.reportEntry005()
                activity?.startActivityWithFlags(MyCollectAct::class.java)
            }
            // 我的卡券
            vCoupon.setOnThrottledClickListener {
                PointTracker.getInstance()?.reportEntry003()
                // The coupon and integral entries use openByType with a named key, not the numeric
                // order types.
                activity?.let { act -> WebpageAct.openByType(act, "coupon") }
            }
            // 我的积分
            vIntegral.setOnThrottledClickListener {
                PointTracker.getInstance()?.reportEntry004()
                activity?.let { act -> WebpageAct.openByType(act, "integral") }
            }
            // 我的业代
            ivSale.setOnThrottledClickListener {
                PointTracker.getInstance()?.reportEntry002()
                activity?.startActivityWithFlags(MySaleInfoAct::class.java)
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Showing a hidden fragment refreshes the user info and counts; hiding it triggers no
        // request.
        if (!hidden) refreshData()
    }

    override fun onResume() {
        super.onResume()
        // isVisible is false while the fragment is hidden, so resuming the host does not refresh a
        // hidden fragment.
        if (isVisible) refreshData()
    }

    /**
     * Only the level picture comes from the passed bean; the avatar, name, sale fields, phone and
     * integral are read from UserStore at the time of the emission.
     */
    fun showUserInfo(it: UserBean) {
        bind?.apply {
            ivAvatar.loadImageCached(UserStore.avatar)
            tvName.text = UserStore.nickname
            tvSaleName.text = UserStore.saleName
            tvSaleStore.text = UserStore.saleStore
            tvCode.text = "会员卡号: ${UserStore.phone}"
            tvIntegral.text =
                UserStore.integral.formatDecimal().removeTrailingZeros()
            // When levelPic is null or empty, ivLevel is not cleared and keeps any image it
            // already shows.
            if (!it.businessUserMemberInfo?.levelPic.isNullOrEmpty()) {
                ivLevel.loadImageCached(it.businessUserMemberInfo?.levelPic!!)
            }
        }
    }

    fun refreshData() {
        // Menu and banner are left out here, so they are requested only once, by requestData.
        viewModel.requestUserInfo()
        viewModel.requestOrderNum()
        viewModel.requestCouponNum()
        viewModel.requestCollectNum()
    }

    override fun requestData() {
        // The first load adds the menu and banner requests to the four requests made by
        // refreshData.
        refreshData()
        viewModel.requestMenu()
        viewModel.requestBanner()
    }
}
