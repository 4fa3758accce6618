/*
 * A centred dialog showing a coupon's name, note and verification end time from the LiveCustomBean
 * it was built with. Confirming runs the optional callback and then dismisses. The close icon
 * dismisses without calling it.
 */
package com.aliyun.interaction.ui.dialog

import android.view.Gravity
import com.aliyun.aliinteraction.uikit.bean.LiveCustomBean
import com.aliyun.interaction.app.databinding.DialogLiveCouponBinding
import com.bratezo.project_framework.base.dialog.BaseBindingDialogFragment
import com.bratezo.project_framework.utils.setOnThrottledClickListener

class LiveCouponDialog(private val data: LiveCustomBean) : BaseBindingDialogFragment<DialogLiveCouponBinding>() {

    private var callback: (() -> Unit)? = null

    override fun getGravity() = Gravity.CENTER

    override fun init() {
        bind?.apply {
            tvTitle.text = data.name
            tvContent.text = data.note
            tvTime.text = data.verifyEndTimeFormat
        }
    }

    override fun onClick() {
        bind?.tvEnsure?.setOnThrottledClickListener {
            // With no callback set, confirming only dismisses.
            callback?.invoke()
            dismiss()
        }
        bind?.ivClose?.setOnThrottledClickListener { dismiss() }
    }

    /**
     * This returns the dialog so it can be chained with show. It should be called before the user
     * can confirm.
     */
    fun setCallback(callback: () -> Unit): LiveCouponDialog {
        this.callback = callback
        return this
    }
}
