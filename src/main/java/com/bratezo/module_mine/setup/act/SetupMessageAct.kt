/*
 * Push-notification setting screen with a single switch that mirrors the boolean system_push key
 * in the "permission" preference file. Each toggle updates both the switch and the stored value.
 */
package com.bratezo.module_mine.setup.act

import com.bratezo.module_mine.databinding.ActSetupMessageBinding
import com.bratezo.module_mine.setup.SetupVM
import com.bratezo.project_framework.base.activity.BaseMVVMAct
import com.bratezo.project_framework.utils.getSpBoolean
import com.bratezo.project_framework.utils.putSpValue
import com.bratezo.project_framework.widget.AppSwitchView

class SetupMessageAct : BaseMVVMAct<SetupVM, ActSetupMessageBinding>() {
    override fun observerValue() {

    }

    override fun requestData() {

    }

    override fun onClick() {
        // The switch starts from the stored value and is set before the listener is attached.
        bind?.svSetup?.setOpened(getSpBoolean("permission", "system_push"))
        // Each callback sets the switch state explicitly and then saves that same value, so the
        // view and the preference stay in step.
        bind?.svSetup?.setOnStateChangedListener(object : AppSwitchView.OnStateChangedListener {
            override fun onSwitchOn(view: AppSwitchView?) {
                view?.setOpened(true)
                putSpValue("permission", "system_push", true)
            }

            override fun onSwitchOff(view: AppSwitchView?) {
                view?.setOpened(false)
                putSpValue("permission", "system_push", false)
            }
        })
    }
}
