/*
 * Gates app start behind the privacy agreement before opening MainAct. init drops a repeated
 * launcher start, seeds default permission preferences, then either goes straight on when the
 * stored agreement flag is true or shows AgreementDialog. Agreeing reports the grant to Umeng,
 * stores the flag and starts push and X5. Refusing reports the refusal and kills the process.
 */
package com.bratezo.drplantmall.ui.act

import android.content.Intent
import com.bratezo.drplantmall.MallApp
import com.bratezo.drplantmall.R
import com.bratezo.drplantmall.databinding.ActSplashBinding
import com.bratezo.drplantmall.ui.dialog.AgreementDialog
import com.bratezo.module_message.MessagePushManager
import com.bratezo.project_framework.base.activity.BaseAct
import com.bratezo.project_framework.utils.getSpBoolean
import com.bratezo.project_framework.utils.getSpString
import com.bratezo.project_framework.utils.putSpValue
import com.bratezo.project_framework.utils.startActivityWithFlags
import com.umeng.commonsdk.UMConfigure
import com.umeng.message.PushAgent

class SplashAct : BaseAct<ActSplashBinding>() {

    override fun isShowStatusBar(): Boolean = false

    override fun getNavigationBarColor(): Int = R.color.white

    override fun init() {
        // When another activity already roots this task and the intent is a plain launcher start,
        // the app is already running, so the splash closes instead of rerunning the flow.
        if (!isTaskRoot) {
            val intent = intent
            if (intent?.let { Intent.ACTION_MAIN == it.action && it.hasCategory(Intent.CATEGORY_LAUNCHER) } == true) {
                finish()
                return
            }
        }
        // Runs before checkPrivacyPolicy. 'is_first_launch' is written only in onPrivacyAgreed, so
        // these defaults are rewritten on every launch until the user agrees.
        initPermissionDefaults()
        checkPrivacyPolicy()
    }

    private fun onPrivacyAgreed() {
        // The grant is reported before push is initialized, and the stored flag sends later
        // launches down the direct branch of checkPrivacyPolicy.
        UMConfigure.submitPolicyGrantResult(applicationContext, true)
        putSpValue("permission", "agree_privacy_policy", true)
        MessagePushManager.initPush(applicationContext)
        MallApp.initX5(applicationContext)
        PushAgent.getInstance(this).onAppStart()
        val isFirst = getSpString("", "is_first_launch").isEmpty()
        if (isFirst) {
            putSpValue("", "is_first_launch", "1")
        } else {
            goToMain()
        }
    }

    private fun initPermissionDefaults() {
        val isFirst = getSpString("", "is_first_launch").isEmpty()
        if (isFirst) {
            putSpValue("permission", "system_push", true)
            putSpValue("permission", "system_recommend", true)
        }
    }

    private fun checkPrivacyPolicy() {
        val isAgreement = getSpBoolean("permission", "agree_privacy_policy")
        if (isAgreement) {
            PushAgent.getInstance(this).onAppStart()
            goToMain()
        } else {
            // Nothing is stored on cancel, so the dialog appears again on the next launch.
            AgreementDialog(this)
                .setConfirmCallback {
                    goToMain()
                    onPrivacyAgreed()
                }
                .setCancelCallback {
                    // 结束进程前先提交拒绝结果
                    UMConfigure.submitPolicyGrantResult(applicationContext, false)
                    android.os.Process.killProcess(android.os.Process.myPid())
                }
                .show()
        }
    }

    private fun goToMain() {
        startActivityWithFlags(MainAct::class.java)
        finish()
    }
}
