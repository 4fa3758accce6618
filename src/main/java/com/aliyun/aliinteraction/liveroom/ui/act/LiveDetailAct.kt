/*
 * Runs a live room screen: a two-page ViewPager2 puts an empty page in front of the LiveFra player
 * page, and coupon, lottery and red packet icons float on top. All setup starts in init, which
 * runs from the base activity's permission runnable; it registers with EventBus, fills the
 * not-started and finished states from LiveHelper, and starts the LiveVM requests and observers.
 * Room messages arrive as EventBean code 101 with a JSON payload, and its messageType drives the
 * icons, countdowns and dialogs. The shared player view from LiveHelper is attached to flLive on
 * resume and detached on stop or before the floating window opens, and onDestroy disposes the
 * three Rx timers.
 */
package com.aliyun.aliinteraction.liveroom.ui.act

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
import com.aliyun.aliinteraction.liveroom.LiveBaseActivity
import com.aliyun.aliinteraction.liveroom.LiveEmptyFra
import com.aliyun.aliinteraction.liveroom.LiveFra
import com.aliyun.aliinteraction.liveroom.databinding.ActLiveDetailBinding
import com.aliyun.aliinteraction.liveroom.net.LiveVM
import com.aliyun.aliinteraction.liveroom.ui.LiveHelper
import com.aliyun.aliinteraction.uikit.bean.LiveCustomBean
import com.aliyun.aliinteraction.uikit.bean.LiveCustomContentBean
import com.aliyun.aliinteraction.uikit.floatlayout.Util
import com.aliyun.interaction.ui.dialog.LiveCouponDialog
import com.aliyun.interaction.ui.dialog.LiveLotteryDialog
import com.aliyun.interaction.ui.dialog.LiveLotteryResultDialog
import com.aliyun.interaction.ui.dialog.LiveRedPacketDialog
import com.aliyun.aliinteraction.uikit.uibase.util.AnimUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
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
import jp.wasabeef.glide.transformations.BlurTransformation
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.util.concurrent.TimeUnit

@SuppressLint("SetTextI18n", "SourceLockedOrientationActivity")
class LiveDetailAct : LiveBaseActivity<LiveVM, ActLiveDetailBinding>() {
    /**
     * Set when the fragments list is first built, so it stays null until initViewPager reads
     * fragments.
     */
    var liveFra: LiveFra? = null
    /**
     * The coupon the icon currently offers; the click handler does nothing while this is null, and
     * message type 11 clears it.
     */
    private var couponData: LiveCustomBean? = null
    private var liveEmptyFra: LiveEmptyFra? = null
    /**
     * The latest lottery payload from message type 3; countdown ticks write into its
     * countDownTime, and the isLottery response merges its flags into it.
     */
    var lotteryData: LiveCustomBean? = null
    /**
     * Non-null only while the lottery countdown is running, which is how message type 3 knows not
     * to start a second timer.
     */
    var lotteryDis: Disposable? = null
    /**
     * Guards the red packet countdown the same way lotteryDis guards the lottery countdown.
     */
    var redPackedDis: Disposable? = null
    var redPackedDialog: LiveRedPacketDialog? = null
    private var statisticsDis: Disposable? = null

    private var lotteryResultDialog: LiveLotteryResultDialog? = null

    /**
     * Order matters: index 0 is the empty page and index 1 is LiveFra, which is why initViewPager
     * opens on item 1 and treats position 0 as the clean-screen view.
     */
    private val fragments by lazy {
        arrayListOf<Fragment>().also {
            liveFra = LiveFra.newInstance()
            liveEmptyFra = LiveEmptyFra.newInstance()
            it.add(liveEmptyFra!!)
            it.add(liveFra!!)
        }
    }

    val liveContext by lazy { LiveHelper.instance.liveContext }

