/*
 * Builds a reusable bottom sheet through chained setters and hands the chosen layout, outside-tap
 * behaviour and tag to BaseBottomSheetDialog through its final overrides. Callers use newInstance,
 * set a layout and a ViewCallback, then call show; the inflated view reaches bindContentView,
 * which forwards it to the callback. The layout id and the outside-cancel flag go into the saved
 * state and are read back in onCreate.
 */
package com.bratezo.module_dynamic.dynamic.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager

open class CommonBottomSheetDialog : BaseBottomSheetDialog() {


    private var layoutRes: Int = 0
    /**
     * Read through super because this class's own final override would return this field before it
     * is set.
     */
    private var cancelOutside: Boolean = super.isCanceledOnTouchOutside()
    /**
     * Takes the base class tag as the default; no setter in this class changes it.
     */
    private var fragmentTag: String = super.getFragmentTag()
    private var callback: ViewCallback? = null
    private var fragmentManager: FragmentManager? = null

    override fun bindContentView(view: View) {
        callback?.onBind(view)
    }

    final override fun getFragmentTag(): String {
        return fragmentTag
    }

    final override fun isCanceledOnTouchOutside(): Boolean {
        return cancelOutside
    }

    final override fun getLayoutId(): Int {
        return layoutRes
    }

    fun setCancelOutside(cancel: Boolean): CommonBottomSheetDialog {
        this.cancelOutside = cancel
        return this
    }

    fun setFragmentManager(manager: FragmentManager): CommonBottomSheetDialog {
        this.fragmentManager = manager
        return this
    }

    interface ViewCallback {
        fun onBind(view: View
        )
    }

    override fun onCreate(savedInstanceState: Bundle
    ?) {
        super.onCreate(savedInstanceState)
        // Null on first creation, so the setter values stay; on recreation getInt yields 0 if the
        // key is absent.
        savedInstanceState?.let {
            layoutRes = it.getInt("bottom_layout_res")
            cancelOutside = it.getBoolean("bottom_cancel_outside")
        }

    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putInt("bottom_layout_res", layoutRes)
        outState.putBoolean("bottom_cancel_outside", cancelOutside)
        super.onSaveInstanceState(outState)
    }
    fun setLayoutRes(layout: Int): CommonBottomSheetDialog {
        this.layoutRes = layout
        return this
    }

    fun setCallback(callback: ViewCallback): CommonBottomSheetDialog {
        this.callback = callback
        return this
    }

    fun show(): BaseBottomSheetDialog {
        // Throws a NullPointerException unless newInstance or setFragmentManager supplied a
        // manager first.
        showDialog(fragmentManager!!)
        return this@CommonBottomSheetDialog
    }

    companion object {
        fun newInstance(manager: FragmentManager): CommonBottomSheetDialog {
            return CommonBottomSheetDialog()
                .setFragmentManager(manager)
        }
    }
}
