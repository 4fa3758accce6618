/*
 * The app's main screen. During init it sets up the live-interaction module and one-click login,
 * then deletes leftover files whose names contain "apk". After that it either asks for a visitor
 * account or builds the tabs at once. Observers on MainVM drive the flow: user info rebuilds the
 * tabs and may ask for the activity pop-up; the activity list releases any deferred word; parsed
 * words start a bind-sale or menu action; cut-sale results post an event or show dialogs. When the
 * window gains focus, the clipboard is checked for a marked word, which may wait in pendingTarget
 * until later data arrives. EventBus codes start login, refreshes or a reset, and two back presses
 * within 2 seconds end the process.
 */
package com.bratezo.drplantmall.ui.act

import android.content.Intent
import android.view.KeyEvent
import com.aliyun.interaction.app.AUIInteractionLiveManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.bratezo.drplantmall.R
import com.bratezo.drplantmall.databinding.ActMainBinding
import com.bratezo.drplantmall.ui.MainVM
import com.bratezo.drplantmall.ui.dialog.ActivityDialog
import com.bratezo.drplantmall.ui.dialog.BindSaleResultDialog
import com.bratezo.drplantmall.ui.dialog.WordDialog
import com.bratezo.lib_common.bean.AppMenuBean
import com.bratezo.lib_common.bean.BindSaleBean
import com.bratezo.lib_common.utls.OneClickLogin
import com.bratezo.lib_common.utls.UpdateManager
import com.bratezo.module_message.bean.MessageReadCount
import com.bratezo.project_framework.base.activity.BaseMVVMAct
import com.bratezo.project_framework.entity.EventBean
import com.bratezo.project_framework.utils.BadgeUtils
import com.bratezo.project_framework.utils.parseIntOrZero
import com.bratezo.project_framework.utils.postEvent
import com.bratezo.project_framework.utils.putSpValue
import com.bratezo.project_framework.utils.showConfirmDialog
import com.bratezo.project_framework.utils.showToast
import eventbus.BindEventBus
import org.greenrobot.eventbus.Subscribe
import app.menu.MenuNavigator
import app.menu.UserStore
import service.LoginNavigator
import service.ServiceLoader
import com.google.gson.Gson
import java.io.File

/**
 * 主界面
 */
@BindEventBus
class MainAct : BaseMVVMAct<MainVM, ActMainBinding>() {

    /**
     * Starts at 0, so the first back press always shows the exit toast.
     */
    private var lastBackPressTime = 0L
    /**
     * Reset by every parsed word and true only for type "117001". It decides whether a cut-sale
     * result also shows BindSaleResultDialog.
     */
    private var bindSaleInProgress = false
    // 是否第一次启动App
    private var firstLaunch = true
    // 待解析的口令
    private var pendingTarget: String = ""

    override fun getNavigationBarColor(): Int = com.aliyun.aliinteraction.uikit.R.color.white

    override fun init() {
        AUIInteractionLiveManager.setup()
        OneClickLogin.instance?.initAuthHelper(context)
        // 删除APK文件
        filesDir.list().forEach {
            // Any name containing "apk" is deleted, such as "update.apk" but also "apk_cache".
            if (it.contains("apk")) File(filesDir, it).delete()
        }
        // With no user id, the tabs are not built here; initTabs runs later from the userLiveData
        // observer.
        if (UserStore.id.isEmpty()) {
            viewModel.requestVisitor()
        } else {
            initTabs()
        }
    }

