/*
 * Base activity for screens that call initBase once their layout is set: it binds optional views
 * by fixed ids, runs the init and onClick hooks, then styles the system bars through ImmersionBar.
 * Permission requests share the fields permissionName, permissionEnum and permissionCallback.
 * checkPermission fills these fields, then checkPermissionShow requests through RxPermissions. A
 * denial can open the app settings screen, whose return reaches onActivityResult under
 * permissionCode and repeats the check. getResources pins the font scale to default. onDestroy
 * runs release, which hides the loading dialog and unregisters from EventBus.
 */
package com.bratezo.project_framework.base.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.KeyEvent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.theme.ThemeConfig
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.PermissionUtils
import com.bratezo.project_framework.R
import com.bratezo.project_framework.dialog.PermissionDialog
import com.bratezo.project_framework.dialog.loading.LoadingDialog
import com.bratezo.project_framework.enum_.PermissionEnum
import com.bratezo.project_framework.utils.showConfirmCancelDialog
import com.bratezo.project_framework.widget.AppLoadingView
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import eventbus.BindEventBus
import com.tbruyelle.rxpermissions3.RxPermissions
import org.greenrobot.eventbus.EventBus

/**
 * Every view lookup in initBase uses findViewById, so subclasses must call it after setting their
 * content view.
 */
abstract class BaseCommonAct : AppCompatActivity() {

    // 全局上下文（当前 Activity 实例）
    val context = this@BaseCommonAct

    // 常用 View 引用
    var rvList: RecyclerView? = null
    /**
     * Stays null when the layout has no R.id.refreshView.
     */
    var refreshLayout: SwipeRefreshLayout? = null
    /**
     * Filled from R.id.station_view; hideLoadingDialog also hides it.
     */
    var loadingView: AppLoadingView? = null

    // 标志当前 Activity 是否可见
    var isActive = true

    // 与权限相关的变量
    private lateinit var permissionEnum: PermissionEnum
    /**
     * Kept in a field so onActivityResult can test and recheck the same permission after the
     * settings screen returns.
     */
    private var permissionName: String = ""
    /**
     * Only replaced when a non-null callback is passed, so a later checkPermission without one
     * reports to the previous caller's callback.
     */
    internal var permissionCallback: ((Boolean) -> Unit)? = null
    /**
     * Request code for the app settings screen; onActivityResult matches it to resume the
     * permission flow.
     */
    internal val permissionCode = 100001


    // 返回键拦截回调
    var backCallBack: (() -> Boolean)? = null

    // 加载弹窗
    private var loadingDialog: LoadingDialog? = null
    /**
     * 字体缩放非默认值时恢复默认配置
     */
    override fun getResources(): Resources {
        // When the system font scale is not 1, for example 1.3, the resources are updated with a
        // fresh default Configuration, so text is measured at scale 1.0 whatever the user chose.
        val resources: Resources = super.getResources()
        if (resources.configuration.fontScale != 1.0f) { // 非默认值
            val newConfig = Configuration()
            newConfig.setToDefaults() // 设置默认
            resources.updateConfiguration(newConfig, resources.displayMetrics)
        }
        return resources
    }

    /**
     * 字体缩放变化时重新获取资源
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        if (newConfig.fontScale != 1.0f) { // 非默认值
            // Reading resources runs the override above, which resets the new scale.
            resources
        }
        super.onConfigurationChanged(newConfig)
    }

    /**
     *
     * isShowNavigation : true 显示navigation ，false 隐藏navigation
     * */
    open fun isShowNavigation(): Boolean {
        return true;
    }

    /**
     * 状态栏,与界面内容是否重叠
     * */
    open fun isShowStatusBar(): Boolean {
        return true
    }


    /**
     * 状态栏字体,true 深色 ，false 亮色
     * */
    open fun isDarkFont(): Boolean {
        return true
    }

    /**
     * @return 状态栏颜色
     */
    open fun getStatusBarColor(): Int {
        return ThemeConfig.errorTextColor
    }

    /**
     * @return 底部 导航栏颜色
     */
    open fun getNavigationBarColor(): Int {
        return ThemeConfig.loadTextColor
    }

