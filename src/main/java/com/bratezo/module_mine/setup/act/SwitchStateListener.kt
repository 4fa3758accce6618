/*
 * Keeps the switch view, an event and the "system_recommend" preference in step. Each direction
 * sets the view's state, posts event 27 and stores the matching boolean under the key that
 * SetupRecommendAct reads.
 */
package com.bratezo.module_mine.setup.act

import com.bratezo.project_framework.utils.postEvent
import com.bratezo.project_framework.utils.putSpValue
import com.bratezo.project_framework.widget.AppSwitchView

class SwitchStateListener : AppSwitchView.OnStateChangedListener {
    override fun onSwitchOn(view: AppSwitchView?) {
        view?.setOpened(true)
        // Both directions post the same code 27, so receivers learn only that the setting changed,
        // not its new value.
        postEvent(27)
        putSpValue(
            sp = "permission",
            key = "system_recommend",
            value = true
        )
    }

    override fun onSwitchOff(view: AppSwitchView?) {
        view?.setOpened(false)
        postEvent(27)
        putSpValue(
            sp = "permission",
            key = "system_recommend",
            value = false
        )
    }

}
