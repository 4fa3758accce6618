/*
 * Serves as an abstract fragment base that wires shared views, an optional EventBus subscription,
 * status and navigation bar styling, a loading dialog and a runtime permission flow. Subclasses
 * assign viewParent and then call initBase, which looks up the list, refresh and loading views by
 * id before running the init and onClick hooks. checkPermission stores the permission, its enum
 * and callback in fields so that onActivityResult can re-run the check after the app settings
 * screen returns. initImmersionBar reads the open boolean and color hooks to decide how the bars
 * are styled.
 */
package com.bratezo.project_framework.base.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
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
import com.gyf.immersionbar.components.ImmersionFragment
import com.tbruyelle.rxpermissions3.RxPermissions
import org.greenrobot.eventbus.EventBus
import app.theme.ThemeConfig

abstract class BaseCommonFra : ImmersionFragment() {

  /**
   * Holds the last permission passed to checkPermission, which onActivityResult uses to run the
   * check again.
   */
  private var permissionName: String = ""

  /**
   * Request code used to launch the settings screen; onActivityResult reacts only to results that
   * carry it.
   */
  private val permissionCode = 100001

  var viewParent: View? = null

  var rvList: RecyclerView? = null

  var refreshLayout: SwipeRefreshLayout? = null

  var loadingView: AppLoadingView? = null

  /**
   * Kept across calls: a later checkPermission with a null callback leaves the earlier one in
   * place, so retries started from dialogs still report to the first caller.
   */
  internal var permissionCallback: ((Boolean) -> Unit)? = null

