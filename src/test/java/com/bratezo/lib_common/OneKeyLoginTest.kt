package com.bratezo.lib_common

import android.content.DialogInterface
import app.menu.UserStore
import com.blankj.utilcode.util.SPUtils
import com.bratezo.lib_common.bean.BindSaleBean
import com.bratezo.lib_common.ui.act.OneKeyLoginAct
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import android.app.AlertDialog

/** One-click login: the number-auth page, the shop's login, the sales-guide check, the stored user. */
@RunWith(RobolectricTestRunner::class)
class OneKeyLoginTest {
    private fun authPage() = ShadowDialog.getLatestDialog() as AlertDialog

    /** Each case starts logged out (the stored user would carry over from another case). */
    @Before
    fun loggedOut() = SPUtils.getInstance("user").clear()

    @Test
    fun confirmedNumberLogsInStoresTheUserAndSendsThePushToken() {
        val server = Shop.use()
        // invited by a sales guide: the login binds the guide, so the check confirms
        SPUtils.getInstance("user").put("word_data", Gson().toJson(BindSaleBean(userId = "ba2001", name = "Wang Fang", userType = "BA")))
        SPUtils.getInstance("push").put("deviceToken", "device-7")
        val act = Robolectric.buildActivity(OneKeyLoginAct::class.java).setup().get()
        authPage().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Shop.waitFor { act.isFinishing }
        assertTrue(UserStore.memberCode.isNotEmpty())
        assertEquals("Wang Fang", UserStore.saleName)
        Shop.waitFor { server.deviceToken(UserStore.id) == "device-7" }
        // logged out, the same device again: the same number, so the same member
        val member = UserStore.id
        SPUtils.getInstance("user").clear()
        val again = Robolectric.buildActivity(OneKeyLoginAct::class.java).setup().get()
        authPage().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Shop.waitFor { again.isFinishing }
        assertEquals(member, UserStore.id)
    }

    @Test
    fun askingForAnotherWayEndsTheScreen() {
        val act = Robolectric.buildActivity(OneKeyLoginAct::class.java).setup().get()
        authPage().getButton(DialogInterface.BUTTON_NEUTRAL).performClick()
        Shop.waitFor { act.isFinishing }
        assertEquals("", UserStore.memberCode)
    }
}
