/*
 * Shows a switch whose starting state is read from the "system_recommend" key of the "permission"
 * preferences. Later changes go to SwitchStateListener, which writes that same key.
 */
package com.bratezo.module_mine.setup.act

import com.bratezo.module_mine.databinding.ActSetupRecommendBinding
import com.bratezo.project_framework.base.activity.BaseAct
import com.bratezo.project_framework.utils.getSpBoolean

class SetupRecommendAct : BaseAct<ActSetupRecommendBinding>() {

    override fun onClick() {
        bind?.svSetup?.setOpened(getSpBoolean(
            spName = "permission", key = "system_recommend"
        ))

        bind?.svSetup?.setOnStateChangedListener(
            SwitchStateListener()
        )
    }
}
