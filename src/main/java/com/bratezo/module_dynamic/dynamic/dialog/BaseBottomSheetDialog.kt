/*
 * Base for bottom-sheet dialog fragments. Subclasses supply a layout id and bind their views in
 * bindContentView, which onCreateView calls right after inflating. On each start, onStart makes
 * the window full width with no dim, forces the sheet expanded with a peek height of 0 and
 * registers one state callback. That callback dismisses the dialog once the sheet is hidden or
 * collapsed and forwards every change to the optional listener. The listener also hears
 * STATE_EXPANDED when the sheet is shown, and STATE_COLLAPSED with a null view on dismiss.
 */
package com.bratezo.module_dynamic.dynamic.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.fragment.app.FragmentManager
import com.bratezo.project_framework.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

//底部弹窗基类，只处理了底部弹窗的具体业务，布局需要自行处理
abstract class BaseBottomSheetDialog : BottomSheetDialogFragment() {
    /**
     * 底部弹窗根布局
     */
    private val bottomSheetLazy = lazy {
        (dialog as BottomSheetDialog).delegate
            .findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
    }

    /**
     * 当前弹窗的回调监听
     */
    private var listener: BottomSheetListener? = null

    /**
     * Holds the callback added in the last onStart, so the next onStart can remove it first.
     * Without this, each restart would stack one more callback, and every state change would
     * dismiss and notify several times.
     */
    private var sheetCallback: BottomSheetBehavior.BottomSheetCallback? = null


    /**
     * 当前对话框显示时的标识tag
     */
    open fun getFragmentTag(): String = "base_bottom_sheet_dialog"

    /**
     * 设置是否可以在外部点击取消，默认点击的时候可以取消
     */
    open fun isCanceledOnTouchOutside(): Boolean {
        return true
    }

    /**
     * 返回 Dialog 中最外层的 BottomSheet，可以通过它来获取或设置 BottomSheet 的属性
     */
    fun getBottomSheet(): FrameLayout? {
        // The lazy resolves on the first call and keeps that result. The cast throws if dialog is
        // still null, so call this only once the dialog exists, for example from onStart.
        return bottomSheetLazy.value
    }

    /**
     * 显示弹窗
     */
    fun showDialog(fragmentManager: FragmentManager) {
        show(fragmentManager, getFragmentTag())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // DialogFragment builds the dialog before onCreateView, so the setting reaches the dialog
        // that will be shown.
        dialog?.setCanceledOnTouchOutside(isCanceledOnTouchOutside())
        val contentView: View = inflater.inflate(getLayoutId(), container, false)
        bindContentView(contentView)
        return contentView
    }

    override fun onStart() {
        super.onStart()
        //设置弹窗背景
        dialog?.run {
            window?.apply {
                // Full width, height wrapping the content, transparent background and no dimming.
                // The keyboard starts hidden and resizes the window when it opens.
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                setBackgroundDrawableResource(R.color.transparency)
                setDimAmount(0f)
                setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                )
            }
        }
        // This replaces the dialog's dismiss listener. Calling the fragment's onDismiss keeps
        // DialogFragment's own dismiss handling, and the null view marks this notice as a dismiss
        // rather than a drag state.
        dialog?.setOnDismissListener {
            this@BaseBottomSheetDialog.onDismiss(it)
            //关闭时通知监听
            listener?.onStateChanged(null, BottomSheetBehavior.STATE_COLLAPSED)
        }
        //获取底部容器
        getBottomSheet()?.run {
            val behavior = BottomSheetBehavior.from(this)
            // With a peek height of 0, dragging the sheet down to collapsed leaves nothing
            // visible. The callback below turns that into a dismiss.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.peekHeight = 0
            // 监听 BottomSheet 状态变化
            sheetCallback?.let { behavior.removeBottomSheetCallback(it) }
            behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    // 处理 BottomSheet 从折叠状态到展开状态过程中的 UI 变化
                    listener?.onSlide(bottomSheet, slideOffset)
                }

                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // 处理 BottomSheet 不同状态
                    when (newState) {
                        BottomSheetBehavior.STATE_HIDDEN -> {
                            // 处于完全隐藏状态
                            dismiss()
                        }
                        // Collapsed is handled like hidden because with a peek height of 0 both
                        // mean the sheet is gone.
                        BottomSheetBehavior.STATE_COLLAPSED -> {
                            // 处于折叠状态
                            dismiss()
                        }
                    }
                    //处理 BottomSheet 不同状态
                    listener?.onStateChanged(bottomSheet, newState)
                }
            }.also { sheetCallback = it })
            //通知监听已经展示
            listener?.onStateChanged(getBottomSheet(), BottomSheetBehavior.STATE_EXPANDED)
        }
    }

    /**
     * 给内容区域绑定数据
     */
    abstract fun bindContentView(contentView: View)

    /**
     * 设置内容布局
     */
    @LayoutRes
    abstract fun getLayoutId(): Int


    fun getListener(): BottomSheetListener? = listener
    /**
     * onStart and the callbacks read listener only when events fire. A listener set after onStart
     * therefore gets later events but misses the first expanded notice.
     */
    fun setListener(listener: BottomSheetListener?) {
        this.listener = listener
    }

    /**
     * 底部弹窗的回调监听
     */
    interface BottomSheetListener {
        /**
         * view is null only for the notice sent from the dismiss listener.
         */
        fun onStateChanged(view: View?, state: Int)
        /**
         * The empty default lets implementers handle state changes alone.
         */
        fun onSlide(view: View, offset: Float) {}
    }
}
