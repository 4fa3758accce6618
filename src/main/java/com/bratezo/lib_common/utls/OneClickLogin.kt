package com.bratezo.lib_common.utls

import android.app.Activity
import android.content.Context
import numberauth.NumberAuth

/**
 * One-click login with the device's phone number: shows the number-auth page and reports
 * ("login", token), ("fail", reason) or ("close", "").
 */
class OneClickLogin private constructor() {
    private val auth = NumberAuth()
    private var maskedNumber = ""

    fun initAuthHelper(context: Context) {
        maskedNumber = "本机号码"
    }

    fun requestLoginToken(activity: Activity, callback: (type: String, token: String) -> Unit) {
        auth.showAuthPage(activity, maskedNumber, object : NumberAuth.Listener {
            override fun onToken(token: String) = callback("login", token)
            override fun onFailed(reason: String) = callback("fail", reason)
            override fun onClosed() = callback("close", "")
        })
    }

    fun dismissLoginPage() = auth.dismiss()

    companion object {
        val instance: OneClickLogin? by lazy { OneClickLogin() }
    }
}
