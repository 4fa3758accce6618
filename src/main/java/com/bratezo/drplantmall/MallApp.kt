package com.bratezo.drplantmall

import app.api.HomeNavigator
import com.bratezo.module_message.MessagePushManager
import com.bratezo.module_mine.MineNavigator
import com.bratezo.project_framework.base.BaseApp
import com.bratezo.project_framework.utils.getSpBoolean
import service.AccountNavigator
import service.AppNavigator
import service.FeatureNavigator
import service.LoginNavigator
import service.ServiceLoader

/**
 * The app's Application: BaseApp keeps the context that every part reads; each part's navigators
 * are registered here.
 */
class MallApp : BaseApp() {
    override fun onCreate() {
        super.onCreate()
        val home = HomeNavigator()
        ServiceLoader.register(AccountNavigator::class.java, home)
        ServiceLoader.register(AppNavigator::class.java, home)
        // Push starts once the privacy agreement is stored (SplashAct starts it on the first agreement).
        if (getSpBoolean("permission", "agree_privacy_policy")) MessagePushManager.initPush(this)
        val mine = MineNavigator()
        ServiceLoader.register(FeatureNavigator::class.java, mine)
        ServiceLoader.register(LoginNavigator::class.java, mine)
    }
}