    /**
     * 初始化与状态栏、导航栏显示相关的设置
     */
    private fun initStatusBar() {
        // 默认为系统顶部状态栏的高度
        val vBar = findViewById<View>(R.id.v_bar)
        // Only layouts containing v_bar get it sized as the status bar placeholder.
        if (null != vBar) {
            ImmersionBar.setStatusBarView(this, vBar)
            ImmersionBar
                .with(this)
                .statusBarDarkFont(isDarkFont())
                .navigationBarColor(R.color.white)
                .init()
        }
        val appTitleBar = findViewById<View>(R.id.app_title_bar)
        // If a layout has both v_bar and app_title_bar, both ImmersionBar setups run, this one
        // second.
        if (null != appTitleBar) {
            ImmersionBar.with(this)
                .titleBar(R.id.app_title_bar)
                // 全屏布局
                .fullScreen(!isShowStatusBar())
                //显示深色状态栏,  是否-显示深色字体
                .statusBarDarkFont(isDarkFont())
                .autoDarkModeEnable(true)
                .hideBar(if (isShowNavigation()) BarHide.FLAG_SHOW_BAR else BarHide.FLAG_HIDE_BAR)
                .statusBarColor(if (isShowStatusBar()) getStatusBarColor() else R.color.transparency) //状态栏颜色
                // 导航栏颜色
                .navigationBarColor(getNavigationBarColor())
                .init()
        }

    }

    @SuppressLint("CheckResult")
    fun checkPermission(
        permissionEnum: PermissionEnum,
        permissionName: String,
        isJump: Boolean = true,
        permissionCallback: ((Boolean) -> Unit)? = null
    ) {
        // Stored before any dialog shows, because onActivityResult relies on these values when the
        // settings screen returns.
        this.permissionName = permissionName
        this.permissionEnum = permissionEnum
        if (permissionCallback != null) {
            this.permissionCallback = permissionCallback
        }
        // When the permission is already granted the explanatory PermissionDialog is skipped and the check runs
        // at once.
        if (PermissionUtils.isGranted(permissionName)) {
            checkPermissionShow(permissionName, this@BaseCommonAct, isJump, permissionEnum)
        } else {
            PermissionDialog().setPermissionEnum(permissionEnum)
                .setPermissions(listOf(permissionName))
                .setCallback {
                    checkPermissionShow(permissionName, this@BaseCommonAct, isJump, permissionEnum)
                }.show(supportFragmentManager)
        }
    }


