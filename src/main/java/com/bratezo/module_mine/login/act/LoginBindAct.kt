/*
 * Logs a user in with an SMS code for the phone number in the UserBean passed under "data". A code
 * is requested when the screen starts and on each tap of the code button, and a countdown blocks
 * resends in between. The ensure button checks the code, sends login parameters that include any
 * cached sale binding, and waits for the login response. That response is kept in userBean and
 * used to ask whether the sale binding is already confirmed. If it is, the user is saved and the
 * cache is cleared; if not, BindSaleHintAct opens with that user. Either way this screen closes.
 */
package com.bratezo.module_mine.login.act

import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.bratezo.lib_common.R
import com.bratezo.lib_common.bean.BindSaleBean
import com.bratezo.lib_common.bean.LoginParams
import com.bratezo.lib_common.bean.UserBean
import com.bratezo.module_mine.databinding.ActLoginBindBinding
import com.bratezo.module_mine.login.LoginVM
import com.bratezo.project_framework.base.activity.BaseMVVMAct
import com.bratezo.project_framework.entity.EventBean
import com.bratezo.project_framework.utils.countDownCoroutines
import com.bratezo.project_framework.utils.getSpString
import com.bratezo.project_framework.utils.getTrimmedText
import com.bratezo.project_framework.utils.loadRoundedImageAllCorners
import com.bratezo.project_framework.utils.postEvent
import com.bratezo.project_framework.utils.putSpValue
import com.bratezo.project_framework.utils.setOnThrottledClickListener
import com.bratezo.project_framework.utils.showConfirmDialog
import com.bratezo.project_framework.utils.showToast
import com.bratezo.project_framework.utils.startActivityWithBundle
import com.google.gson.Gson
import org.greenrobot.eventbus.Subscribe
import eventbus.BindEventBus
import app.menu.UserStore

@BindEventBus
class LoginBindAct : BaseMVVMAct<LoginVM, ActLoginBindBinding>() {

    /**
     * The extra is read again on every access rather than cached.
     */
    private val userFromIntent: UserBean
        get() = intent.getSerializableExtra("data") as UserBean

    /** 本地缓存的顾客归属数据,无数据时为 null **/
    private val bindSaleData: BindSaleBean? by lazy {
        val rawData = getSpString("user", "word_data")
        if (rawData.isEmpty()) null else Gson().fromJson(rawData, BindSaleBean::class.java)
    }

    /**
     * Set by the login observer before the binding check is requested, so the binding-check
     * observer reads it only after it has been set.
     */
    private lateinit var userBean: UserBean

    private val inputCode: String
        get() = bind?.edCode?.getTrimmedText() ?: ""

    /**
     * Gates code requests; false from the first countdown tick until the countdown finishes.
     */
    private var canSendCode = true

    @Subscribe
    fun acceptValue(eventBean: EventBean) {
        // Only events with code 502 are handled; their value text is shown in a confirm dialog.
        if (eventBean.code == 502) {
            showConfirmDialog(eventBean.value.toString())
        }
    }

    override fun init() {
        bind?.tvPhone?.text = "+86 ${userFromIntent.phone}"
        bind?.ivLogo?.loadRoundedImageAllCorners(6, R.drawable.ic_app_logo)
    }

    override fun observerValue() {
        viewModel.loginLiveData.observe(context) {
            userBean = it
            viewModel.requestIsEnsureBindSale(it.id)
        }

        viewModel.isEnsureBindSaleLiveData.observe(context) {
            if (it.confirmFlag) { // 不需要弹窗
                UserStore.saveUserInfo(userBean)
                postEvent(0)
                putSpValue("user", "word_data", "") // 归属成功后移除数据
            } else {
                startActivityWithBundle(
                    bundleOf("user" to userBean), BindSaleHintAct::class.java
                )
            }
            finish()
        }

        viewModel.verifyCodeLiveData.observe(context) {
            // total starts at 61 and drops before each display, so the first tick shows "60秒后重发",
            // the next "59秒后重发", and so on.
            var total = 61
            countDownCoroutines(60, lifecycleScope, {
                total--
                bind?.tvCode?.apply {
                    text = "${total}秒后重发"
                    canSendCode = false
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

    override fun onClick() {
        bind?.tvCode?.setOnThrottledClickListener {
            requestVerifyCode()
        }
        bind?.tvEnsure?.setOnThrottledClickListener {
            // The trimmed code must be exactly 6 characters, for example "123456"; anything else
            // shows a toast and stops the login.
            if (inputCode.length != 6) {
                showToast("请输入正确格式验证码")
                return@setOnThrottledClickListener
            }
            // Empty unionId or alipayId values are sent as null, and the binding fields are null
            // when nothing is cached.
            val params = LoginParams(
                UserStore.id, inputCode,
                userFromIntent.phone, userFromIntent.singleLoginType,
                userFromIntent.unionId.ifEmpty { null },
                userFromIntent.alipayId.ifEmpty { null },
                bindSaleData?.userId,
                bindSaleData?.userType, bindSaleData?.inOrgId,
            )
            showLoadingDialog("登录中")
            viewModel.requestLogin(params)
        }
    }

    override fun requestData() {
        requestVerifyCode()
    }

    /**
     * While a countdown runs, taps do nothing and no toast appears; otherwise the phone must be 11
     * characters, such as a mainland mobile number, before a code is requested.
     */
    private fun requestVerifyCode() {
        if (canSendCode) {
            if (userFromIntent.phone.length != 11) {
                showToast("请输入正确的手机号")
                return
            }
            viewModel.requestVerifyCode(userFromIntent.phone)
        }
    }

}
