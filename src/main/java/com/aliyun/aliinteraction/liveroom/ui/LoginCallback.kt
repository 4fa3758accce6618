package com.aliyun.aliinteraction.liveroom.ui

import com.aliyun.aliinteraction.InteractionEngine
import com.aliyun.aliinteraction.base.Callback
import com.aliyun.aliinteraction.base.Error
import session.UserSession

internal class LoginCallback : Callback<Void?> {
    override fun onError(error: Error) {
        "login${error.msg}"
    }

    /**
     * Logs the engine in with userId, although the app server login used userName. The resulting
     * auth status drives verifyParams.
     */
    override fun onSuccess(v: Void?) {
        InteractionEngine.instance().login(UserSession.userId())
    }
}
