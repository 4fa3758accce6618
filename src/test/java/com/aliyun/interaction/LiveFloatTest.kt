package com.aliyun.interaction

import android.provider.Settings
import com.aliyun.aliinteraction.uikit.LiveHelper
import com.aliyun.aliinteraction.uikit.floatlayout.FloatWindow
import com.bratezo.lib_common.Shop
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings

/** Leaving the room: the float window with the overlay permission, the settings page without it, declining. */
@RunWith(RobolectricTestRunner::class)
class LiveFloatTest {
    private fun clickInDialog(text: String) = Live.find(ShadowDialog.getLatestDialog().window!!.decorView, text)!!.performClick()

    @Test
    fun closingTheRoomFloatsThePlayerOrAsksForThePermission() {
        Live.start()
        // without the permission: the hint, then the settings page; granted there, the player floats
        ShadowSettings.setCanDrawOverlays(false)
        var act = Live.openRoom()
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

        // the window's full-screen button brings the room back
        LiveHelper.instance.floatPlayerView!!.findViewById<android.view.View>(com.aliyun.aliinteraction.uikit.R.id.img_full_screen)!!.performClick()
        Shop.waitFor { Live.posted(107) }
        assertFalse(FloatWindow.get()!!.isShowing)

        // declining the permission pauses and closes the room
        ShadowSettings.setCanDrawOverlays(false)
        act = Live.openRoom()
        act.bind!!.imgFinish.performClick()
        clickInDialog("关闭")
        assertFalse(Live.player()!!.isPlaying)
        assertTrue(act.isFinishing)
    }
}
