/*
 * Runs a one-tap login flow. init asks OneClickLogin for a token and branches on the callback's
 * type string; a "login" token is sent to the view model together with the stored bind-sale data.
 * Results come back as events: code 28 carries the login result, stores the user and asks whether
 * a salesperson binding is confirmed, and code 29 carries that answer. userBean is set by event 28
 * and read by event 29, so 29 must arrive after 28.
 */
package com.bratezo.lib_common.ui.act

import com.bratezo.lib_common.bean.BindSaleBean
import com.bratezo.lib_common.bean.IsEnsureBindSaleBean
import com.bratezo.lib_common.bean.LoginBean
import com.bratezo.lib_common.bean.UserBean
import com.bratezo.lib_common.databinding.ActOneKeyLoginBinding
import com.bratezo.lib_common.ui.CommonApi
import com.bratezo.lib_common.ui.CommonVM
import com.bratezo.lib_common.utls.OneClickLogin
import com.bratezo.project_framework.base.activity.BaseMVVMAct
import com.bratezo.project_framework.entity.EventBean
import com.bratezo.project_framework.net.ApiClient
import com.bratezo.project_framework.utils.getSpString
import com.bratezo.project_framework.utils.postEvent
import com.bratezo.project_framework.utils.putSpValue
import com.bratezo.project_framework.utils.showToastAndFinish
import com.bratezo.project_framework.utils.toJsonRequestBody
import com.google.gson.Gson
import service.FeatureNavigator
import service.ServiceLoader
import app.menu.UserStore
import eventbus.BindEventBus
import org.greenrobot.eventbus.Subscribe
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@BindEventBus
class OneKeyLoginAct : BaseMVVMAct<CommonVM, ActOneKeyLoginBinding>() {
	/**
	 * Parsed once, on first access, from the "word_data" entry of the "user" preferences; an empty
	 * string gives null, so the login request then carries no binding data.
	 */
	private val bindSaleData by lazy {
		getSpString("user", "word_data").let {
			if (it.isEmpty()) null else Gson().fromJson(it, BindSaleBean::class.java)
		}
	}
	/**
	 * Set only in the event 28 branch; if event 29 arrived first, reading it would throw because
	 * it was never initialized.
	 */
	lateinit var userBean: UserBean
	@Subscribe
	fun acceptValue(event: EventBean) {
		when (event.code) {
			28 -> {
				// A null login result dismisses the one-tap page and closes this activity.
				val loginBean: LoginBean? = event.value as LoginBean?
				if (loginBean == null) {
					OneClickLogin.instance?.dismissLoginPage()
					finish()
					return
				}
				// When data is null nothing further happens, and the one-tap page stays open.
				loginBean.data?.let {
					userBean = it
					viewModel.requestIsEnsureBindSale(it.id)
				}
			}

			//查询绑定业务员返回结果
			29 -> {
				val isEnsureBindSaleBean: IsEnsureBindSaleBean? =
					event.value as IsEnsureBindSaleBean?
				if (isEnsureBindSaleBean == null) {
					OneClickLogin.instance?.dismissLoginPage()
					finish()
					return
				}
				//登录成功上传deviceToken
				uploadDeviceToken()
				// With confirmFlag false, the user is handed to FeatureNavigator's after-login
				// screen without being saved here. With true, the user is saved, event 0 is posted
				// and "word_data" is emptied so the binding data is not sent with the next login.
				if (!isEnsureBindSaleBean.confirmFlag) {
					ServiceLoader.load(FeatureNavigator::class.java)?.openAfterLogin(context, userBean)
					OneClickLogin.instance?.dismissLoginPage()
					finish()
				} else {
					UserStore.saveUserInfo(userBean)
					postEvent(0)
					putSpValue("user", "word_data", "")
					OneClickLogin.instance?.dismissLoginPage()
					showToastAndFinish("登录成功")
				}
			}
		}
	}

	override fun observerValue() {

	}

	override fun requestData() {

	}

	//消除默认跳转动画
	override fun overridePendingTransition(enterAnim: Int, exitAnim: Int) {
		// Always passes 0 and 0, so any transition requested for this activity runs without
		// animation.
		super.overridePendingTransition(0, 0)
	}

	override fun finish() {
		super.finish()
		// Runs after super.finish, so the exit is not animated either.
		overridePendingTransition(0, 0)
	}

	override fun init() {
		// The second callback argument is a login token for "login" and a URL for "openH5"; any
		// other type string is ignored.
		OneClickLogin.instance?.requestLoginToken(this) { type, token ->
			when (type) {
				"login" -> {
					viewModel.requestThirdLogin(token, bindSaleData)
				}

				"openH5" -> {
					WebpageAct.openWebUrl(context, token)
				}

				"fail" -> {
					ServiceLoader.load(FeatureNavigator::class.java)?.openLoginFail(context)
					finish()
				}

				"close" -> {
					finish()
				}
			}
		}
	}

	/**
	 * Both methods are empty, so the device-token upload result is discarded whether it succeeds
	 * or fails.
	 */
	class LoginCallback : Callback<String> {
		override fun onResponse(call: Call<String>, response: Response<String>) {

		}

		override fun onFailure(call: Call<String>, t: Throwable) {

		}
	}

	/**
	 * The token is read from the "push" preferences at call time, and the request is queued
	 * without waiting for it.
	 */
	private fun uploadDeviceToken() {
		ApiClient.createService(CommonApi::class.java).apply {
			updateDeviceToken(
				mapOf(
					"deviceToken" to getSpString("push", "deviceToken")
				).toJsonRequestBody()
			).enqueue(LoginCallback())
		}
	}
}
