package com.aliyun.interaction.ui.dialog

import com.aliyun.interaction.app.databinding.DialogLiveFunctionBinding
import com.bratezo.project_framework.base.dialog.BaseDialog
import com.bratezo.project_framework.entity.EventBean
import com.bratezo.project_framework.utils.dpToPxInt
import com.bratezo.project_framework.utils.setOnThrottledClickListener
import com.bratezo.project_framework.utils.setOnViewClickListener
import service.FeatureNavigator
import service.ServiceLoader

/**
 * The caller's block receives only "cart" or "screen"; the lottery and report items are handled
 * inside this dialog.
 */
class LiveFunctionDialog(
    private val block: (String) -> Unit
) : BaseDialog<DialogLiveFunctionBinding>(
) {
    override val height: Int get() = 180.dpToPxInt()

    override fun onClick() {
        bind?.imgClose?.setOnThrottledClickListener {
            dismiss()
        }
        bind?.tvCart?.setOnViewClickListener {
            block.invoke("cart")
            dismiss()
        }
        bind?.tvLottery?.setOnViewClickListener {
            se.c_2.c().k(
                EventBean(
                    code = 105,
                    value = 0
                )
            )
            // The safe call skips navigation when no implementation is loaded, but the dialog is
            // still dismissed.
            ServiceLoader.load(FeatureNavigator::class.java)?.openLottery(
                context
            )
            dismiss()
        }
        bind?.tvScreen?.setOnViewClickListener {
            block.invoke("screen")
            dismiss()
        }
        bind?.tvReport?.setOnViewClickListener {
            // The report dialog opens only while attached to an activity; this dialog is dismissed
            // either way.
            activity?.supportFragmentManager?.let { it1 ->
                LiveReportDialog().show(
                    it1
                )
            }
            dismiss()
        }
    }
}