    private fun checkPermissionShow(
        permission: String,
        activity: BaseCommonAct,
        isJump: Boolean,
        permissionEnum: PermissionEnum
    ) {
        // The permission picks the label, for example CAMERA gives "需要开启相机权限才能使用"; unlisted
        // permissions give "需要开启权限才能使用".
        val title = "需要开启" + when (permission) {
            Manifest.permission.ACCESS_FINE_LOCATION -> "定位"
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.READ_MEDIA_IMAGES -> "读写"

            Manifest.permission.CAMERA -> "相机"
            Manifest.permission.CALL_PHONE -> "电话"
            Manifest.permission.QUERY_ALL_PACKAGES -> "读写"
            Manifest.permission.WRITE_EXTERNAL_STORAGE -> "读写"
            else -> ""
        } + "权限才能使用"
        // One permission is requested, so the subscriber sees a single result for it.
        RxPermissions(activity)
            .requestEach(permission)
            .subscribe {
                // Only this branch reports true. When a rationale should show, "开启" re-runs the whole check
                // with isJump at its default of true.
                if (it.granted) {
                    activity.permissionCallback?.invoke(true)
                } else if (it.shouldShowRequestPermissionRationale) {
                    // "取消" reports false to the stored callback.
                    activity.showConfirmCancelDialog(title, "取消", "开启", {
                        activity.permissionCallback?.invoke(false)
                    }) {
                        activity.checkPermission(permissionEnum, permission)
                    }
                } else {
                    // With isJump false and neither flag set, the callback reports false.
                    if (isJump) {
                        activity.showConfirmCancelDialog(title, "取消", "开启", {
                            activity.permissionCallback?.invoke(false)
                        }) {
                            // Opens this app's details page in system settings; the user returns
                            // through onActivityResult with permissionCode.
                            val intent =
                                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                                    data = Uri.fromParts(
                                        "package",
                                        AppUtils.getAppPackageName(),
                                        null
                                    )
                                }
                            activity.startActivityForResult(intent, activity.permissionCode)
                        }
                    } else {
                        activity.permissionCallback?.invoke(false)
                    }
                }
            }
    }


    /**
     * 子类可重写这个方法来处理回传的 Intent 数据
     */
    open fun getIntentValue(data: Intent) {}

    /**
     * isActive stays true from onResume until onStop; onPause does not clear it.
     */
    override fun onResume() {
        super.onResume()
        isActive = true
    }

    override fun onStop() {
        super.onStop()
        isActive = false
    }

    /**
     * onActivityResult 回调处理
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // On return from settings with RESULT_OK, data and the permission granted, the callback
        // gets true here; the block below still reruns the check.
        super.onActivityResult(requestCode, resultCode, data)
        // 回传 Intent 不为空，处理数据
        if (resultCode == RESULT_OK && data != null) {
            getIntentValue(data)
            if (requestCode == permissionCode && PermissionUtils.isGranted(permissionName)) {
                permissionCallback?.invoke(true)
            }
        }
        // 权限请求相关回调
        if (requestCode == permissionCode && ::permissionEnum.isInitialized) {
            checkPermission(permissionEnum, permissionName, false)
        }
    }

    /**
     * 初始化，供子类重写使用
     */
    open fun init() {}
    /**
     * Null until initIntentLauncher runs; goToResult does nothing while it is null.
     */
    private var resultLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * 基础初始化
     */
    fun initBase() {
        // Only classes annotated with BindEventBus register; release checks the same annotation,
        // so register and unregister stay paired.
        if (javaClass.isAnnotationPresent(BindEventBus::class.java)) {
            EventBus.getDefault().register(this)
        }
        findViewById<RecyclerView>(R.id.rv_list)?.let {
            rvList = it
        }
        findViewById<SwipeRefreshLayout>(R.id.refreshView)?.let {
            refreshLayout = it
            it.setColorSchemeColors(
                getColor(ThemeConfig.emptyTextColor),
            )
        }
        loadingView = findViewById(R.id.station_view)
        // The subclass hooks run before initStatusBar, so views they add or change are in place
        // when the bar setup looks up v_bar and app_title_bar.
        init()
        onClick()
        initStatusBar()
    }

    /**
     * 供子类重写的点击事件设置
     */
    open fun onClick() {}

    /**
     * 供子类重写的按键事件
     */
    open fun onKey() {}

    /**
     * 是否拦截按钮返回
     */
    open fun isInterceptKeyBack(): Boolean {
        return false
    }

    /**
     * 拦截返回
     */
    fun onBackCallBack(block: () -> Boolean) {
        backCallBack = block
    }

    /**
     * 返回键处理：回调消费则拦截，否则按是否拦截执行 onKey 或关闭页面
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Keys other than back return false without calling super.
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return false
        }
        // A registered callback that returns true consumes the back press, and neither onKey nor
        // finish runs.
        if (backCallBack != null && backCallBack?.invoke() == true) {
            return true
        }
        // Otherwise isInterceptKeyBack chooses between the subclass's onKey and closing the
        // screen.
        if (isInterceptKeyBack()) {
            onKey()
        } else {
            finish()
        }
        return false
    }

    /**
     * 加载弹窗管理
     */
    fun showLoadingDialog(content: String = "加载中") {
        // The dialog is created once and reused; text is set only when it is not already showing,
        // so a second call while it shows keeps the first text.
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(this)

            if (loadingDialog != null && !loadingDialog!!.isShowing) {
                loadingDialog!!.setLoadingText(content)
                loadingDialog!!.show()
            }
        } else {
            if (!loadingDialog!!.isShowing()) {
                loadingDialog!!.setLoadingText(content)
                loadingDialog!!.show()
            }
        }
    }

    /**
     * Hides the in-page loading view as well as the dialog.
     */
    fun hideLoadingDialog() {
        loadingView?.hide()
        // 关闭对话框
        if (loadingDialog != null) {
            loadingDialog!!.isShowing
            loadingDialog?.dismiss()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy, so the dialog is dismissed and EventBus unregistered as the
        // activity is torn down.
        release()
    }

    // 注册协议 在oncreate中
    fun initIntentLauncher(callback: (Bundle) -> Unit) {
        // AndroidX requires registerForActivityResult before the activity reaches STARTED and
        // throws otherwise, which is why this belongs in onCreate.
        resultLauncher =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult(),
                BundleResultCallback(callback)
            )
    }


    /**
     * 带结果的页面跳转
     */
    fun goToResult(clazz: Class<*>, bundle: Bundle? = null) {
        // Results come back through BundleResultCallback, which fires only for a result carrying a
        // Bundle under the "bundle" extra.
        resultLauncher?.let { launcher ->
            val intent = Intent(context, clazz)
            bundle?.let { intent.putExtras(it) }
            launcher.launch(intent)
        }
    }

    /**
     * putExtras copies each entry of bundle as its own extra; a caller's BundleResultCallback
     * receives something only if bundle itself holds a Bundle under the key "bundle".
     */
    fun goToResultFinish(bundle: Bundle, clazz: Class<*>) {
        val data = Intent(context, clazz)
        data.putExtras(bundle)
        setResult(RESULT_OK, data)
        finish()
    }

    /**
     * 资源释放与解绑事件
     */
    fun release() {
        // 如果 loadingDialog 显示时直接退出，会导致 view 泄露
        hideLoadingDialog()
        if (javaClass.isAnnotationPresent(BindEventBus::class.java)) {
            EventBus.getDefault().unregister(this)
        }
    }
}
