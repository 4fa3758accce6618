/*
 * Runs the login screen, where each of the three login buttons first passes a slider captcha
 * hosted in an X5 web view. A button click records the chosen path in loginType and, once the user
 * has agreed to the terms, triggers the captcha through JsCaller. The captcha outcome comes back
 * as an EventBus event with code 32, which opens the SMS-code screen or starts Alipay or WeChat
 * authorization. Alipay answers through a Handler message, and WeChat through an event with code 3
 * whose code is exchanged for a unionid; both then call requestThirdLogin on LoginVM. LiveData
 * observers then route the user to account binding or sales-binding confirmation, or save the user
 * and finish.
 */
package com.bratezo.module_mine.login.act

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import android.os.Message
import androidx.core.os.bundleOf
import alipay.AlipayAuthResult
import com.alipay.sdk.app.AuthTask
import com.blankj.utilcode.util.ActivityUtils
import com.bratezo.lib_common.R
import com.bratezo.lib_common.bean.BindSaleBean
import com.bratezo.lib_common.bean.IsEnsureBindSaleBean
import com.bratezo.lib_common.bean.LoginBean
import com.bratezo.lib_common.bean.UserBean
import com.bratezo.lib_common.ui.CommonApi
import com.bratezo.lib_common.ui.act.WebpageAct
import com.bratezo.lib_common.widget.webview.X5WebView
import com.bratezo.module_mine.bean.WxBean
import com.bratezo.module_mine.databinding.ActLoginBinding
import com.bratezo.module_mine.login.LoginVM
import com.bratezo.project_framework.base.activity.BaseMVVMAct
import com.bratezo.project_framework.entity.EventBean
import com.bratezo.project_framework.net.ApiClient
import com.bratezo.project_framework.utils.getSpString
import com.bratezo.project_framework.utils.getTrimmedText
import com.bratezo.project_framework.utils.loadRoundedImageAllCorners
import com.bratezo.project_framework.utils.postEvent
import com.bratezo.project_framework.utils.putSpValue
import com.bratezo.project_framework.utils.setOnThrottledClickListener
import com.bratezo.project_framework.utils.showConfirmCancelDialog
import com.bratezo.project_framework.utils.showConfirmDialog
import com.bratezo.project_framework.utils.showToast
import com.bratezo.project_framework.utils.showToastAndFinish
import com.bratezo.project_framework.utils.startActivityWithBundle
import com.bratezo.project_framework.utils.toJsonRequestBody
import com.google.gson.Gson
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import eventbus.BindEventBus
import config.UrlConfig
import js.JsCaller
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import app.menu.UserStore
import service.LoginApi

/**
 * 登录
 */
@BindEventBus
@SuppressLint("SetTextI18n", "HandlerLeak", "UnspecifiedRegisterReceiverFlag")
class LoginAct : BaseMVVMAct<LoginVM, ActLoginBinding>() {

    /**
     * Remembers which button started the captcha ("phone", "zfb" or "wx"). The captcha-result
     * branch reads it to pick the login path, so each button sets it before calling JsCaller.
     */
    private var loginType = "phone"

    /**
     * Set by loginWithAlipay and loginWithWechat; the Alipay handler passes it to
     * requestThirdLogin as the platform type.
     */
    private var thirdPartyType = ""

    private var isFirst = true

