package com.aliyun.interaction

import android.provider.Settings
import com.aliyun.aliinteraction.uikit.LiveHelper
import com.aliyun.aliinteraction.uikit.floatlayout.FloatWindow
import com.aliyun.interaction.ui.act.LiveAct
import com.bratezo.lib_common.Shop
import com.bratezo.module_home.Home
import com.bratezo.project_framework.utils.postEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings

/** Leaving the room: the float window with the overlay permission (it outlives the page, full screen brings the room back), the settings page without it, declining. */
@RunWith(RobolectricTestRunner::class)
class LiveFloatTest {
    private fun clickInDialog(text: String) = Live.find(ShadowDialog.getLatestDialog().window!!.decorView, text)!!.performClick()

    @Test
    fun closingTheRoomFloatsThePlayerOrAsksForThePermission() {
        Live.start()
        // entered from the home tab's live card (event 119)
        val home = Home.homeTab()
        Home.await { home.viewModel.currentLive != null }
        val roomId = home.viewModel.currentLive!!.id
        119.postEvent()
        Home.await { Live.posted(115) }
        // without the permission: the hint, then the settings page; granted there, the player floats
        ShadowSettings.setCanDrawOverlays(false)
        var act = Live.openRoom(roomId)
        act.bind!!.imgFinish.performClick()
        clickInDialog("开启")
        val settings = shadowOf(act).nextStartedActivityForResult
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.intent.action)
        assertEquals(10001, settings.requestCode)
        ShadowSettings.setCanDrawOverlays(true)
        shadowOf(act).receiveResult(settings.intent, android.app.Activity.RESULT_OK, null)
        Shop.waitFor { FloatWindow.get()?.isShowing == true && act.isFinishing }
        assertEquals(LiveHelper.instance.liveView!!.parent, LiveHelper.instance.floatPlayerView!!.findViewById(com.aliyun.aliinteraction.uikit.R.id.fl_live))
        assertTrue(Live.player()!!.isPlaying)
        // the finished page is destroyed (event 117): the float keeps the room playing
        Live.closeRoom()
        Thread.sleep(300)
        Shop.waitFor { true }
        assertTrue(FloatWindow.get()!!.isShowing)
        assertTrue(Live.player()!!.isPlaying)

        // the window's full-screen button brings the same room's watch page back, with its player
        shadowOf(home.requireActivity()).clearNextStartedActivities()
        LiveHelper.instance.floatPlayerView!!.findViewById<android.view.View>(com.aliyun.aliinteraction.uikit.R.id.img_full_screen)!!.performClick()
        assertEquals(LiveAct::class.java.name, Home.started(home.requireActivity()))
        assertFalse(FloatWindow.get()!!.isShowing)
        assertEquals(roomId, LiveHelper.instance.liveInfo!!.id)
        act = Live.openRoom(roomId)

        // declining the permission pauses and closes the room
        ShadowSettings.setCanDrawOverlays(false)
        act.bind!!.imgFinish.performClick()
        clickInDialog("关闭")
        assertFalse(Live.player()!!.isPlaying)
        assertTrue(act.isFinishing)
    }
}