    /**
     * Registers the coupon click and both coupon observers, then asks whether this live has a
     * coupon; call it once per activity so the observers are not added twice.
     */
    private fun checkCoupon() {
        bind?.imgCoupon?.setOnThrottledClickListener {
            couponData?.let {
                viewModel.requestTakeCoupon(it.id, it.liveId, it.actCodeOrCode)
            }
        }
        // A successful take hides the icon and opens a coupon dialog whose callback opens the cart
        // in LiveFra.
        viewModel.takeCouponLiveData.observe(this) {
            AnimUtil.animOut(View.GONE, bind?.imgCoupon, bind?.tvCoupon)
            couponData?.let {
                LiveCouponDialog(it).setCallback { liveFra?.showCart() }.show(supportFragmentManager)
            }
        }
        // The non-null assertion means a missing liveInfo throws here, so LiveHelper must be
        // filled before init runs.
        viewModel.requestCheckCoupon(LiveHelper.instance.liveInfo?.id!!)
        viewModel.checkCouponLiveData.observe(this) {
            // The icon is shown only for a coupon the user has not yet received.
            if (!it.isReceive) {
                couponData = it
                AnimUtil.animIn(View.VISIBLE, bind?.imgCoupon, bind?.tvCoupon)
            }
        }
    }

    /**
     * Restores a red packet that is already grabbable when the room opens: if grabbing has started
     * and the packet is not opened, the icon shows with no countdown.
     */
    private fun checkRedPacket() {
        viewModel.requestCheckRedPacked(LiveHelper.instance.liveInfo?.id!!)
        viewModel.checkRedPackedLiveData.observe(this) {
            if (it.isStartGrab == 1 && it.isOpened == 0) {
                // Inside this branch isOpened is 0, so this always sets "0", the same value the
                // countdown sets once a packet becomes claimable.
                bind?.redPacketTime = if (it.isOpened == 0) "0" else "-1"
                redPackedDialog = LiveRedPacketDialog(
                    "0",
                    liveContext?.liveId ?: "",
                    it
                ) {
                    // The dialog callback puts the counter back to "-1", the same value init uses
                    // for no active red packet.
                    bind?.redPacketTime = "-1"
                }
                if (it.isOpened == 0) redPackedDialog?.updateCanClick(true)
                AnimUtil.animIn(View.VISIBLE, bind?.imgRedPacket, bind?.tvRedPacketCountDown)
            }
        }
    }

    private fun closePage() {
        finish()
        117.postEvent()
    }

    /**
     * Initial status 2 shows the finished layout and status 0 shows the not-started layout; every
     * other status shows neither.
     */
    private fun init() {
        bind?.luckBagTime = "-1"
        bind?.redPacketTime = "-1"
        EventBus.getDefault().register(this)
        bind?.isFinishLive = LiveHelper.instance.liveInfo?.status == 2
        bind?.isNoBeginLive = LiveHelper.instance.liveInfo?.status == 0
        // Loads liveInfo's cover with a blur transformation into imgCover; bind must already exist
        // because of the non-null assertion.
        Glide.with(context).load(LiveHelper.instance.liveInfo?.coverUrl)
            .apply(RequestOptions.bitmapTransform(BlurTransformation(25, 10))).into(bind?.imgCover!!)

        val liveParam = LiveHelper.instance.liveParam
        bind?.tvLiveFinishTitle?.text = liveParam?.liveBean?.title
        if (bind?.isNoBeginLive!!) {
            bind?.tvNotBeginTitle?.text = liveParam?.liveBean?.title

            // Splits the expected start time on a space: a value such as "A B" gives two parts, so
            // the date label gets "A" and the time label gets "B"; a value with no space fills
            // both labels with the whole string.
            val isSingleDate = liveParam?.liveBean?.start_expect_time?.split(" ")?.size == 1
            bind?.tvNotBeginDate?.text = if (isSingleDate) {
                liveParam?.liveBean?.startExpectTime
            } else {
                liveParam?.liveBean?.startExpectTime?.split(" ")?.get(0)
            }

            val isSingleTime = liveParam?.liveBean?.startExpectTime?.split(" ")?.size == 1
            bind?.tvNotBeginTime?.text = if (isSingleTime) {
                liveParam?.liveBean?.startExpectTime
            } else {
                liveParam?.liveBean?.startExpectTime?.split(" ")?.get(1)
            }
        }

        // The calls that follow each register observers or listeners, so init must run only once.
        onClick()
        initViewPager()
        checkRedPacket()
        checkCoupon()
        initTimer()
        // The response to the imgLottery click: its flags are copied into the stored lottery
        // payload before the dialog opens, and nothing happens if no lottery has been announced.
        viewModel.isLotteryLiveData.observe(this) {
            lotteryData?.let { lotteryData ->
                lotteryData.isLotteryed = it.isLotteryed
                lotteryData.canJoinLottery = it.canJoinLottery
                showLottery(lotteryData)
            }
        }
    }

