/*
 * Base dialog fragment that shapes its window from overridable hooks: the style in onCreate, then
 * animation, gravity, size and cancel rules in onStart. Subclasses call initBase once their root
 * view exists. It registers EventBus for classes annotated with BindEventBus, picks up the list,
 * refresh, loading and close views by fixed ids, tints the navigation bar, then calls init and
 * onClick. onDestroy undoes the EventBus registration, and a lazily created LoadingDialog can be
 * shown and hidden over the content.
 */
package com.bratezo.project_framework.base.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.theme.ThemeConfig
import eventbus.BindEventBus
import com.bratezo.project_framework.R
import com.bratezo.project_framework.dialog.loading.LoadingDialog
import com.bratezo.project_framework.utils.setGone
import com.bratezo.project_framework.widget.AppLoadingView
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.EventBus

/**
 * 弹窗基类
 */
abstract class BaseDialogFragment : DialogFragment() {

    /**
     * 动画样式
     */
    open fun getAnimation(): Int {
        return R.style.animation_bottom
    }

    /**
     * 位置
     */
    open fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    /**
     * 是否可消失
     */
    open fun getCancelable(): Boolean {
        return true
    }

    /**
     * 高度
     */
    open fun getHeight(): Int {
        return WindowManager.LayoutParams.WRAP_CONTENT
    }

    /**
     * 宽度
     */
    open fun getWidth(): Int {
        return WindowManager.LayoutParams.MATCH_PARENT
    }

    /**
     * 样式
     */
    open fun getStyle(): Int {
        return R.style.dialog_light_theme
    }

    /**
     * 底部线条颜色
     */
    @ColorRes
    open fun getNavigationBarColor(): Int {
        return R.color.white
    }

    /**
     * Hook called last by initBase, after init.
     */
    open fun onClick(){

    }

    /**
     * Hook called by initBase after the standard views are looked up, so rvList, refreshLayout and
     * loadingView are usable here.
     */
    open fun init(){

    }

    /**
     * 加载Dialog
     */
    private var loadingDialog: LoadingDialog? = null
    /**
     * Root of the dialog content; it must be set before initBase, which finds the three fields
     * below from it.
     */
    var viewParent: View? = null
    var rvList: RecyclerView? = null
    var refreshLayout: SwipeRefreshLayout? = null
    var loadingView: AppLoadingView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applied in onCreate so the theme is in place before the dialog is built.
        setStyle(STYLE_NO_TITLE, getStyle())
    }

    override fun onStart() {
        super.onStart()
        val dialogWindow = dialog?.window
        dialogWindow?.run {
            // Zero means no custom animation, so the window keeps its default.
            if (getAnimation() != 0) {
                //添加动画
                setWindowAnimations(getAnimation())
            }
            // The attributes are edited and assigned back so the window applies the new gravity
            // and size.
            val lp = attributes
            lp.gravity = getGravity()
            lp.width = getWidth()
            lp.height = getHeight()
            attributes = lp
        }
        dialog?.setCancelable(getCancelable())//是否可取消
        dialog?.setCanceledOnTouchOutside(getCancelable())
    }

    fun initBase() {
        // EventBus registration is opt-in by annotation; release checks the same annotation so
        // register and unregister stay paired.
        if(this::class.java.isAnnotationPresent(BindEventBus::class.java)){
            EventBus.getDefault().register(this)
        }
        viewParent?.findViewById<RecyclerView>(R.id.rv_list)?.let {
            rvList = it
        }
        viewParent?.findViewById<SwipeRefreshLayout>(R.id.refreshView)?.let { layout ->
            refreshLayout = layout
            // The refresh spinner uses the theme's empty-text color; this is skipped when the
            // fragment has no activity.
            activity?.getColor(ThemeConfig.emptyTextColor)
                ?.let { layout.setColorSchemeColors(it) }
        }
        loadingView = viewParent?.findViewById(R.id.station_view)
        viewParent?.findViewById<ImageView>(R.id.img_close)?.setOnClickListener {
            dismiss()
        }
        ImmersionBar.with(this)
            .navigationBarColor(getNavigationBarColor())
            .init()
        init()
        onClick()
    }

    override fun onDestroy() {
        super.onDestroy()
        release()
    }

    fun release(){
        if(this::class.java.isAnnotationPresent(BindEventBus::class.java)){
            EventBus.getDefault().unregister(this)
        }
    }
    /**
     * 显示
     *
     */
    fun show(manager: FragmentManager): BaseDialogFragment {
        // Using the current time as the tag gives each show call a distinct fragment tag.
        super.show(manager, System.currentTimeMillis().toString())
        return this
    }

    /**
     * 展示加载页
     */
    fun showLoadingDialog(content: String = "加载中") {
        // Created on first use from the current activity and reused afterwards; shown only when it
        // is not already showing.
        if (null == loadingDialog) {
            loadingDialog = activity?.let { LoadingDialog(it) }
            if (!loadingDialog?.isShowing!!) {
                loadingDialog?.setLoadingText(content)
                loadingDialog?.show()
            }
        } else {
            if (!loadingDialog?.isShowing!!) {
                loadingDialog?.setLoadingText(content)
                loadingDialog?.show()
            }
        }
    }

    /**
     * 隐藏加载页
     */
    fun hideLoadingDialog() {
        // Hides the in-layout loading view as well as the separate loading dialog.
        viewParent?.findViewById<View>(R.id.station_view)?.setGone()
        loadingDialog?.run {
            isShowing
            loadingDialog?.dismiss()
        }
    }


}
