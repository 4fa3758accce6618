/*
 * Shows a menu dialog 180 dp high whose onClick handlers each act on one choice and then dismiss.
 * Cart and screen go back to the host through block as "cart" and "screen". Lottery posts
 * EventBean code 105 and opens the lottery screen through a ServiceLoader-resolved
 * FeatureNavigator. Report opens a LiveReportDialog.
 */
package com.aliyun.interaction.ui.dialog

import com.aliyun.interaction.app.databinding.DialogLiveFunctionBinding
import com.bratezo.project_framework.base.dialog.BaseBindingDialogFragment
import com.bratezo.project_framework.entity.EventBean
import com.bratezo.project_framework.utils.dpToPxInt
import com.bratezo.project_framework.utils.setOnThrottledClickListener
import service.FeatureNavigator
import service.ServiceLoader

class LiveFunctionDialog(
    private val block: (String) -> Unit
) : BaseBindingDialogFragment<DialogLiveFunctionBinding>(
) {
    override fun getHeight(): Int = 180.dpToPxInt()

    override fun onClick() {
        bind?.imgClose?.setOnThrottledClickListener {
            dismiss()
        }
        bind?.tvCart?.setOnThrottledClickListener {
            block.invoke("cart")
            dismiss()
        }
        bind?.tvLottery?.setOnThrottledClickListener {
            org.greenrobot.eventbus.EventBus.getDefault().post(
                EventBean(
                    code = 105,
                    value = 0
                )
            )
            // When no FeatureNavigator is loaded, the ?. call skips navigation but the dialog
            // still dismisses.
            ServiceLoader.load(FeatureNavigator::class.java)?.openLottery(
                context
            )
            dismiss()
        }
        bind?.tvScreen?.setOnThrottledClickListener {
            block.invoke("screen")
            dismiss()
        }
        bind?.tvReport?.setOnThrottledClickListener {
            // The report dialog goes on the activity's fragment manager, so dismissing this dialog
            // right after does not remove it.
            activity?.supportFragmentManager?.let { manager ->
                LiveReportDialog().show(
                    manager
                )
            }
            dismiss()
        }
    }
}
