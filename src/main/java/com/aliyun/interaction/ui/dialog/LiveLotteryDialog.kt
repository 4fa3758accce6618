/*
 * Shows the current lottery from a LiveCustomBean and runs a per-second countdown. The join
 * button's label, colour and state text come from lotteryType, canJoinLottery and isLotteryed.
 * init builds the view and starts the timer. It runs again when an EventBus message with code 101
 * and messageType "3" brings new data, and messageType "4" closes the dialog. The join button
 * hands its action to the host through block and dismisses.
 */
package com.aliyun.interaction.ui.dialog

import eventbus.BindEventBus
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import com.aliyun.aliinteraction.uikit.bean.LiveCustomBean
import com.aliyun.aliinteraction.uikit.bean.LiveCustomContentBean
import com.aliyun.interaction.app.databinding.DialogLiveLotteryBinding
import com.bratezo.project_framework.base.dialog.BaseBindingDialogFragment
import com.bratezo.project_framework.entity.EventBean
import com.bratezo.project_framework.utils.formatDuration
import com.bratezo.project_framework.utils.getTrimmedText
import com.google.gson.Gson
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

@BindEventBus
class LiveLotteryDialog(
    private var time: String,
    private var data: LiveCustomBean,
    private val block: (String) -> Unit
) : BaseBindingDialogFragment<DialogLiveLotteryBinding>(
) {
    var disposable: Disposable? = null

    @org.greenrobot.eventbus.Subscribe
    fun acceptEventBus(eventBean: EventBean) {
        //刷新数据
        if (eventBean.code == 101) {
            // value is parsed as JSON into LiveCustomContentBean, and a malformed payload makes
            // Gson throw inside this subscriber.
            val messageBean =
                Gson().fromJson(
                    eventBean.value.toString(),
                    LiveCustomContentBean::class.java
                ).content
            if (messageBean.messageType == "3") {
                data = messageBean.iLiveData
                // The old timer is disposed before init starts a new one, otherwise two intervals
                // would decrement the display together.
                disposable?.dispose()
                init()
            }
            if (messageBean.messageType == "4") {
                dismiss()
            }
        }

    }

    override fun init() {
        bind?.time = time
        bind?.data = data
        bind?.btnJoin?.text = if (data.lotteryType == "0") {
            if (!data.isLotteryed) "一键评论 参与抽奖" else "参与成功，等待开奖"
        } else {
            if (!data.canJoinLottery) "去购买"
            else
                if (!data.isLotteryed) "一键评论 参与抽奖" else "参与成功，等待开奖"
        }

        bind?.btnJoin?.setBackgroundColor(
            if (data.lotteryType == "0") {
                if (!data.isLotteryed) 0xFFFC2B55.toInt() else 0xB3FC2B55.toInt()
            } else {
                if (!data.canJoinLottery || !data.isLotteryed) 0xFFFC2B55.toInt() else 0xB3FC2B55.toInt()
            }
        )

        bind?.tvState?.text = if (data.lotteryType == "0") {
            if (!data.isLotteryed) "未达成" else "已参与"
        } else {
            if (!data.canJoinLottery || !data.isLotteryed) "未达成" else "已参与"
        }
        // This local shadows the time property. The interval's first tick fires at once, so a
        // countDownTime of 3 shows 2, 1, 0 and disposes at 0.
        var time = data.countDownTime

        disposable = Flowable.interval(0, 1, TimeUnit.SECONDS).onBackpressureDrop()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).doOnNext {
            //在这里计时
            time--
            bind?.time = time.formatDuration()
            if (time <= 0) {
                disposable?.dispose()
                disposable = null
            }
        }.subscribe()
    }

    override fun onClick() {
        bind?.imgClose?.setOnClickListener {
            dismiss()
        }
        bind?.btnJoin?.setOnClickListener {
            // The button text decides the action, so it must match the labels set in init. The
            // joined label makes a click do nothing and keeps the dialog open.
            if (bind?.btnJoin?.getTrimmedText() == "参与成功，等待开奖") {
                return@setOnClickListener
            }
            if (data.lotteryType == "0") {
                block.invoke(data.instructions)
            } else {
                if (bind?.btnJoin?.getTrimmedText() == "去购买") {
                    block.invoke("show_shop")
                } else {
                    block.invoke(data.instructions)
                }
            }
            dismiss()
        }
    }

    /**
     * Stops a countdown that is still running when the dialog is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        disposable?.dispose()
        disposable = null
    }
}
