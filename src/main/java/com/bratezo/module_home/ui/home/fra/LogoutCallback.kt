/*
 * After the message-service logout succeeds, all message listeners are removed, the LiveHelper
 * object is destroyed, and it is reinitialised with the fragment's activity; a failed logout is
 * only logged.
 */
package com.bratezo.module_home.ui.home.fra

import com.alivc.auimessage.listener.InteractionCallback
import com.alivc.auimessage.model.base.InteractionError
import com.aliyun.aliinteraction.uikit.LiveHelper
import android.util.Log

/**
 * The fragment is kept only to reach its activity; when that activity is null, no reinitialisation
 * happens.
 */
class LogoutCallback(val fra: HomeFra) : InteractionCallback<Void?> {
    override fun onSuccess(v: Void?) {
        LiveHelper.instance?.liveContext?.messageService?.removeAllMessageListeners()
        LiveHelper.instance?.destroyObject()
        fra.activity?.run {
            LiveHelper.instance?.initLive(this)
        }
    }

    override fun onError(error: InteractionError) {
        Log.e("LogoutCallback", "destroyLive()--->退出直播间账号失败：" + error.msg)
    }
}
