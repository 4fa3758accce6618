/*
 * Lets the user link or unlink two third-party accounts and cancel their own account, keeping the
 * ids in UserStore in step with the view model's results. A tap on either account row checks the
 * matching stored id: if it is empty, authorization starts, otherwise the user is asked to confirm
 * an unbind. The WeChat path ends in acceptValue, which swaps the event value for a token response
 * and binds its unionid. The Alipay path runs AuthTask on a worker thread and hands its result map
 * to a main-thread Handler. Each bind or unbind result updates UserStore first, and only then does
 * refreshBindState redraw both rows.
 */
package com.bratezo.module_mine.setup.act

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import android.os.Message
import com.alipay.sdk.app.AuthTask
import com.blankj.utilcode.util.SPUtils
import com.bratezo.lib_common.R
import com.bratezo.module_mine.bean.WxBean
import com.bratezo.module_mine.databinding.ActSetupAccountBinding
import com.bratezo.module_mine.setup.SetupVM
import com.bratezo.project_framework.base.activity.BaseMVVMAct
import com.bratezo.project_framework.entity.EventBean
import com.bratezo.project_framework.net.ApiClient
import com.bratezo.project_framework.utils.postEvent
import com.bratezo.project_framework.utils.setOnThrottledClickListener
import com.bratezo.project_framework.utils.showConfirmCancelDialog
import com.bratezo.project_framework.utils.showToast
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import eventbus.BindEventBus
import app.menu.UserStore
import service.LogoutHandler
import service.ServiceLoader
import service.LoginApi
import alipay.AlipayAuthResult
import org.greenrobot.eventbus.Subscribe
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@BindEventBus
class SetupAccountAct : BaseMVVMAct<SetupVM, ActSetupAccountBinding>() {
    override fun init() {
        refreshBindState()
    }

    override fun observerValue() {
        viewModel.bindResult.observe(this) {
            showToast("绑定成功")
            // An empty value leaves UserStore untouched, but the toast and row refresh still
            // happen.
            if (it.isNotEmpty()) {
                // value has the form "TYPE!!id"
                val parts = it.split("!!")
                // Any type other than "WECHAT" fills the second slot, so "ALIPAY!!abc" stores abc
                // as zfbId and keeps the current wxId.
                if (parts[0] == "WECHAT") {
                    UserStore.saveThirdPartyIds(parts[1], UserStore.zfbId)
                } else {
                    UserStore.saveThirdPartyIds(UserStore.wxId, parts[1])
                }
            }
            refreshBindState()
        }

        viewModel.unbindResult.observe(this) {
            showToast("解绑成功")
            if (it.isNotEmpty()) {
                // Unbind returns only the bare type, so just that id is blanked, e.g. "WECHAT"
                // gives ("", zfbId).
                if (it == "WECHAT") {
                    UserStore.saveThirdPartyIds("", UserStore.zfbId)
                } else {
                    UserStore.saveThirdPartyIds(UserStore.wxId, "")
                }
            }
            refreshBindState()
        }

        viewModel.clearPhoneResult.observe(this) {
            showToast("注销成功")
            // The "user" preferences file is wiped before logout runs; if ServiceLoader finds no
            // LogoutHandler, logout is skipped and event 19 is still posted.
            SPUtils.getInstance("user").clear()
            ServiceLoader.load(LogoutHandler::class.java)?.logout(this)
            postEvent(19)
        }
    }


    override fun onClick() {

        // Each tap reads the stored id at that moment, so the same row switches between binding
        // and unbinding as the id is set or cleared.
        bind?.tvWxAccount?.setOnThrottledClickListener {
            if (UserStore.wxId.isEmpty()) {
                authorize(true)
            } else {
                confirmUnbind(true)
            }
        }

        bind?.tvUpdatePhone?.setOnThrottledClickListener {
            if (UserStore.zfbId.isEmpty()) {
                authorize(false)
            } else {
                confirmUnbind(false)
            }
        }

        bind?.tvCancelPhone?.setOnThrottledClickListener {
            // The cancel request is sent only after the user confirms the dialog.
            showConfirmCancelDialog(content = "确定注销账号吗？\n注销后将不能使用该账号登录") {
                viewModel.requestClearPhone()
            }
        }
    }

    override fun requestData() {
    }

