/*
 * Runs the live-room screen: a two-page pager holds an empty page and the live page, and a frame
 * behind it hosts the player view that LiveHelper shares. After the base class grants permissions,
 * init sets the not-begun and finished states, starts a statistics poll and checks for a coupon
 * and a red packet. Later room messages arrive as EventBus events, and their messageType shows or
 * hides lottery, red-packet and coupon controls, each with its own countdown Disposable. Lifecycle
 * callbacks move the shared player view in and out of the frame, mute it and dispose every timer.
 */
package com.aliyun.interaction.ui.act

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.provider.Settings
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.alivc.auicommon.common.roombase.Const
import com.alivc.auicommon.core.base.MessageModel
import com.alivc.auimessage.listener.InteractionCallback
import com.alivc.auimessage.model.base.InteractionError
import com.aliyun.aliinteraction.uikit.LiveHelper
import com.aliyun.aliinteraction.uikit.bean.LiveCustomBean
import com.aliyun.aliinteraction.uikit.bean.LiveCustomContentBean
import com.aliyun.aliinteraction.uikit.floatlayout.Util
import com.aliyun.aliinteraction.uikit.uibase.util.AnimUtil
import com.aliyun.auiappserver.AppServerApi
import com.aliyun.auiappserver.model.UvRequest
import com.aliyun.auipusher.LiveContext
import com.aliyun.interaction.net.LiveVM
import com.aliyun.interaction.app.databinding.ActLiveBinding
import com.aliyun.interaction.ui.dialog.LiveCouponDialog
import com.aliyun.interaction.ui.dialog.LiveLotteryDialog
import com.aliyun.interaction.ui.dialog.LiveLotteryResultDialog
import com.aliyun.interaction.ui.dialog.LiveRedPacketDialog
import com.aliyun.interaction.ui.fra.LiveEmptyFra
import com.aliyun.interaction.ui.fra.LiveFra
import com.bumptech.glide.Glide
import com.bratezo.project_framework.entity.EventBean
import com.bratezo.project_framework.utils.formatDuration
import com.bratezo.project_framework.utils.postEvent
import com.bratezo.project_framework.utils.setGone
import com.bratezo.project_framework.utils.setOnThrottledClickListener
import com.bratezo.project_framework.utils.showConfirmCancelDialog
import com.bratezo.project_framework.utils.showConfirmDialog
import com.google.gson.Gson
import adapters.TabFragmentAdapter
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.util.concurrent.TimeUnit

@SuppressLint("SetTextI18n", "SourceLockedOrientationActivity")
class LiveAct : LiveBaseAct<LiveVM, ActLiveBinding>() {

    /**
     * Building this list also assigns liveFra and liveEmptyFra, so both stay null until the list
     * is first read in initViewPager. The empty page sits at index 0 and the live page at index 1,
     * and the pager code relies on those positions.
     */
    private val fragments by lazy {
        ArrayList<Fragment>().apply {
            liveFra = LiveFra.newInstance()
            liveEmptyFra = LiveEmptyFra.newInstance()
            add(liveEmptyFra!!)
            add(liveFra!!)
        }
    }

    private val liveContext: LiveContext? by lazy { LiveHelper.instance?.liveContext }
    /**
     * Set either by checkRedPacket or by a type "7" message, which replaces it with a new dialog
     * each time a countdown starts.
     */
    var redPackedDialog: LiveRedPacketDialog? = null
    /**
     * A non-null value means a red-packet countdown is running, and a second type "7" message then
     * only updates the dialog's data.
     */
    var redPackedDis: Disposable? = null
    /**
     * Holds the latest lottery payload. The lottery button and the isLottery reply both use it.
     */
    var lotteryData: LiveCustomBean? = null
    var lotteryDis: Disposable? = null
    var liveFra: LiveFra? = null
    private var liveEmptyFra: LiveEmptyFra? = null
    /**
     * Null when there is no coupon to claim, so a tap on the coupon image then does nothing.
     */
    private var couponData: LiveCustomBean? = null
    private var lotteryResultDialog: LiveLotteryResultDialog? = null
    private var statisticsDis: Disposable? = null