    /**
     * Assigned by the account and third-party login observers and read by the bind-sale observer,
     * so one of them must have set it before that result arrives, or lateinit access throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var userBean: UserBean

    //绑定了哪个销售
    private val bindSaleData by lazy {
        // Read once, on first access, from the "user" preferences key "word_data", and an empty
        // string yields null. Clearing the key after confirmation does not reset this cached value
        // for the same activity instance.
        val dataStr = getSpString("user", "word_data")
        if (dataStr.isEmpty()) null else Gson().fromJson(dataStr, BindSaleBean::class.java)
    }

    override fun getNavigationBarColor(): Int = R.color.white

    override fun isShowStatusBar(): Boolean = false

    override fun init() {
        bind?.isAgree = false
        //加载图片
        bind?.ivLogo?.loadRoundedImageAllCorners(6, R.drawable.ic_app_logo)

        //x5 web
        webView = X5WebView(context)
        bind?.llWeb?.addView(webView)
        // Loads the captcha page that every login button later calls into through JsCaller, so the
        // view must be added and loading before any click.
        webView?.loadUrl(UrlConfig.getH5BaseUrl() + "sys/captcha")
    }

    override fun observerValue() {
        viewModel.apply {
            // Account login result: keep the user, then ask whether the sales binding has been
            // confirmed for its id.
            loginLiveData.observe(this@LoginAct.context) {
                it?.let { bean ->
                    userBean = bean
                    requestIsEnsureBindSale(bean.id)
                }
            }
            thirdLoginLiveData.observe(this@LoginAct.context) {
                it.data?.apply { userBean = this }
                // When isBind is "0", the data goes to LoginBindVerifyAct with its id replaced by
                // UserStore.id. Any other value goes straight to the bind-sale check, which is
                // skipped when data is null.
                if (it.isBind == "0") {
                    //未绑定 先绑定
                    it.data?.apply { id = UserStore.id }
                    this@LoginAct.startActivityWithBundle(
                        bundleOf("data" to it.data),
                        LoginBindVerifyAct::class.java
                    )
                } else {
                    //已绑定 直接判断是否确认绑定销售
                    it.data?.apply { requestIsEnsureBindSale(id) }
                }
            }
            // Last step of each login path. When confirmFlag is true, the user is persisted, event
            // 0 is posted and the stored sale binding is overwritten with an empty string;
            // otherwise BindSaleHintAct receives the user to confirm.
            isEnsureBindSaleLiveData.observe(this@LoginAct.context) {
                if (it.confirmFlag) {
                    //确认了绑定 保存用户信息
                    UserStore.saveUserInfo(userBean)
                    postEvent(0)
                    putSpValue("user", "word_data", "")
                } else {
                    //未确认则进行确认绑定弹窗
                    this@LoginAct.startActivityWithBundle(
                        bundleOf("user" to userBean),
                        BindSaleHintAct::class.java
                    )
                }
            }
        }
    }

    override fun requestData() {
    }

    private var webView: X5WebView? = null

    /**
     * Destroys the web view and drops the reference before the base class tears the activity down.
     */
    override fun onDestroy() {
        webView?.destroy()
        webView = null
        super.onDestroy()
    }

    override fun onClick() {
        //跳转到服务协议
        bind?.tvServiceContract?.setOnThrottledClickListener {
            WebpageAct.openByType(context, "service_agreement")
        }
        //跳转到隐私协议
        bind?.tvPrivacyPolicy?.setOnThrottledClickListener {
            WebpageAct.openByType(context, "privacy_policy")
        }
        //无操作
        bind?.imgPhone?.setOnThrottledClickListener {}

        //手机登录
        bind?.tvLogin?.setOnThrottledClickListener {
            // Only the length is checked: an 11-character entry passes, while 10 or 12 characters
            // show the toast and stop here.
            if (getPhoneText().length != 11) {
                showToast("请输入正确手机号")
                return@setOnThrottledClickListener
            }
            // All three login buttons share this flow: store the type, then fire the captcha in
            // the web page, directly if isAgree is already true, otherwise only after the user
            // taps Agree in the dialog.
            loginType = "phone"
            //只有同意用户协议才能输入验证码
            if (!bind?.isAgree!!) {
                //弹窗提示
                showAgreementDialog {
                    JsCaller.of(webView).call("handCaptchaClick", "handBtnClick", "{}")
                }
            } else {
                JsCaller.of(webView).call("handCaptchaClick", "handBtnClick", "{}")
            }
        }
        //设置同意选中状态是否
        bind?.tvPrivacyPolicyLeft?.setOnClickListener {
            // Each tap flips isAgree, which the three login buttons check before starting the
            // captcha.
            bind?.isAgree = !bind?.isAgree!!
        }
        //支付宝登录
        bind?.imgZfb?.setOnThrottledClickListener {
            loginType = "zfb"
            //只有同意用户协议才能输入验证码
            if (!bind?.isAgree!!) {
                //弹窗提示
                showAgreementDialog {
                    JsCaller.of(webView).call("handCaptchaClick", "handBtnClick", "{}")
                }
            } else {
                JsCaller.of(webView).call("handCaptchaClick", "handBtnClick", "{}")
            }
        }
        //微信登录
        bind?.imgWx?.setOnThrottledClickListener {
            loginType = "wx"
            //只有同意用户协议才能输入验证码
            if (!bind?.isAgree!!) {
                //弹窗提示
                showAgreementDialog {
                    JsCaller.of(webView).call("handCaptchaClick", "handBtnClick", "{}")
                }
            } else {
                JsCaller.of(webView).call("handCaptchaClick", "handBtnClick", "{}")
            }
        }
    }

