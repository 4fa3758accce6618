/*
 * Shows a red-packet dialog in one of three layouts chosen by data.isOpened: -1 (tvTime shown
 * unless time is "0"), 0 (claim group visible) and 1 (win or no-win result). The host keeps it
 * current through updateTime, updateCanClick and updateData. Tapping ivBtn, once enabled, calls
 * requestRedPacked with the packet id and liveId. The redPackedLiveData observer then writes the
 * amount into the shared data bean and animates the matching result views.
 */
package com.aliyun.interaction.ui.dialog

import android.view.Gravity
import android.view.View
import com.aliyun.aliinteraction.uikit.bean.LiveCustomBean
import com.aliyun.aliinteraction.uikit.uibase.util.AnimUtil
import com.aliyun.interaction.app.databinding.DialogLiveRedPacketBinding
import com.aliyun.interaction.net.LiveVM
import com.bratezo.project_framework.base.dialog.BaseMVVMDialogFra
import com.bratezo.project_framework.utils.formatDecimal
import com.bratezo.project_framework.utils.removeTrailingZeros
import com.bratezo.project_framework.utils.setGone
import com.bratezo.project_framework.utils.setOnThrottledClickListener

class LiveRedPacketDialog(private var time: String, private val liveId: String,
                          private var data: LiveCustomBean,
                          private val block: (id: String) -> Unit) : BaseMVVMDialogFra<LiveVM, DialogLiveRedPacketBinding>() {
    override fun getGravity(): Int = Gravity.CENTER

    /**
     * Starts false, so ivBtn taps do nothing until updateCanClick(true), even while the state-0
     * layout is visible.
     */
    private var isCanClick = false

    override fun init() {
        bind?.data = data
        bind?.time = time

        // Any isOpened value other than -1, 0 or 1 leaves every view as the layout inflated it.
        when (data.isOpened) {
            -1 -> {
                bind?.tvTime?.setGone(time == "0")
            }

            0 -> {
                bind?.tvTime?.setGone()
                bind?.groupBegin?.setGone(false)
            }

            1 -> {
                bind?.tvTime?.setGone()
                bind?.groupBegin?.setGone()
                // An amount of exactly 0.0 means nothing was won, so the no-win image, text and
                // confirm button animate in.
                if (data.hasAmount == 0.0) {
                    AnimUtil.animIn(View.VISIBLE, bind?.ivUnWin, bind?.tvUnWin, bind?.ivUnWinEnsure)
                } else {
                    bind?.tvWinPrice?.text = data.hasAmount.toString().formatDecimal().removeTrailingZeros()
                    AnimUtil.animIn(View.VISIBLE, bind?.ivWin, bind?.tvWinPrice, bind?.tvWinPriceLeft, bind?.tvWinPriceRight, bind?.ivWinEnsure)
                }
            }
        }
    }

    override fun observerValue() {
        // This mutates the bean itself, so a later init on the same bean renders the state-1
        // result with the stored amount.
        viewModel.redPackedLiveData.observe(this) {
            // The callback always receives an empty string, never the packet id.
            block("")
            data.isOpened = 1
            data.hasAmount = it
            bind?.groupBegin?.setGone()
            bind?.tvWinPrice?.text = it.toString().formatDecimal().removeTrailingZeros()

            // This is the same zero test as in init, so a first claim and a reopened dialog show
            // the same views.
            if (it == 0.0) {
                AnimUtil.animIn(View.VISIBLE, bind?.ivUnWin, bind?.tvUnWin, bind?.ivUnWinEnsure)
            } else {
                AnimUtil.animIn(View.VISIBLE, bind?.ivWin, bind?.tvWinPrice, bind?.tvWinPriceLeft, bind?.tvWinPriceRight, bind?.ivWinEnsure)
            }
        }
    }

    override fun onClick() {
        bind?.ivBtn?.setOnThrottledClickListener {
            if (!isCanClick) {
                return@setOnThrottledClickListener
            }
            // The loading dialog is shown here, and nothing in this class hides it.
            showLoadingDialog("领取中")
            viewModel.requestRedPacked(data.id, liveId)
        }

        bind?.ivWinEnsure?.setOnThrottledClickListener {
            dismiss()
        }

        bind?.ivUnWinEnsure?.setOnThrottledClickListener {
            dismiss()
        }
    }

    override fun requestData() {

    }

    fun updateCanClick(isCanClick: Boolean) {
        // Forces time to "0" and isOpened to 0 whatever the flag is; only the binding variables
        // and fields change, because the visibility branches in init are not re-run.
        time = "0"
        bind?.time = time
        data.isOpened = 0
        this.isCanClick = isCanClick
    }

    /**
     * Later claims and result writes target the new bean; isCanClick and time are kept.
     */
    fun updateData(bean: LiveCustomBean) {
        this.data = bean
        bind?.data = data
    }

    fun updateTime(time: String) {
        this.time = time
        bind?.time = time
    }
}