    /**
     * 检查优惠券
     */
    private fun checkCoupon() {
        // Claims the coupon held at tap time. The observer below hides the icon and opens the
        // coupon dialog only after the view model reports a result.
        bind?.imgCoupon?.setOnThrottledClickListener {
            couponData?.let {
                viewModel.requestTakeCoupon(it.id, it.liveId, it.actCodeOrCode)
            }
        }
        viewModel.takeCouponLiveData.observe(this) {
            AnimUtil.animOut(View.GONE, bind?.imgCoupon, bind?.tvCoupon)
            couponData?.let { bean ->
                LiveCouponDialog(bean).setCallback {
                    liveFra?.showCart()
                }.show(supportFragmentManager)
            }
        }
        // Throws if LiveHelper has no liveInfo. The observer is added after the request and still
        // gets the value because LiveData delivers it to the new observer.
        viewModel.requestCheckCoupon(LiveHelper.instance?.liveInfo?.id!!)
        viewModel.checkCouponLiveData.observe(this) { bean ->
            if (!bean.isReceive) {
                couponData = bean
                AnimUtil.animIn(View.VISIBLE, bind?.imgCoupon, bind?.tvCoupon)
            }
        }
    }

    /**
     * 检查红包
     */
    private fun checkRedPacket() {
        // Only a packet that has started grabbing and is not yet opened gets a dialog. It is built
        // with time "0" and made clickable at once, so it can be opened without a countdown.
        viewModel.requestCheckRedPacked(LiveHelper.instance?.liveInfo?.id!!)
        viewModel.checkRedPackedLiveData.observe(this) { bean ->
            if (bean.isStartGrab == 1 && bean.isOpened == 0) {
                bind?.redPacketTime = if (bean.isOpened == 0) "0" else "-1"
                redPackedDialog = LiveRedPacketDialog("0", liveContext?.liveId ?: "", bean) {
                    bind?.redPacketTime = "-1"
                }
                if (bean.isOpened == 0) {
                    redPackedDialog?.updateCanClick(true)
                }
                AnimUtil.animIn(View.VISIBLE, bind?.imgRedPacket, bind?.tvRedPacketCountDown)
            }
        }
    }

    /**
     * init is reached in this class only through this runnable, so none of the setup below runs
     * until permissions are granted.
     */
    override fun asPermissionGrantedAction(): Runnable {
        return Runnable {
            init()
        }
    }

    private fun closePage() {
        finish()
        // Posts event 117 after finish. onDestroy also calls this.
        postEvent(117)
    }

    private fun init() {
        bind?.luckBagTime = "-1"
        bind?.redPacketTime = "-1"
        // Registration here pairs with unregister in onDestroy, and acceptEventBus receives
        // nothing before it.
        EventBus.getDefault().register(this)
        // Status 2 shows the finished layout and status 0 shows the not-begun layout. Any other
        // status shows neither.
        bind?.isFinishLive = LiveHelper.instance?.liveInfo?.status == 2
        bind?.isNoBeginLive = LiveHelper.instance?.liveInfo?.status == 0
        // Reports a view of this room. The result is ignored in both branches.
        AppServerApi.instance().uv(UvRequest().apply {
            id = liveContext?.liveId ?: ""
            user_id = Const.getUserId()
        }).invoke(object : InteractionCallback<Void?> {
            override fun onSuccess(v: Void?) {}
            override fun onError(error: InteractionError) {}
        })
        Glide.with(context).load(LiveHelper.instance?.liveInfo?.coverUrl)
            .apply(com.bumptech.glide.request.RequestOptions.bitmapTransform(jp.wasabeef.glide.transformations.BlurTransformation(25, 10))).into(bind?.imgCover!!)
        val liveParam = LiveHelper.instance?.liveParam
        bind?.tvLiveFinishTitle?.text = liveParam?.liveBean?.title
        if (bind?.isNoBeginLive!!) {
            bind?.tvNotBeginTitle?.text = liveParam?.liveBean?.title
            // Splits the expected start on a space. A value "A B" shows date "A" and time "B", and
            // a value with no space shows the whole string in both fields.
            bind?.tvNotBeginDate?.text = if (liveParam?.liveBean?.start_expect_time?.split(" ")?.size == 1) {
                liveParam?.liveBean?.startExpectTime
            } else {
                liveParam?.liveBean?.startExpectTime?.split(" ")?.get(0)
            }
            bind?.tvNotBeginTime?.text = if (liveParam?.liveBean?.startExpectTime?.split(" ")?.size == 1) {
                liveParam?.liveBean?.startExpectTime
            } else {
                liveParam?.liveBean?.startExpectTime?.split(" ")?.get(1)
            }
        }
        // initViewPager must run before checkCoupon and the lottery observer, because it reads
        // fragments and so creates liveFra, which their callbacks use.
        onClick()
        initViewPager()
        checkRedPacket()
        checkCoupon()
        initTimer()
        // Copies the server's lottery flags onto the stored payload before opening the dialog. If
        // lotteryData is null the reply is dropped.
        viewModel.isLotteryLiveData.observe(this) {
            lotteryData?.apply {
                this.isLotteryed = it.isLotteryed
                this.canJoinLottery = it.canJoinLottery
                showLottery(this)
            }
        }
    }

