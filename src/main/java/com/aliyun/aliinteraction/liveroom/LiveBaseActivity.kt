/*
 * Base activity for live-room screens that sets up the view model, the data-bound layout, the
 * immersive bars and permission handling in onCreate. The view model class is read at runtime from
 * the subclass's first type argument. The layout is always act_live_detail, bound as
 * ViewDataBinding and cast to Binding. A PermissionStrategy is built once from the overridable
 * permission hooks, gets every permission result and resume event, and is released in onDestroy.
 * onCreate must therefore run before onResume or onRequestPermissionsResult, which dereference the
 * strategy.
 */
package com.aliyun.aliinteraction.liveroom

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.viewmodel.PagingViewModel
import com.alivc.auicommon.common.base.util.CommonUtil
import com.alivc.auicommon.common.base.util.PermissionStrategy
import com.alivc.auicommon.common.base.util.ThreadUtil
import com.alivc.auicommon.common.base.util.Utils
import com.aliyun.aliinteraction.uikit.uibase.view.IImmersiveSupport
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import java.lang.reflect.ParameterizedType

abstract class LiveBaseActivity<VM : PagingViewModel, Binding> : AppCompatActivity(), IImmersiveSupport {
    lateinit var viewModel: VM
    var bind: Binding? = null
    lateinit var context: Context

    /**
     * Makes the activity full screen behind a transparent status bar with light text, and hides
     * the navigation bar.
     */
    private fun statusBarProcess(activity: Activity) {
        ImmersionBar.with(this).fullScreen(true) //有导航栏的情况下，activity全屏显示，也就是activity最下面被导航栏覆盖，不写默认非全屏
            .statusBarDarkFont(false) //状态栏字体为亮色
            .autoDarkModeEnable(true) //自动状态栏字体变色，必须指定状态栏颜色才可以自动变色哦
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .statusBarColor(com.bratezo.project_framework.R.color.transparency) //状态栏透明
            .init()
    }

    /**
     * 界面禁止使用沉浸式。默认返回false!!!
     */
    override fun shouldDisableImmersive(): Boolean {
        return false
    }

    /**
     * 界面禁止使用沉浸式的替代Runnable。如果 shouldDisableImmersive 返回true，此函数有效
     */
    fun actionWhenDisableImmersive(): Runnable? {
        return null
    }

    /**
     * 默认实现
     */
    open fun parsePermissionArray(): Array<String> {
        return arrayOf()
    }

    /**
     * 默认忽略检查
     */
    fun permissionIgnoreStrictCheck(): Boolean {
        return true
    }

    //默认不做任何处理
    open fun asPermissionGrantedAction(): Runnable? {
        return null
    }

    //默认不做任何处理
    fun asPermissionRejectedAction(): Runnable? {
        return null
    }

    //默认不做任何处理
    open fun asPermissionGuidanceAction(): Runnable? {
        return null
    }

    /**
     * Setting context here makes it usable before onCreate; onCreate assigns the same value again.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
        context = this
    }

    private var permissionStrategy: PermissionStrategy? = null

    fun isActivityValid(): Boolean {
        return !isFinishing && !isDestroyed
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context = this
        // Works only when the concrete subclass extends this class directly with a concrete view
        // model class, because the class comes from the direct generic superclass.
        val modelClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VM>
        viewModel = ViewModelProvider(this).get(modelClass)
        // The cast to Binding is unchecked, so Binding must be the binding type generated for
        // act_live_detail.
        bind = DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.act_live_detail) as Binding
        (bind as ViewDataBinding).lifecycleOwner = this
        // When immersive mode is disabled, the Runnable from actionWhenDisableImmersive is handed
        // to Utils.run in place of the bar setup.
        if (!shouldDisableImmersive()) {
            statusBarProcess(this)
        } else {
            Utils.run(actionWhenDisableImmersive())
        }
        // Each hook is called only once, here, so overriding a hook changes behaviour only for
        // values returned during onCreate.
        permissionStrategy = PermissionStrategy(
            this, parsePermissionArray(), permissionIgnoreStrictCheck(), asPermissionGrantedAction(),
            asPermissionRejectedAction(), asPermissionGuidanceAction()
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        Utils.destroy(permissionStrategy)
    }

    //onRequestPermissionsResult回调中handleRequestPermissionsResult
    public override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the result to the strategy that onCreate created.
        permissionStrategy!!.handleRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    //onResume中onResume
    override fun onResume() {
        super.onResume()
        permissionStrategy!!.onResume(this)
    }

    //UIThreadUtil相关====================================================================================
    fun postToMain(runnable: Runnable?) {
        ThreadUtil.runOnUiThread(runnable)
    }

    /**
     * ThreadUtil.postDelay takes the delay first, so the arguments are swapped on the way through.
     */
    fun postDelay(runnable: Runnable?, delayMillis: Long) {
        ThreadUtil.postDelay(delayMillis, runnable)
    }

    //Toast相关=======================================================================================
    fun showToast(resid: Int) {
        CommonUtil.showToast(this, resid)
    }

    fun showToast(message: String?) {
        CommonUtil.showToast(this, message)
    }

}
