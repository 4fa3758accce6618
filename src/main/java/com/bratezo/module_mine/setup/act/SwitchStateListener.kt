package com.bratezo.module_mine.setup.act

import com.bratezo.project_framework.utils.postEvent
import com.bratezo.project_framework.utils.putSpValue
import com.bratezo.project_framework.widget.AppSwitchView

/**
 * Each toggle updates the view, posts event 27 and saves the flag under the same file and key that
 * SetupRecommendAct reads.
 */
class SwitchStateListener : AppSwitchView.OnStateChangedListener {
    override fun onSwitchedOn(view: AppSwitchView?) {
        view?.setChecked(true)
        postEvent(27)
        putSpValue(
            fileName = "permission",
            key = "system_recommend",
            value = true
        )
    }

    override fun onSwitchedOff(view: AppSwitchView?) {
        view?.setChecked(false)
        postEvent(27)
        putSpValue(
            fileName = "permission",
            key = "system_recommend",
            value = false
        )
    }

}