    private fun initTimer() {
        // The guard keeps a second init from starting a second poll.
        if (statisticsDis != null) return
        // 每 5 秒请求一次直播统计
        statisticsDis = Flowable.interval(0L, 5L, TimeUnit.SECONDS).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).doOnNext {
            LiveHelper.instance?.liveInfo?.apply {
                viewModel.requestStatistics(this.id)
            }
        }.doOnComplete {}.subscribe()
    }

    private fun initViewPager() {
        bind?.viewPager?.adapter = TabFragmentAdapter(this, fragments)
        // Opens on the live page. Page 0 is the clean screen, and while it is showing the return
        // button is visible.
        bind?.viewPager?.setCurrentItem(1, false)
        bind?.viewPager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                if (position == 1) bind?.tvReturnCleanScreen?.setGone()
                else AnimUtil.animIn(View.VISIBLE, bind?.tvReturnCleanScreen)
            }
        })
        // liveFra is non-null here because building the adapter read fragments.
        liveFra?.setCallback {
            when (it) {
                "clean_screen" -> bind?.viewPager?.setCurrentItem(0)
                "small_screen" -> showFloat()
                "close_page" -> finish()
            }
        }
    }

    private fun onClick() {
        // The close icon floats the player instead of only finishing, so playback can continue
        // outside the screen.
        bind?.imgFinish?.setOnClickListener { showFloat() }
        bind?.tvReturnCleanScreen?.setOnClickListener { bind?.viewPager?.setCurrentItem(1) }
        bind?.imgRedPacket?.setOnClickListener { redPackedDialog?.show(supportFragmentManager) }
        bind?.imgLottery?.setOnClickListener {
            lotteryData?.apply {
                viewModel.requestIsLottery(this.id)
            }
        }
    }

    /**
     * 显示悬浮框
     */
    @SuppressLint("NewApi")
    private fun showFloat() {
        // The live view is removed from the frame before LiveHelper shows the float, because an
        // Android view can have only one parent. The transition is suppressed so the screen
        // vanishes without animation.
        if (Util.hasPermission(this)) {
            bind?.flLive?.removeAllViews()
            LiveHelper.instance?.showFloat()
            overridePendingTransition(0, 0)
            finish()
        } else {
            showConfirmCancelDialog(
                "开启请在<font color='#299477'>显示在其他应用的上层</font>找到<font color='#299477'>示例应用</font>，点击进入并选中<font color='#299477'>允许显示在其他应用的上层</font>",
                "关闭",
                "开启",
                {
                    // Refusing the permission pauses playback before leaving, so no player keeps
                    // running with no window.
                    LiveHelper.instance?.liveContext?.livePlayerService?.pausePlay()
                    finish()
                },
            ) {
                val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:${packageName}"))
                // Request code 10001 is the one onActivityResult checks before it retries
                // showFloat.
                startActivityForResult(intent, 10001)
            }
        }
    }

    /**
     * When show is false the dialog is built but never displayed.
     */
    private fun showLottery(bean: LiveCustomBean, show: Boolean = true) {
        // The dialog reports a chosen code. When lotteryType is "0", the code is always sent as a
        // comment. Otherwise "show_shop" opens the cart and every other code is sent.
        val dialog = LiveLotteryDialog(bean.countDownTime.formatDuration(), bean) { code ->
            fun invokeLottery() {
                liveContext?.messageService?.sendComment(code, object : InteractionCallback<String> {
                    override fun onSuccess(messageId: String) {
                        // Echoes the sent comment into the local message list through the event
                        // manager, then requests the lucky-bag message only when the code matches
                        // the lottery's instructions.
                        MessageModel(Const.getUserId(), liveContext!!.nick ?: "", code).also {
                            liveContext?.eventManager?.post("ShowMessage", it, true)
                        }
                        if (code == bean.instructions) viewModel.requestLuckyBagMsg(bean.id)
                    }

                    override fun onError(error: InteractionError?) {
                        // The callback thread is not assumed, so the toast is moved onto the UI
                        // thread.
                        runOnUiThread {
                            Toast.makeText(this@LiveAct, "发送消息失败${error?.code ?: ""}", Toast.LENGTH_SHORT).show()
                        }
                    }
                })
            }
            if (bean.lotteryType == "0") invokeLottery()
            else {
                if (code == "show_shop") liveFra?.showCart()
                else invokeLottery()
            }
        }
        if (show) dialog.show(supportFragmentManager)
    }

    @Subscribe
    fun acceptEventBus(eventBean: EventBean) {
        // Leaves the not-begun state, hides its overlay and attaches the player view only if the
        // frame is still empty. The add is posted so it runs after the current layout pass.
        if (eventBean.code == 111) {
            bind?.isNoBeginLive = false
            LiveHelper.instance?.liveInfo?.status = 1
            AnimUtil.animOut(View.GONE, bind?.vNotBegin, bind?.imgNotBegin, bind?.tvNotBegin, bind?.tvNotBeginTitle, bind?.tvNotBeginTime, bind?.tvNotBeginDate)
            LiveHelper.instance?.liveView?.also { view ->
                if (bind?.flLive?.childCount == 0) {
                    bind?.flLive?.post { bind?.flLive?.addView(view) }
                }
            }
        }
        if (eventBean.code == 104) viewModel.requestLuckyBagMsg("${eventBean.value}")

        if (eventBean.code == 101) {
            // The payload is JSON in value. Its content's messageType selects the branch below,
            // and the code comments name several of those types.
            val bean = Gson().fromJson("${eventBean.value}", LiveCustomContentBean::class.java).content
            when (bean.messageType) {
                "1" -> EventBus.getDefault().post(EventBean(106, 0))
                "2" -> liveFra?.showGoods(bean.iLiveData)//显示商品
                "3" -> {
                    // The payload is stored even when a countdown is running. The return then
                    // leaves the whole handler, so only lotteryData changes.
                    lotteryData = bean.iLiveData
                    if (lotteryDis != null) return
                    AnimUtil.animIn(View.VISIBLE, bind?.imgLottery, bind?.tvLuckyCountDown)
                    var time = bean.iLiveData.countDownTime
                    bind?.luckBagTime = time.formatDuration()
                    // The first tick fires at once and already subtracts 1. With countDownTime 3
                    // the label shows 3, then 2, 1 and 0 a second apart, and the timer is disposed
                    // at 0. The new value is written back so a later dialog starts from the
                    // remaining time.
                    lotteryDis = Flowable.interval(0L, 1L, TimeUnit.SECONDS).onBackpressureDrop().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnNext {
                        time -= 1
                        lotteryData?.countDownTime = time
                        bind?.luckBagTime = time.formatDuration()
                        if (time == 0) {
                            lotteryDis?.dispose()
                            lotteryDis = null
                        }
                    }.subscribe()
                    showLottery(bean.iLiveData, false)
                }//互动抽奖
                "4" -> {//互动抽奖结果推送
                    // Stops the countdown and hides the lottery button before showing the result,
                    // whose callback opens the cart.
                    lotteryDis?.dispose()
                    lotteryDis = null
                    AnimUtil.animOut(View.GONE, bind?.imgLottery, bind?.tvLuckyCountDown)
                    lotteryResultDialog = LiveLotteryResultDialog(bean.iLiveData) {
                        liveFra?.showCart()
                    }
                    lotteryResultDialog?.show(supportFragmentManager)
                }
                "5" -> {//直播结束
                    liveFra?.hideGoods()
                    bind?.isFinishLive = true
                    bind?.isNoBeginLive = false
                    // Removes the player view and posts event 112. The alert is posted instead of
                    // shown inline.
                    bind?.flLive?.removeAllViews()
                    EventBus.getDefault().post(EventBean(112, 0))
                    Handler().postDelayed({ showConfirmDialog("该场直播已结束") }, 1)
                }
                "7" -> {//红包
                    // Updates the existing dialog even when a countdown is already running and the
                    // return below skips the rest.
                    redPackedDialog?.updateData(bean.iLiveData)
                    if (redPackedDis != null) return
                    AnimUtil.animIn(View.VISIBLE, bind?.imgRedPacket, bind?.tvRedPacketCountDown)
                    var time = bean.iLiveData.countDownTime
                    bind?.redPacketTime = time.formatDuration()
                    redPackedDis = Flowable.interval(0L, 1L, TimeUnit.SECONDS).onBackpressureDrop().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnNext {
                        time -= 1
                        // With countDownTime 3 the ticks give 2, 1 and then 0. At 0 the label
                        // becomes "0" and the dialog becomes clickable instead of showing a time.
                        if (time == 0) {
                            bind?.redPacketTime = "0"
                            redPackedDialog?.updateCanClick(true)
                            redPackedDis?.dispose()
                            redPackedDis = null
                        } else {
                            bind?.redPacketTime = time.formatDuration()
                            redPackedDialog?.updateTime(time.formatDuration())
                        }
                    }.subscribe()
                    // Replaces the dialog after the timer starts. Because the first tick runs on
                    // the main thread after this handler returns, the ticks update the new dialog.
                    LiveRedPacketDialog(
                        bean.iLiveData.countDownTime.formatDuration(),
                        liveContext?.liveId ?: "",
                        bean.iLiveData
                    ) {
                        bind?.redPacketTime = "-1"
                    }.let { redPackedDialog = it }
                }
                "9" -> {//直播间红包雨撤回
                    // Cancels any running countdown, resets the label to "-1" and dismisses the
                    // dialog.
                    redPackedDis?.dispose()
                    redPackedDis = null
                    bind?.redPacketTime = "-1"
                    redPackedDialog?.dismiss()
                    AnimUtil.animOut(View.GONE, bind?.imgRedPacket, bind?.tvRedPacketCountDown)
                }
                "10" -> {//发送优惠券消息，即发送有新的优惠券
                    couponData = bean.iLiveData
                    AnimUtil.animIn(View.VISIBLE, bind?.imgCoupon, bind?.tvCoupon)
                }
                "11" -> {//优惠券领取结束
                    couponData = null
                    AnimUtil.animOut(View.GONE, bind?.imgCoupon, bind?.tvCoupon)
                }
                "12" -> {
                    liveFra?.hideGoods()
                }
            }
        }
    }

    @SuppressLint("NewApi")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The permission is checked again because returning from settings does not mean it was
        // granted. The retry is posted, not run inside this callback.
        if (requestCode == 10001 && Util.hasPermission(this)) {
            Handler().postDelayed({ showFloat() }, 1)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // closePage calls finish on a screen already being destroyed and posts event 117.
        closePage()
        liveFra?.releaseView()
        EventBus.getDefault().unregister(this)
        // Every countdown and the poll are disposed and nulled, so no tick touches bind after
        // destroy.
        lotteryDis?.dispose()
        redPackedDis?.dispose()
        statisticsDis?.dispose()
        lotteryDis = null
        redPackedDis = null
        statisticsDis = null
    }

    override fun onResume() {
        super.onResume()
        // Clears the frame first, then adds the shared view back only when it has no parent. A
        // view still attached elsewhere, such as a float window, is left where it is, but playback
        // is unmuted either way.
        bind?.flLive?.removeAllViews()
        LiveHelper.instance?.liveView?.also { view ->
            LiveHelper.instance?.setMute(false)
            if (view.parent == null && bind?.flLive?.childCount == 0) {
                bind?.flLive?.post { bind?.flLive?.addView(view) }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Detaching and muting here pairs with the re-attach and unmute in onResume.
        bind?.flLive?.removeAllViews()
        LiveHelper.instance?.setMute(true)
    }

}