    /**
     * Polls statistics for the current live every 5 seconds, with the first request at once; the
     * null check stops a second subscription, and onDestroy disposes it.
     */
    private fun initTimer() {
        if (statisticsDis != null) return

        statisticsDis = Flowable
            .interval(0, 5, TimeUnit.SECONDS)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                LiveHelper.instance.liveInfo?.let {
                    viewModel.requestStatistics(it.id)
                }
            }
            .doOnComplete {

            }.subscribe()
    }

    private fun initViewPager() {
        bind?.viewPager?.adapter = TabFragmentAdapter(this, fragments)
        // Starts on the LiveFra page without animation; swiping to page 0 hides the player overlay
        // and shows the return button.
        bind?.viewPager?.setCurrentItem(1, false)
        bind?.viewPager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                if (position == 1) {
                    bind?.tvReturnCleanScreen?.setGone()
                } else {
                    AnimUtil.animIn(View.VISIBLE, bind?.tvReturnCleanScreen)
                }
            }
        })
        // LiveFra reports actions as strings: "small_screen" goes to the floating window,
        // "clean_screen" moves to the empty page, and "close_page" finishes the activity.
        liveFra?.setCallback {
            when (it) {
                "small_screen" -> {
                    showFloat()
                }

                "clean_screen" -> {
                    bind?.viewPager?.setCurrentItem(0)
                }

                "close_page" -> {
                    finish()
                }
            }
        }
    }

    private fun onClick() {
        bind?.imgFinish?.setOnClickListener {
            showFloat()
        }
        // Returns from the clean-screen page to the player page.
        bind?.tvReturnCleanScreen?.setOnClickListener {
            bind?.viewPager?.setCurrentItem(1)
        }
        bind?.imgRedPacket?.setOnClickListener {
            redPackedDialog?.show(supportFragmentManager)
        }
        bind?.imgLottery?.setOnClickListener {
            lotteryData?.let {
                // Asks the server for this user's lottery status; the isLotteryLiveData observer
                // in init opens the dialog when the answer arrives.
                viewModel.requestIsLottery(it.id)
            }
        }
    }

    @SuppressLint("NewApi")
    private fun showFloat() {
        if (Util.hasPermission(this)) {
            bind?.flLive?.removeAllViews()
            LiveHelper.instance.showFloat()
            overridePendingTransition(0, 0)
            finish()
        } else {
            showConfirmCancelDialog(
                "开启请在<font color='#299477'>显示在其他应用的上层</font>找到<font color='#299477'>示例应用</font>，点击进入并选中<font color='#299477'>允许显示在其他应用的上层</font>",
                "关闭",
                "开启",
                {
                    LiveHelper.instance.liveContext?.livePlayerService?.pausePlay()
                    finish()
                },
                {
                    val intent = Intent(
                        Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:$packageName")
                    )
                    startActivityForResult(intent, 10001)
                })
        }
    }

    /**
     * Builds the lottery dialog with the remaining time formatted from countDownTime and shows it
     * only when isShow is true.
     */
    private fun showLottery(bean: LiveCustomBean, isShow: Boolean = true) {
        val lotteryDialog = LiveLotteryDialog(
            bean.countDownTime.formatDuration(),
            bean
        ) {
            // For lotteryType "0" every dialog action is sent as a chat comment; for other types
            // "show_shop" opens the cart and any other text is sent as a comment.
            if (bean.lotteryType == "0") {
                invokeLottery(this, it, bean)
            } else {
                if (it == "show_shop") {
                    liveFra?.showCart()
                } else {
                    invokeLottery(this, it, bean)
                }
            }
        }
        if (isShow) lotteryDialog.show(supportFragmentManager)
    }

    /**
     * Sends the text as a room comment. On success it posts a local "ShowMessage" event with the
     * user's id and nick so the comment shows in the chat, and if the text equals the lottery's
     * instructions it asks for the lucky bag message by lottery id. Errors show a toast with the
     * error code on the UI thread.
     */
    private fun invokeLottery(act: LiveDetailAct, text: String, data: LiveCustomBean) {
        act.liveContext?.messageService?.sendComment(text, object : InteractionCallback<String> {
            override fun onError(error: InteractionError?) {
                act.runOnUiThread {
                    Toast.makeText(act, "发送消息失败${error?.code}", Toast.LENGTH_SHORT).show()
                }
            }

            override fun onSuccess(messageId: String?) {
                val messageModel = MessageModel(
                    Const.getUserId(),
                    act.liveContext!!.nick ?: "",
                    text
                )
                act.liveContext?.eventManager?.post("ShowMessage", messageModel, true)
                if (text == data.instructions) {
                    act.viewModel.requestLuckyBagMsg(data.id)
                }
            }
        })
    }

    /**
     * Receives events only after init has registered this activity, and is unregistered in
     * onDestroy.
     */
    @Subscribe
    fun acceptEventBus(eventBean: EventBean) {
        // Code 111 switches a not-started room to live: it sets status 1, hides the not-started
        // views and attaches the shared player view if flLive is still empty.
        if (eventBean.code == 111) {
            bind?.isNoBeginLive = false
            LiveHelper.instance.liveInfo?.status = 1
            AnimUtil.animOut(
                View.GONE,
                bind?.vNotBegin,
                bind?.imgNotBegin,
                bind?.tvNotBegin,
                bind?.tvNotBeginTitle,
                bind?.tvNotBeginTime,
                bind?.tvNotBeginDate
            )
            if (LiveHelper.instance.liveView != null && bind?.flLive?.childCount == 0) {
                LiveHelper.instance.liveView?.let { liveView ->
                    bind?.flLive?.post { bind?.flLive?.addView(liveView) }
                }
            }
        }
        if (eventBean.code == 104) {
            viewModel.requestLuckyBagMsg(eventBean.value.toString())
        }

        if (eventBean.code == 101) {
            // Code 101 carries a JSON string; Gson parses it into LiveCustomContentBean, and its
            // content's messageType picks the branch below.
            val msgData =
                Gson()
                    .fromJson(eventBean.value.toString(), LiveCustomContentBean::class.java)
                    .content
            when (msgData.messageType) {
                "1" -> {
                    EventBus.getDefault().post(EventBean(106, 0))
                }

                "2" -> {
                    liveFra?.showGoods(msgData.iLiveData)
                }

                "3" -> {
                    // The payload is stored even when a countdown is already running, but the
                    // early return skips the rest of this method, including the dialog build
                    // below.
                    lotteryData = msgData.iLiveData
                    if (lotteryDis != null) return
                    AnimUtil.animIn(View.VISIBLE, bind?.imgLottery, bind?.tvLuckyCountDown)

                    // Countdown trace: with countDownTime 3 the label shows 3, the first tick
                    // fires at once and shows 2, then 1, and at 0 the timer disposes itself and
                    // clears the guard.
                    var timer = msgData.iLiveData.countDownTime

                    bind?.luckBagTime = timer.formatDuration()

                    lotteryDis = Flowable
                        .interval(0, 1, TimeUnit.SECONDS)
                        .onBackpressureDrop()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext {
                            timer -= 1
                            lotteryData?.countDownTime = timer
                            bind?.luckBagTime = timer.formatDuration()
                            if (timer == 0) {
                                lotteryDis?.dispose()
                                lotteryDis = null
                            }
                        }.subscribe()

                    showLottery(msgData.iLiveData, false)
                }

                "4" -> {
                    // A lottery result ends any running countdown and hides the lottery icon
                    // before the result dialog opens; its callback opens the cart.
                    lotteryDis?.dispose()
                    lotteryDis = null
                    AnimUtil.animOut(View.GONE, bind?.imgLottery, bind?.tvLuckyCountDown)
                    lotteryResultDialog = LiveLotteryResultDialog(msgData.iLiveData) {
                        liveFra?.showCart()
                    }
                    lotteryResultDialog!!.show(supportFragmentManager)
                }

                "5" -> {
                    // The live has ended: the finished layout shows, the player view is removed,
                    // event 112 is posted and the confirm dialog is queued on the main looper.
                    bind?.isFinishLive = true
                    bind?.isNoBeginLive = false
                    bind?.flLive?.removeAllViews()
                    EventBus.getDefault().post(EventBean(112, 0))
                    Handler().postDelayed({
                        showConfirmDialog("该场直播已结束")
                    }, 1)
                }

                "7" -> {
                    // A running red packet dialog gets the new data even when the early return
                    // below skips starting another countdown.
                    redPackedDialog?.updateData(msgData.iLiveData)
                    if (redPackedDis != null) return
                    AnimUtil.animIn(View.VISIBLE, bind?.imgRedPacket, bind?.tvRedPacketCountDown)

                    // Ticks like the lottery countdown: with countDownTime 2 the first tick shows
                    // 1 and updates the dialog's time, and the next tick sets "0", enables the
                    // claim button and stops the timer.
                    var timer = msgData.iLiveData.countDownTime

                    bind?.redPacketTime = timer.formatDuration()

                    redPackedDis = Flowable
                        .interval(0, 1, TimeUnit.SECONDS)
                        .onBackpressureDrop()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext {
                            timer -= 1
                            if (timer == 0) {
                                // 倒计时结束，红包可以领取了
                                bind?.redPacketTime = "0"
                                redPackedDialog?.updateCanClick(true)
                                redPackedDis?.dispose()
                                redPackedDis = null
                            } else {
                                bind?.redPacketTime = timer.formatDuration()
                                redPackedDialog?.updateTime(
                                    timer.formatDuration()
                                )
                            }
                        }.subscribe()

                    // The dialog is built right after the countdown starts, so it opens with the
                    // full countDownTime and takes later ticks through updateTime and
                    // updateCanClick.
                    redPackedDialog = LiveRedPacketDialog(
                        msgData.iLiveData.countDownTime.formatDuration(),
                        liveContext?.liveId ?: "",
                        msgData.iLiveData
                    ) {
                        bind?.redPacketTime = "-1"
                    }
                }

                "9" -> {
                    // Closes any red packet dialog and hides the red packet icon and counter.
                    redPackedDialog?.dismiss()
                    AnimUtil.animOut(View.GONE, bind?.imgRedPacket, bind?.tvRedPacketCountDown)
                }

                "10" -> {
                    // A new coupon offer replaces the stored coupon and shows the icon; type 11
                    // below removes it.
                    couponData = msgData.iLiveData
                    AnimUtil.animIn(View.VISIBLE, bind?.imgCoupon, bind?.tvCoupon)
                }

                "11" -> {
                    couponData = null
                    AnimUtil.animOut(View.GONE, bind?.imgCoupon, bind?.tvCoupon)
                }

                "12" -> {
                    liveFra?.hideGoods()
                }
            }
        }
    }

    /**
     * init is wrapped in this Runnable, so no setup or EventBus registration happens until
     * LiveBaseActivity runs it.
     */
    override fun asPermissionGrantedAction(): Runnable {
        return Runnable {
            init()
        }
    }

    @SuppressLint("NewApi")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // After returning from the overlay settings screen, the floating window opens only if the
        // permission is now granted; otherwise the user stays in the room.
        if (requestCode == 10001) {
            if (Util.hasPermission(this)) {
                Handler().postDelayed({
                    showFloat()
                }, 1)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleanup order: the LiveFra view is released, EventBus is unregistered, then every Rx
        // timer is disposed and nulled.
        closePage()
        liveFra?.releaseView()
        EventBus.getDefault().unregister(this)
        lotteryDis?.dispose()
        redPackedDis?.dispose()
        statisticsDis?.dispose()
        lotteryDis = null
        redPackedDis = null
        statisticsDis = null
    }

    override fun onResume() {
        super.onResume()
        // The player view from LiveHelper is shared, so it is cleared from flLive and re-added
        // only when it has no parent, for example after the floating window let it go; the add is
        // posted to run after layout.
        bind?.flLive?.removeAllViews()
        LiveHelper.instance.apply {
            val liveView = this.liveView
            if (liveView != null) {
                this.setMute(false)
                if (liveView.getParent() == null && bind?.flLive?.childCount == 0) {
                    bind?.flLive?.post(Runnable { bind?.flLive?.addView(liveView) })
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Detaching and muting on stop frees the shared player view for the floating window and
        // stops audio while the screen is hidden.
        bind?.flLive?.removeAllViews()
        LiveHelper.instance.setMute(true)
    }
}
