package com.bratezo.drplantmall

import android.content.Context
import android.util.Log
import app.api.HomeNavigator
import app.navigation.MainNavigator
import com.bratezo.module_message.MessagePushManager
import com.bratezo.module_mine.MineNavigator
import com.bratezo.project_framework.base.BaseApp
import com.bratezo.project_framework.utils.getSpBoolean
import com.tencent.smtt.sdk.QbSdk
import com.umeng.commonsdk.UMConfigure
import service.AccountNavigator
import service.AppNavigator
import service.FeatureNavigator
import service.LoginNavigator
import service.LogoutHandler
import service.ServiceLoader

/**
 * The app's Application: BaseApp keeps the context that every part reads; each part's navigators
 * are registered here.
 */
class MallApp : BaseApp() {
    override fun onCreate() {
        super.onCreate()
        // Umeng's compliance pre-init runs on every start; it collects nothing before the consent.
        UMConfigure.preInit(this, "YOUR_UMENG_APP_KEY", "Umeng")
        // What the consent allows (SplashAct runs the same on the first agreement).
        if (getSpBoolean("permission", "agree_privacy_policy")) {
            MessagePushManager.initPush(this)
            initX5(this)
        }
        val home = HomeNavigator()
        ServiceLoader.register(AccountNavigator::class.java, home)
        ServiceLoader.register(AppNavigator::class.java, home)
        val mine = MineNavigator()
        ServiceLoader.register(FeatureNavigator::class.java, mine)
        ServiceLoader.register(LoginNavigator::class.java, mine)
        ServiceLoader.register(LogoutHandler::class.java, MainNavigator())
    }

    companion object {
        /** The X5 web core (X5WebView has no set-up of its own); its outcome is only logged. */
        @JvmStatic
        fun initX5(context: Context) {
            QbSdk.initX5Environment(context, object : QbSdk.PreInitCallback {
                override fun onCoreInitFinished() {}
                override fun onViewInitFinished(isX5: Boolean) {
                    Log.i("MallApp", "X5 core in use: $isX5")
                }
            })
        }
    }
}
