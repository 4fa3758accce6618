/*
 * Lets the user change their phone number: it shows the current number passed in the intent,
 * requests an SMS code for the new number through MineVM, and checks the entered number and code
 * against the returned SmsCodeBean before asking the view model to update. A code response starts
 * a 60-second countdown on the send button, and submit is refused unless that countdown is
 * running. When the update succeeds, a confirm dialog closes the screen and posts the new number
 * as an event.
 */
package com.bratezo.module_mine.mine.act

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import com.bratezo.lib_common.R
import com.bratezo.module_mine.bean.SmsCodeBean
import com.bratezo.module_mine.mine.MineVM
import com.bratezo.project_framework.base.activity.BaseMVVMAct
import com.bratezo.project_framework.utils.getTrimmedText
import com.bratezo.project_framework.utils.postEvent
import com.bratezo.project_framework.utils.setOnThrottledClickListener
import com.bratezo.project_framework.utils.showConfirmDialog
import com.bratezo.project_framework.utils.showToast
import com.bratezo.module_mine.databinding.ActUpdatePhoneBinding

class UpdatePhoneAct : BaseMVVMAct<MineVM, ActUpdatePhoneBinding>() {

    override fun getNavigationBarColor(): Int = R.color.white

    /**
     * Replaced on each code response; until then it is a default bean that submit compares
     * against.
     */
    var smsCode: SmsCodeBean = SmsCodeBean()

    private var countDownTimer: CountDownTimer? = null

    companion object {

        /**
         * The "code" extra is only forwarded to the update request, and the "phone" extra is only
         * displayed.
         */
        fun start(context: Context, code: String, phone: String) {
            val intent = Intent(context, UpdatePhoneAct::class.java)
            intent.putExtra("code", code)
            intent.putExtra("phone", phone)
            context.startActivity(intent)
        }
    }

    override fun init() {
        bind?.tvPhone?.text = intent.getStringExtra("phone") ?: ""
    }

    override fun observerValue() {
        viewModel.smsCodeLiveData.observe(this) {
            smsCode = it
            bind?.tvSendCode?.isClickable = false
            // 60 s countdown before the code can be requested again
            countDownTimer?.cancel()
            countDownTimer = object : CountDownTimer(60000, 1000) {

                override fun onFinish() {
                    bind?.tvSendCode?.isClickable = true
                    bind?.tvSendCode?.text = "获取验证码"
                }

                override fun onTick(millisUntilFinished: Long) {
                    // Integer division truncates, so 59400 ms left shows "59s".
                    bind?.tvSendCode?.text = (millisUntilFinished / 1000).toString() + "s"
                }
            }.start()
        }
        viewModel.memberPhoneLiveData.observe(this) {
            showConfirmDialog("修改成功") {
                finishAndSendPhone()
            }
        }
    }

    override fun requestData() {
    }

    override fun onClick() {
        bind?.tvSendCode?.setOnThrottledClickListener {
            if (bind?.edNewPhone?.text?.isEmpty() == true) {
                showToast("请输入新手机号")
                return@setOnThrottledClickListener
            }
            viewModel.requestSmsCode(bind?.edNewPhone?.text?.toString()?.trim() ?: "")

        }
        bind?.tvSubmit?.setOnThrottledClickListener {
            // The label holds this idle text only before the first code arrives or after the
            // countdown ends.
            if (bind?.tvSendCode?.text?.contains("验证码") == true) {
                showToast("请先获取验证码")
                return@setOnThrottledClickListener
            }
            // The new number must equal the number the code was sent to, not just match the code.
            if (bind?.edNewPhone?.getTrimmedText() == smsCode.CodePhone && smsCode.CouponCode == bind?.edCode?.getTrimmedText()) {
                viewModel.requestUpdateMemberPhone(intent.getStringExtra("code") ?: "", bind?.edNewPhone?.text?.toString()?.trim() ?: "")
            } else {
                showToast("请输入正确手机号及验证码")
            }
        }
    }

    override fun onDestroy() {
        // Stops the timer so its ticks no longer update the views after destroy.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    fun finishAndSendPhone() {
        finish()
        // Event id 18 carries the trimmed new number to whoever listens for it.
        postEvent(18, bind?.edNewPhone?.text?.toString()?.trim() ?: "")
    }
}
