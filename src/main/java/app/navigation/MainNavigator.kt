package app.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.bratezo.drplantmall.ui.act.MainAct
import com.bratezo.project_framework.utils.startActivityWithBundle
import com.bratezo.project_framework.utils.startActivityWithFlags
import service.LogoutHandler

/**
 * 默认实现的主界面导航器
 * 负责跳转到 MainAct
 */
class MainNavigator : LogoutHandler {

    /**
     * 跳转到应用主界面
     * @param context 上下文
     */
    override fun navigateToMain(context: Context) {
        // a push tap hands the application's context: the main screen then starts a task
        context.startActivityWithFlags(MainAct::class.java, if (context is Activity) null else Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    /**
     * Same target as navigateToMain, but the bundle goes through startActivityWithBundle rather
     * than startActivityWithFlags.
     */
    override fun navigateToMainWithBundle(context: Context, bundle: Bundle) {
        context.startActivityWithBundle(bundle, MainAct::class.java)
    }

    /**
     * The account is gone: the main screen afresh, every screen above it closed.
     */
    override fun logout(context: Context) {
        context.startActivityWithFlags(MainAct::class.java, Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }

    /**
     * 获取主界面 Activity 类
     */
    override fun getMainActivityClass(): Class<out Activity> {
        return MainAct::class.java
    }
}
