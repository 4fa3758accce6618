/*
 * Passes LiveListAct's class to the extension p on the given Context, and a null Context skips the
 * call entirely.
 */
package com.aliyun.aliinteraction.liveroom.ui

import android.content.Context
import com.aliyun.aliinteraction.liveroom.ui.act.LiveListAct
import com.bratezo.project_framework.utils.p

class LiveServiceImp {

    fun goToLive(context: Context?) {
        context?.let {
            it.p(LiveListAct::class.java)
        }
    }
}
