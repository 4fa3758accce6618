/*
 * Shows a full-screen comment input. Shortly after init it opens the keyboard on the text field.
 * Tapping the outer container closes the dialog. Send passes the trimmed text to the callback from
 * setConfirmCallback and then dismisses, but empty input only shows a toast.
 */
package com.bratezo.module_dynamic.dynamic.dialog

import android.os.Handler
import com.bratezo.module_dynamic.databinding.DialogDynamicCommentBinding
import com.bratezo.project_framework.R
import com.bratezo.project_framework.base.dialog.BaseBindingDialogFragment
import com.bratezo.project_framework.utils.getTrimmedText
import com.bratezo.project_framework.utils.setOnThrottledClickListener
import com.bratezo.project_framework.utils.showKeyboard
import com.bratezo.project_framework.utils.showToast

class DynamicCommentDialog : BaseBindingDialogFragment<DialogDynamicCommentBinding>() {

    override fun getStyle(): Int = R.style.dialog_light_center_theme

    /**
     * -1 is ViewGroup.LayoutParams.MATCH_PARENT, so both this and the height fill the screen.
     */
    override fun getWidth(): Int = -1

    override fun getHeight(): Int = -1

    private var confirmCallback: ((String) -> Unit)? = null

    /**
     * Returns this so the dialog can be created, given its callback and shown in one chain.
     */
    fun setConfirmCallback(confirmCallback: (String) -> Unit): DynamicCommentDialog {
        this.confirmCallback = confirmCallback
        return this
    }

    override fun init() {
        // The keyboard request waits 100 ms. If the fragment has no activity by then, nothing
        // happens.
        Handler().postDelayed({
            activity?.let { activity ->
                bind?.etComment?.showKeyboard(activity)
            }
        }, 100)
    }

    override fun onClick() {
        bind?.clParent?.setOnThrottledClickListener {
            dismiss()
        }
        bind?.tvSend?.setOnThrottledClickListener {
            // Whitespace-only input trims to empty and is rejected. A missing binding also gives
            // an empty string through orEmpty.
            val text = bind?.etComment?.getTrimmedText().orEmpty()
            if (text.isEmpty()) {
                showToast("请输入评论内容")
                return@setOnThrottledClickListener
            }
            // With no callback set, the text is dropped and the dialog still closes.
            confirmCallback?.invoke(text)
            dismiss()
        }
    }

}
