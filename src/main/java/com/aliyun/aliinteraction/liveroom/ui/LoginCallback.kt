/*
 * Receives the app server login result: a failure is only logged, and a success logs the
 * interaction engine in as UserStore.memberId.
 */
package com.aliyun.aliinteraction.liveroom.ui

import app.menu.UserStore
import com.alivc.auimessage.listener.InteractionCallback
import com.alivc.auimessage.model.base.InteractionError
import com.aliyun.aliinteraction.InteractionEngine
import android.util.Log

internal class LoginCallback : InteractionCallback<Void?> {
    override fun onError(error: InteractionError) {
        Log.e("LoginCallback", "login${error.msg}")
    }

    override fun onSuccess(v: Void?) {
        InteractionEngine.instance().login(UserStore.memberId)
    }
}
