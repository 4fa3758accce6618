package com.bratezo.drplantmall

import com.bratezo.module_message.MessagePushManager
import com.bratezo.project_framework.base.BaseApp
import com.bratezo.project_framework.utils.getSpBoolean

/**
 * The app's Application: BaseApp keeps the context that every part reads.
 */
class MallApp : BaseApp() {

    override fun onCreate() {
        super.onCreate()
        // Push starts once the privacy agreement is stored (SplashAct starts it on the first agreement).
        if (getSpBoolean("permission", "agree_privacy_policy")) MessagePushManager.initPush(this)
    }
}