    private fun getPhoneText(): String = bind?.etPhone?.getTrimmedText() ?: ""

    //微信Api
    private val wxApi: IWXAPI by lazy {
        // Created on first use, from loginWithWechat.
        WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true)
    }

    /**
     * Registers the app with WeChat, registers it again on each WeChat refresh broadcast, and
     * sends a SendAuth request with the snsapi_userinfo scope. The code-3 event branch then takes
     * an authorization code and completes the login.
     */
    private fun loginWithWechat() {
        thirdPartyType = "wx"
        showLoadingDialog("授权中")
        wxApi.registerApp("YOUR_WX_APP_ID")
        //监听微信启动广播重新注册到微信
        registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                wxApi.registerApp("YOUR_WX_APP_ID")
            }
        }, IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"))

        //获取授权
        val req = SendAuth.Req()
        req.openId = "YOUR_WX_APP_ID"
        req.scope = "snsapi_userinfo"
        req.state = "exampleapp"
        wxApi.sendReq(req)
    }

    private fun loginWithAlipay() {
        thirdPartyType = "zfb"
        showLoadingDialog("授权中")
        // Handler() binds to the looper of the thread calling loginWithAlipay, so handleMessage
        // runs there rather than on the worker thread started below.
        val msg = object : Handler() {
            override fun handleMessage(msg: Message) {
                when (msg.what) {
                    100001 -> {
                        @Suppress("UNCHECKED_CAST")
                        val result = AlipayAuthResult(msg.obj as Map<String, String>, true)
                        // Only resultStatus "9000" together with resultCode "200" forwards
                        // authCode with the cached sale binding; any other pair just shows the
                        // failure toast.
                        if (result.resultStatus == "9000" && result.resultCode == "200") {
                            //正确code=200
                            viewModel.requestThirdLogin(thirdPartyType, result.authCode, bindSale = bindSaleData)
                            "支付宝code--->${result.authCode}"
                        } else {
                            showToast("授权失败")
                        }
                    }
                }
            }
        }
        // Authorization info string passed unchanged to AuthTask.authV2.
        val url =
            "apiname=com.alipay.account.auth&app_id=YOUR_ALIPAY_APP_ID&app_name=示例APP&auth_type=AUTHACCOUNT" +
                    "&biz_type=openservice&method=alipay.open.auth.sdk.code.get&pid=YOUR_ALIPAY_PID&product_id=APP_FAST_LOGIN&scope=kuaijie&sign_type=RSA2&target_id=&sign="
        //支付宝授权
        Thread {
            // authV2 returns only once the authorization flow ends, so it runs on a separate
            // thread and hands its result map back through the handler.
            runAlipayAuth(url, msg)
        }.start()
    }

    /**
     * Wraps the authV2 result map in a message with what = 100001, the only value handleMessage
     * acts on.
     */
    private fun runAlipayAuth(authInfo: String, handler: Handler) {
        val message = Message()
        message.what = 100001
        val execResult = AuthTask(this@LoginAct).authV2(authInfo, true)
        message.obj = execResult
        handler.sendMessage(message)
    }

    @Subscribe
    fun acceptValue(eventBean: EventBean) {
        // Dispatches on the event code: 32 carries the captcha result as JSON text, 0 follows a
        // confirmed login, 3 carries a WeChat code and 502 a dialog message; other codes are
        // ignored.
        when (eventBean.code) {
            32 -> {
                // 滑块验证结果
                val jsonObject = JSONObject((eventBean.value as String))
                //没有这字段旧表示没走验证逻辑
                if (!jsonObject.has("captchaResult")) {
                    // A payload without captchaResult means the slider was not completed, and a
                    // false value is treated the same way.
                    showToast("请先拖动滑块验证")
                } else {
                    if (!jsonObject.getBoolean("captchaResult")) {
                        showToast("请先拖动滑块验证")
                        return
                    }

                    // loginType from the last button tap decides the path, and a value matching
                    // none of the three branches does nothing.
                    when (loginType) {
                        "phone" -> {
                            //手机登录
                            startActivityWithBundle(
                                bundleOf("phone" to getPhoneText()),
                                LoginCodeAct::class.java
                            )
                        }
                        "zfb" -> {
                            //支付宝登录
                            loginWithAlipay()
                        }
                        "wx" -> {
                            //微信登录
                            loginWithWechat()
                        }
                    }
                }
            }
            // Also reached through postEvent(0) from the bind-sale observer. The device-token
            // upload is fire-and-forget via EmptyStringCallback, and the activity finishes at once
            // without waiting for it.
            0 -> {
                //上传推送的deviceToken
                val map = mapOf(
                    "deviceToken" to getSpString("push", "deviceToken")
                )
                ApiClient.createService(CommonApi::class.java).updateDeviceToken(
                    map.toJsonRequestBody()
                ).enqueue(EmptyStringCallback())
                //登录成功,直接销毁
                showToastAndFinish("登录成功")
            }
            3 -> {
                //微信授权
                val wxUrl =
                    "sns/oauth2/access_token?appid=YOUR_WX_APP_ID" +
                            "&secret=YOUR_WX_APP_SECRET&code=${eventBean.value}" +
                            "&grant_type=authorization_code"
                // Exchanges the WeChat code for a token response. On a successful HTTP response
                // its unionid becomes the third-party identifier, while failures and empty bodies
                // are ignored.
                ApiClient.createService(LoginApi::class.java).getWxToken(wxUrl)
                    .enqueue(object : Callback<WxBean> {
                        override fun onFailure(call: Call<WxBean>, t: Throwable) {
                        }

                        override fun onResponse(
                            call: Call<WxBean>,
                            response: Response<WxBean>
                        ) {
                            if (response.isSuccessful) {
                                response.body()?.apply {
                                    viewModel.requestThirdLogin("wx", unionid, bindSale = bindSaleData)
                                }
                            }
                        }
                    })
            }
            // Shows the event text in a dialog only while LoginBindAct is not in the activity
            // stack.
            502 -> {
                // 当前在登录页面弹窗
                if (!ActivityUtils.isActivityExistsInStack(LoginBindAct::class.java)) {
                    showConfirmDialog(eventBean.value.toString())
                }
            }
        }
    }

    /**
     * Shows the terms prompt with Cancel and Agree buttons. onAgree runs only from the Agree
     * callback, so cancelling starts no captcha, and isAgree is not changed either way.
     */
    private fun showAgreementDialog(onAgree: () -> Unit) {
        showConfirmCancelDialog(
            "为了更好地保障您的合法权益，请您阅读并同意以下协议" +
                    "<font color='#299477'><a href= \"https://mall.example/#/xy/server?appType=012009&appType=012009\">《示例隐私协议》</a></font>",
            "取消",
            "同意"
        ) {
            onAgree()
        }
    }

    /**
     * Ignores both outcomes; used where only sending the request matters.
     */
    private class EmptyStringCallback : Callback<String> {
        override fun onFailure(call: Call<String>, t: Throwable) {}

        override fun onResponse(call: Call<String>, response: Response<String>) {}
    }
}