    /**
     * Handles only events with code 3 and treats their value as the authorization code; all other
     * codes are ignored.
     */
    @Subscribe
    fun acceptValue(eventBean: EventBean) {
        if (eventBean.code == 3) {
            // Closes the loading dialog that authorizeWechat opened before it sent the request.
            hideLoadingDialog()
            val url =
                "sns/oauth2/access_token?appid=YOUR_WECHAT_APP_ID&secret=YOUR_WECHAT_APP_SECRET&code=${eventBean.value}&grant_type=authorization_code"
            ApiClient.createService(LoginApi::class.java).getWxToken(url).enqueue(object : Callback<WxBean> {
                override fun onFailure(call: Call<WxBean>, t: Throwable) {

                }

                override fun onResponse(call: Call<WxBean>, response: Response<WxBean>) {
                    // An unsuccessful response or a null body binds nothing and shows no message.
                    if (response.isSuccessful) {
                        response.body()?.let {
                            viewModel.requestBindWxOrZfb("WECHAT", it.unionid)
                        }
                    }
                }
            })
        }
    }

    /**
     * Reads UserStore directly, so callers must update the store before calling this; an empty id
     * shows 未绑定 in app_txt_999, any other value shows 已绑定 in app_txt_333.
     */
    private fun refreshBindState() {
        bind?.tvWxAccount?.apply {
            val noBind = UserStore.wxId.isEmpty()
            text = if (noBind) "未绑定" else "已绑定"
            setTextColor(resources.getColor(if (noBind) R.color.app_txt_999 else R.color.app_txt_333))
        }

        bind?.tvUpdatePhone?.apply {
            val noBind = UserStore.zfbId.isEmpty()
            text = if (noBind) "未绑定" else "已绑定"
            setTextColor(resources.getColor(if (noBind) R.color.app_txt_999 else R.color.app_txt_333))
        }
    }


    /**
     * Created lazily on first use with this activity as context, so it is only built once a WeChat
     * authorization starts.
     */
    val wxApi: IWXAPI by lazy {
        WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true)
    }

    private fun authorize(isWx: Boolean) {
        if (isWx) {
            authorizeWechat("WECHAT")
        } else {
            authorizeAlipay("ALIPAY")
        }
    }

    private fun confirmUnbind(isWx: Boolean) {
        showConfirmCancelDialog(content = "确定要解绑${if (isWx) "微信" else "支付宝"}账号吗？") {
            viewModel.requestUnBindWxOrZfb(if (isWx) "WECHAT" else "ALIPAY")
        }
    }

    /**
     * Registers the app id, adds a receiver that registers it again on ACTION_REFRESH_WXAPP, then
     * sends a snsapi_userinfo SendAuth request. This method does not wait for a reply; its loading
     * dialog stays open until a code-3 event reaches acceptValue.
     */
    private fun authorizeWechat(type: String) {
        showLoadingDialog("授权中")
        wxApi.registerApp("YOUR_WECHAT_APP_ID")
        registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                wxApi.registerApp("YOUR_WECHAT_APP_ID")
            }
        }, IntentFilter(ConstantsAPI.ACTION_REFRESH_WXAPP))
        SendAuth.Req().apply {
            openId = "YOUR_WECHAT_APP_ID"
            scope = "snsapi_userinfo"
            state = "demoapp"
            wxApi.sendReq(this)
        }
    }

    @SuppressLint("HandlerLeak")
    private fun authorizeAlipay(type: String) {
        showLoadingDialog("授权中")
        val authInfo =
            "apiname=com.alipay.account.auth&app_id=YOUR_ALIPAY_APP_ID&app_name=demoapp&auth_type=AUTHACCOUNT&biz_type=openservice&method=alipay.open.auth.sdk.code.get&pid=YOUR_ALIPAY_PID&product_id=APP_FAST_LOGIN&scope=kuaijie&sign_type=RSA2&target_id=&sign="
        // Created on the calling main thread, so handleMessage and the view-model call below run
        // there even though the result comes from the worker thread.
        val handler: Handler = object : Handler() {
            override fun handleMessage(msg: Message) {
                // The dialog is hidden before the message is checked, so it closes on every
                // message, including ones whose what is not 100001.
                hideLoadingDialog()
                when (msg.what) {
                    100001 -> {
                        @Suppress("UNCHECKED_CAST")
                        val authResult = AlipayAuthResult(msg.obj as Map<String, String>, true)
                        // Both fields must match; if either differs, no bind request is made and a
                        // failure toast appears.
                        if (authResult.resultStatus == "9000" && authResult.resultCode == "200"
                        ) {
                            val authCode: String = authResult.authCode
                            viewModel.requestBindWxOrZfb("ALIPAY", authCode)
                            "支付宝code--->${authResult.authCode}"
                        } else {
                            // 其他状态值则为授权失败
                            showToast("授权失败")
                        }
                    }
                }
            }
        }
        // authV2 is a blocking call, so it runs on a new thread and returns its result map through
        // the handler instead of touching the UI itself.
        val runnable =
            Runnable {
                val alipay = AuthTask(this)
                val msg = Message()
                msg.what = 100001
                msg.obj = alipay.authV2(authInfo, true)
                handler.sendMessage(msg)
            }

        val authThread = Thread(runnable)
        authThread.start()
    }


}
