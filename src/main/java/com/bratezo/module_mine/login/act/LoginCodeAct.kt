package com.bratezo.module_mine.login.act

import android.annotation.SuppressLint
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.bratezo.lib_common.R
import com.bratezo.lib_common.bean.BindSaleBean
import com.bratezo.lib_common.bean.LoginParams
import com.bratezo.lib_common.bean.UserBean
import com.bratezo.module_mine.databinding.ActLoginCodeBinding
import com.bratezo.module_mine.login.LoginVM
import com.bratezo.project_framework.base.activity.BaseMVVMAct
import com.bratezo.project_framework.entity.EventBean
import com.bratezo.project_framework.net.ApiClient
import com.bratezo.project_framework.utils.countDownCoroutines
import com.bratezo.project_framework.utils.getSpString
import com.bratezo.project_framework.utils.getTrimmedText
import com.bratezo.project_framework.utils.loadRoundedImageAllCorners
import com.bratezo.project_framework.utils.postEvent
import com.bratezo.project_framework.utils.putSpValue
import com.bratezo.project_framework.utils.setOnThrottledClick
import com.bratezo.project_framework.utils.showToast
import com.bratezo.project_framework.utils.showToastAndFinish
import com.bratezo.project_framework.utils.startActivityWithBundle
import com.bratezo.project_framework.utils.toJsonRequestBody
import com.google.gson.Gson
import eventbus.BindEventBus
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import se.l_2
import app.menu.UserStore
import com.bratezo.lib_common.ui.CommonApi

@BindEventBus
@SuppressLint("SetTextI18n")
class LoginCodeAct : BaseMVVMAct<LoginVM, ActLoginCodeBinding>() {
    private var canSendCode = true
    private lateinit var userBean: UserBean

    /**
     * Read once, on first access. An empty stored string means no pending sale binding, so userId,
     * userType and inOrgId are sent as null in LoginParams.
     */
    private val bindSaleData: BindSaleBean? by lazy {
        getSpString(
            "user",
            "word_data"
        ).let {
            if (it.isEmpty()) null else Gson().fromJson(it, BindSaleBean::class.java)
        }
    }

    override val isShowStatusBar: Boolean
        get() = false

    override fun getNavigationBarColor(): Int = R.color.white

    override fun init() {
        // The +86 prefix appears only in this label. The phone sent to the server has no prefix.
        bind?.tvPhone?.text = "+86 ${readPhoneExtra()}"
        bind?.ivLogo?.loadRoundedImageAllCorners(6, R.drawable.ic_app_logo)
    }

    @l_2
    fun acceptValue(eventBean: EventBean) {
        when (eventBean.code) {
            0 -> {
                // The device token is submitted without waiting for a result. Both callbacks are
                // empty, and the screen finishes right away.
                ApiClient.createService(CommonApi::class.java)
                    .updateDeviceToken(
                        mapOf(
                            "deviceToken"
                                    to
                                    getSpString(
                                        "push",
                                        "deviceToken"
                                    )
                        ).toJsonRequestBody()
                    )
                    .enqueue(object : Callback<String> {
                        override fun onResponse(call: Call<String>, response: Response<String>) {
                        }

                        override fun onFailure(call: Call<String>, t: Throwable) {
                        }
                    })
                showToastAndFinish("登录成功")
            }
        }
    }

    private fun readPhoneExtra() = intent.getStringExtra("phone") ?: ""
    private fun readVerifyCode() = bind?.edCode?.getTrimmedText().orEmpty()

    override fun requestData() {
        // Sends a code as soon as the screen opens, for the phone passed in the "phone" extra.
        requestCode()
    }

    override fun observerValue() {
        viewModel.apply {
            loginLiveData.observe(context) {
                it?.apply {
                    // userBean is lateinit and is only assigned here. The isEnsureBindSale result
                    // must arrive after a login result, or reading userBean throws.
                    userBean = this
                    requestIsEnsureBindSale(id)
                }
            }
            isEnsureBindSaleLiveData.observe(context) {
                when {
                    // Event 0 is also received by this screen, which then submits the device token
                    // and finishes. Clearing word_data means a later read gives null bind data.
                    it.confirmFlag -> {
                        UserStore.saveUserInfo(userBean)
                        postEvent(0)
                        putSpValue("user", "word_data", "")
                    }

                    else -> {
                        startActivityWithBundle(
                            this@LoginCodeAct,
                            bundleOf("user" to userBean),
                            BindSaleHintAct::class.java
                        )
                    }
                }
            }
            verifyCodeLiveData.observe(context) {
                // The count is decremented before it is shown, so starting at 61 makes the first
                // tick display "60秒后重发".
                var total = 61
                countDownCoroutines(60, lifecycleScope, {
                    total--
                    bind?.tvCode?.apply {
                        // canSendCode stays false until the finish callback resets it. That blocks
                        // both the resend tap and requestCode during the countdown.
                        canSendCode = false
                        text = "${total}秒后重发"
                        setTextColor(0xFFB6B7BF.toInt())
                    }
                }, {
                    bind?.tvCode?.apply {
                        text = "发送验证码"
                        canSendCode = true
                        setTextColor(0xFF299477.toInt())
                    }
                })
            }
        }
    }

    override fun onClick() {
        bind?.tvCode?.setOnThrottledClick {
            if (!canSendCode) return@setOnThrottledClick
            if (readPhoneExtra().length != 11) {
                showToast("请输入正确的手机号")
                return@setOnThrottledClick
            }
            requestCode()
        }
        bind?.tvLogin?.setOnThrottledClick {
            // The verification code must be exactly 6 characters after trimming.
            if (readVerifyCode().length != 6) {
                showToast("请输入正确验证码")
                return@setOnThrottledClick
            }
            val params = LoginParams(
                code = readVerifyCode(),
                id = UserStore.getId(),
                phone = readPhoneExtra(),
                identityType = "PHONE",
                userId = bindSaleData?.userId,
                userType = bindSaleData?.userType,
                inOrgId = bindSaleData?.inOrgId
            )
            showLoadingDialog("登录中")
            viewModel.requestLogin(params)
        }
    }

    private fun requestCode() {
        // These are the same checks as the tvCode click handler. They are repeated because
        // requestData calls this at startup without going through that handler.
        if (!canSendCode) return
        if (readPhoneExtra().length != 11) {
            showToast("请输入正确的手机号")
            return
        }
        viewModel.requestVerifyCode(readPhoneExtra())
    }

}
