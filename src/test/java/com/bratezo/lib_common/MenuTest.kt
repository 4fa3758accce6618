/*
 * Drives MenuNavigator from a plain activity and reads its results from the activities it starts
 * and the EventBeans it posts. The single test runs in order: a code that opens the scan screen, a
 * login-gated code tried logged out and then again after a user is saved, and a web-page menu
 * item.
 */
package com.bratezo.lib_common

import android.app.Activity
import app.menu.MenuNavigator
import app.menu.UserStore
import com.bratezo.lib_common.bean.AppMenuBean
import com.bratezo.lib_common.bean.UserBean
import com.bratezo.lib_common.ui.act.ScanAct
import com.bratezo.lib_common.ui.act.WebpageAct
import com.bratezo.project_framework.entity.EventBean
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Menu codes: routes, the login gate, and the web-page menu type. */
@RunWith(RobolectricTestRunner::class)
class MenuTest {
    private val events = mutableListOf<EventBean>()

    @Subscribe
    fun onEvent(event: EventBean) {
        events += event
    }

    @Test
    fun codesRouteAndLoginGatedOnesWaitForALogin() {
        EventBus.getDefault().register(this)
        // A bare Activity serves as the starting context; its shadow records each intent it
        // starts.
        val act = Robolectric.buildActivity(Activity::class.java).setup().get()
        MenuNavigator.dispatchCode(act, "115009")
        assertEquals(ScanAct::class.java.name, shadowOf(act).nextStartedActivity.component!!.className)
        MenuNavigator.dispatchCode(act, "115012")
        // Logged out, the gated code posts nothing at all.
        assertEquals(emptyList<EventBean>(), events)
        // the gate opens the login page instead
        assertEquals("com.bratezo.module_mine.login.act.LoginAct", shadowOf(act).nextStartedActivity.component!!.className)
        // A saved user passes the gate, so the same code now posts exactly one event, code 7.
        UserStore.saveUserInfo(UserBean(id = "u1", memberCode = "M1"))
        MenuNavigator.dispatchCode(act, "115012")
        assertEquals(7, events.single().code)
        MenuNavigator.handleMenuClick(act, AppMenuBean(towordType = "108001", towordUrl = """{"url":"coupon/index","openType":"1"}"""))
        val page = shadowOf(act).nextStartedActivity
        assertEquals(WebpageAct::class.java.name, page.component!!.className)
        // The web menu item starts exactly one activity; reading the queue again finds nothing.
        assertNull(shadowOf(act).nextStartedActivity)
        EventBus.getDefault().unregister(this)
    }
}