  @SuppressLint("CheckResult")
  fun checkPermission(
    permissionEnum: PermissionEnum,
    permissionName: String,
    isJump: Boolean = true,
    permissionCallback: ((Boolean) -> Unit)? = null
  ) {

    // Requests the permission through RxPermissions and picks the outcome: granted calls back
    // true; a denial that still allows a rationale offers to ask again; a permanent denial opens a
    // prompt to go to settings when isJump is true, and otherwise calls back false.
    fun show(
      permissionName: String, isJump: Boolean, permissionEnum: PermissionEnum
    ) {
      // Maps the permission to a display name for the prompt, and any permission not listed gets
      // an empty name.
      val name = when (permissionName) {
        Manifest.permission.CAMERA -> "相机"
        Manifest.permission.CALL_PHONE -> "电话"
        Manifest.permission.ACCESS_FINE_LOCATION -> "定位"
        Manifest.permission.SEND_SMS -> "短信"
        Manifest.permission.WRITE_EXTERNAL_STORAGE -> "读写"
        Manifest.permission.READ_MEDIA_IMAGES -> "读写"
        else -> {
          ""
        }
      }
      val prompt = "需要开启${name}权限才能使用"

      RxPermissions(this).requestEach(permissionName).subscribe { permission ->
        if (permission.granted) {
          this.permissionCallback?.invoke(true)
        } else if (permission.shouldShowRequestPermissionRationale) {
          activity?.showConfirmCancelDialog(prompt, "取消", "开启", {
            this.permissionCallback?.invoke(false)
          }, {
            // Retries with the default isJump of true and no callback, so the stored callback is
            // reused.
            checkPermission(permissionEnum, permissionName)
          })
        } else if (isJump) {
          activity?.showConfirmCancelDialog(prompt, "取消", "开启", {
            this.permissionCallback?.invoke(false)
          }, {
            val intent = Intent(
              Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            )
            val uri = Uri.fromParts("package", AppUtils.getAppPackageName(), null)
            intent.data = uri
            // The result comes back through onActivityResult with permissionCode.
            startActivityForResult(intent, permissionCode)
          })
        } else {
          this.permissionCallback?.invoke(false)
        }
      }
    }

    this.permissionName = permissionName
    this.permissionEnum = permissionEnum
    if (null != permissionCallback) this.permissionCallback = permissionCallback
    // An already granted permission skips the explanation dialog and goes straight to the request.
    // Otherwise PermissionDialog is shown first and the request runs only from its callback; with
    // no activity attached, nothing is shown and no callback fires.
    if (PermissionUtils.isGranted(permissionName)) {
      show(permissionName, isJump, permissionEnum)
    } else {

      this.activity?.let {
        PermissionDialog().setPermissionEnum(permissionEnum)
          .setPermissions(listOf(permissionName)).setCallback {
            show(permissionName, isJump, permissionEnum)
          }.show(it.supportFragmentManager)
      }

    }
  }


  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Reports success only for an OK result that carries data, and the re-check below runs either
    // way.
    if (requestCode == permissionCode && resultCode == Activity.RESULT_OK && data != null) {
      permissionCallback?.invoke(true)
    }
    // Re-checks with isJump false, so a permission that is still denied reports false instead of
    // opening settings again. The isInitialized guard covers a result that arrives before any
    // checkPermission call.
    if (requestCode == permissionCode && ::permissionEnum.isInitialized) {
      checkPermission(permissionEnum, permissionName, false)
    }
  }

  private lateinit var permissionEnum: PermissionEnum

  /**
   * init immersionBar.
   */
  override fun initImmersionBar() {
    // When the layout has a v_bar view, it is used as the status bar placeholder, styled with the
    // dark font and navigation colour hooks.
    viewParent?.findViewById<View>(R.id.v_bar)?.run {
      ImmersionBar.with(this@BaseCommonFra).statusBarDarkFont(isDarkFont()).navigationBarColor(getNavigationBarColor()).init()
      ImmersionBar.setStatusBarView(this@BaseCommonFra, this)
    }
    // Runs the full setup only for subclasses that opt in. Hiding the status bar switches to full
    // screen with a transparent colour.
    if (isInitImmersionBar()) {
      ImmersionBar.with(this@BaseCommonFra).titleBar(R.id.app_title_bar)
        .fullScreen(!isShowStatusBar()).statusBarDarkFont(isDarkFont())
        .autoDarkModeEnable(true)
        .hideBar(if (isShowNavigation()) BarHide.FLAG_SHOW_BAR else BarHide.FLAG_HIDE_BAR)
        .statusBarColor(if (isShowStatusBar()) getStatusBarColor() else R.color.transparency)
        .navigationBarColor(getNavigationBarColor()).init()
    }
  }

  /**
   * 返回景色配置
   */
  open fun getStatusBarColor(): Int {
    // Returns a ThemeConfig colour resource id, which subclasses can override.
    return ThemeConfig.errorTextColor
  }

  open fun getNavigationBarColor(): Int {
    return ThemeConfig.loadTextColor
  }

  /**
   * 是否初始化ImmersionBar,如果初始化，则需要传入[titleBar]对象
   */
  open fun isInitImmersionBar(): Boolean {
    return false
  }

  /**
   * 状态栏字体是否为深色
   */
  open fun isDarkFont(): Boolean {
    return true
  }

  /**
   * 是否显示状态栏
   */
  open fun isShowStatusBar(): Boolean {
    return true
  }

  /**
   * 是否显示导航栏
   */
  open fun isShowNavigation(): Boolean {
    return true
  }

  /**
   * 取消注册事件订阅
   */
  private fun release() {
    // Matches the registration in initBase, so only annotated subclasses are unregistered.
    if (javaClass.isAnnotationPresent(BindEventBus::class.java)) EventBus.getDefault().unregister(this)
  }

  override fun onDestroy() {
    super.onDestroy()
    release()
  }


  /**
   * 设置监听的地方
   */
  open fun onClick() {

  }

  /**
   * view初始化
   */
  open fun init() {}

  private var loadingDialog: LoadingDialog? = null

  /**
   * 显示加载框
   */
  fun showLoadingDialog(content: String = "加载中") {
    // Creates the dialog on the first call and reuses it afterwards. Text is set and the dialog
    // shown only when it is not already visible, so repeated calls do not stack dialogs.
    when {
      loadingDialog == null -> {
        loadingDialog = activity?.let { LoadingDialog(it) }
        //避免重复show
        if (!loadingDialog?.isShowing!!) {
          loadingDialog?.setLoadingText(content)
          loadingDialog?.show()
        }
      }
      !loadingDialog?.isShowing!! -> {
        loadingDialog?.setLoadingText(content)
        loadingDialog?.show()
      }
    }
  }

  /**
   * 隐藏加载框
   */
  fun hideLoadingDialog() {
    loadingDialog?.isShowing?.let { loadingDialog?.dismiss() }
    // Also hides the inline loadingView, so one call clears both indicators.
    loadingView?.hide()
  }

  /**
   * Must run after viewParent is assigned, since every lookup goes through it; an id that is
   * missing leaves its field unchanged.
   */
  fun initBase() {
    if (javaClass.isAnnotationPresent(BindEventBus::class.java)) EventBus.getDefault().register(this)
    viewParent?.findViewById<RecyclerView>(R.id.rv_list)?.let {
      this.rvList = it
    }
    viewParent?.findViewById<SwipeRefreshLayout>(R.id.refreshView)?.let {
      this.refreshLayout = it
    }
    viewParent?.findViewById<AppLoadingView>(R.id.station_view)?.let {
      this.loadingView = it
    }
    // Resolves the colour resource to tint the refresh spinner, and skips this when no activity is
    // attached.
    val color = activity?.getColor(ThemeConfig.emptyTextColor)
    color?.let {
      refreshLayout?.setColorSchemeColors(it)
    }
    // The hooks run last so subclasses can already use rvList, refreshLayout and loadingView.
    init()
    onClick()
  }

}