    override fun requestData() {
        viewModel.requestAndroidModels()
        if (UserStore.id.isNotEmpty()) {
            viewModel.requestUserInfo()
            viewModel.requestMsgNoReadCount()
            if (UserStore.isSystemRecommend) {
                viewModel.requestActivityPop()
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Only intents with a "tab" extra switch tabs; a null value falls back to "home".
        if (intent != null && intent.hasExtra("tab")) {
            bind?.navigation?.selectTab(intent.getStringExtra("tab") ?: "home")
        }
    }

    override fun onResume() {
        super.onResume()
        // 检查更新
        viewModel.requestVersionUpdate()
    }

    @Subscribe
    fun acceptEventBus(event: EventBean) {
        // Codes not listed below are ignored.
        when (event.code) {
            -1 -> {
                // If no LoginNavigator can be loaded, the safe call skips opening the login
                // screen.
                ServiceLoader.load(LoginNavigator::class.java)?.openLogin(context)
            }

            0 -> {
                viewModel.requestActivityPop()
            }

            16 -> {
                // Clears the app icon badge and resets the tab count with an empty
                // MessageReadCount.
                BadgeUtils.setBadge(this, 0)
                bind?.navigation?.updateMessageCount(MessageReadCount())
            }

            // a notification arrived: the unread count is asked again
            22 -> {
                viewModel.requestMsgNoReadCount()
            }

            19 -> {
                // Fragments are detached before the visitor request, so the tabs can be built
                // again when user data arrives.
                bind?.navigation?.detachFragments(context)
                viewModel.requestVisitor()
            }

            24 -> {
                // The event value is converted with toString, so a null value becomes the text
                // "null".
                viewModel.requestParseWord(event.value.toString())
            }
        }
    }

    private fun initTabs() {
        // Posting waits for the navigation view's message queue, so initTabs runs after the view
        // is ready.
        bind?.navigation?.post {
            bind?.navigation?.initTabs()
            // an unread count that came before the tabs
            viewModel.msgReadCountLiveData.value?.let { bind?.navigation?.updateMessageCount(it) }
        }
        // With a null first argument, only the second fragment is added. Otherwise the second is
        // hidden and the first is shown, or added with its class simple name as tag if not yet
        // added. Each initTabs call sets this listener again.
        bind?.navigation?.setFragmentChangeListener { fragment, currentFra ->
            if (fragment == null) {
                supportFragmentManager
                    .beginTransaction()
                    .add(R.id.frameLayout, currentFra, currentFra.javaClass.simpleName)
                    .commit()
                return@setFragmentChangeListener
            }
            val transaction = supportFragmentManager.beginTransaction()
            //隐藏当前的
            transaction.hide(currentFra)
            if (fragment.isAdded) {
                transaction.show(fragment)
            } else {
                transaction
                    .add(R.id.frameLayout, fragment, fragment.javaClass.simpleName)
                    .show(fragment)
            }
            transaction.commit()
        }
    }

    override fun observerValue() {
        viewModel.msgReadCountLiveData.observe(context) {
            bind?.navigation?.updateMessageCount(it)
            // The badge number comes from the m101002 field of the count.
            BadgeUtils.setBadge(this@MainAct, it.m101002.parseIntOrZero())
        }

        viewModel.userLiveData.observe(context) {
            initTabs()
            // For system-recommend users the deferred word is released by the activity-list
            // observer instead.
            if (UserStore.isSystemRecommend) {
                viewModel.requestActivityPop()
            } else if (pendingTarget.isNotEmpty()) {
                viewModel.requestParseWord(pendingTarget)
                pendingTarget = ""
            }
        }

        viewModel.versionUpdateLiveData.observe(context) {
            UpdateManager(context, it) {
                // The UpdateManager callback ends the whole process.
                android.os.Process.killProcess(android.os.Process.myPid())
            }.prepareDownload()
        }

        viewModel.activityListLiveData.observe(context) {
            // Once the activity list has arrived, firstLaunch is false, so later clipboard words
            // are parsed at once.
            if (pendingTarget.isNotEmpty()) {
                viewModel.requestParseWord(pendingTarget)
                pendingTarget = ""
            }
            firstLaunch = false
            if (it == null) return@observe
            // A null list, an empty list or a null first element shows no dialog.
            if (it.isEmpty() || it[0] == null) return@observe
            ActivityDialog().setActivities(it).show(supportFragmentManager)
        }

        viewModel.cutSaleLiveData.observe(context) {
            // Empty endTime posts event 21 (the switch is done, as WordDialog posts it), a set
            // endTime shows the wait message, and null shows neither. The result dialog below can
            // still follow.
            if (it?.endTime?.isEmpty() == true) {
                21.postEvent()
            } else {
                it?.let { data ->
                    showConfirmDialog(
                        "当前您不可以更改美导，请在${data.endTime}后再操作"
                    )
                }
            }
            if (bindSaleInProgress) {
                BindSaleResultDialog(it).show(supportFragmentManager)
            }
        }

        viewModel.wordLiveData.observe(context) {
            // The flag is set before the same-user early return, so even an ignored "117001" word
            // updates it.
            bindSaleInProgress = it.commandType == "117001"
            if (it.commandType == "117001") {
                val bean = Gson().fromJson(it.json, BindSaleBean::class.java)
                // 与当前用户相同，不做处理
                if (bean.userId == UserStore.id) return@observe
                // Without a member code, the word is saved under "user"/"word_data" and WordDialog
                // is shown; with one, the cut-sale request goes out directly.
                if (UserStore.memberCode.isEmpty()) {
                    putSpValue("user", "word_data", it.json)
                    WordDialog(bean).show(supportFragmentManager)
                } else {
                    viewModel.requestCutSale(bean)
                }
            } else {
                // Every type other than "117001" goes through this branch, so "117002" first saves
                // or requests a cut sale from its sys fields and then opens the menu below.
                val data = BindSaleBean(
                    userId = it.sysUserId, userType = it.sysUserType, inOrgId = it.sysInOrgId
                )
                val jsonStr = Gson().toJson(data)
                if (UserStore.memberCode.isEmpty()) {
                    putSpValue("user", "word_data", jsonStr)
                } else {
                    viewModel.requestCutSale(data)
                }
            }
            if (it.commandType == "117002") {
                val bean = Gson().fromJson(it.json, AppMenuBean::class.java)
                MenuNavigator.handleMenuClick(context, bean)
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            val currentTime = System.currentTimeMillis()
            // For example, with last press 0, a press at 10000 shows the toast and stores 10000. A
            // press at 11500 (difference 1500) exits, but one at 12500 (difference 2500) would
            // toast again.
            if (currentTime - lastBackPressTime > 2000) { // 2秒内未再次按下
                "再按一次退出程序".showToast()
                lastBackPressTime = currentTime
            } else {
                ActivityUtils.finishAllActivities()  //退出程序
                android.os.Process.killProcess(android.os.Process.myPid())
            }
            // Back is always consumed, so the default finish never runs.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    // 检查剪贴板中的口令
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            // Both the clip text and its label are checked, and each non-empty one is handled on
            // its own.
            val beanCop = ClipboardUtils.getText().toString()
            val beanCut = ClipboardUtils.getLabel().toString()
            if (beanCop.isNotEmpty()) {
                handleClipboardText(beanCop)
                "复制的内容为：$beanCop"
            }
            if (beanCut.isNotEmpty()) {
                handleClipboardText(beanCut)
                "剪切的内容为：$beanCut"
            }
        }
    }

    private fun handleClipboardText(mString: String) {
        // word口令处理
        if (mString.contains("打开示例商城APP")) {
            // Clearing the clipboard stops the same word from being handled again on the next
            // focus gain.
            ClipboardUtils.clear()
            // On first launch, when an activity list may follow, the word waits in pendingTarget
            // until it arrives; otherwise it is parsed at once.
            if (firstLaunch && (UserStore.id.isEmpty() || UserStore.isSystemRecommend)) {
                // Only the part before the first space is kept, so "AB12 打开示例商城APP" gives "AB12".
                pendingTarget = mString.split(" ")[0]
                // Clearing firstLaunch means a second word, copied while the first waits, is
                // parsed at once.
                firstLaunch = false
            } else {
                viewModel.requestParseWord(mString.split(" ")[0])
            }
        }
    }
}
