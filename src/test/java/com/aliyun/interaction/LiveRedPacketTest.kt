package com.aliyun.interaction

import android.view.View
import com.aliyun.interaction.ui.dialog.LiveRedPacketDialog
import com.bratezo.lib_common.Shop
import com.bratezo.module_dynamic.Community
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Red packets: the open one found on entering, one that the anchor starts with a countdown; a pool given out wins nothing. */
@RunWith(RobolectricTestRunner::class)
class LiveRedPacketTest {
    @Test
    fun redPacketsCountDownAndGrab() {
        // two other viewers have already grabbed all that rp1 holds
        for (phone in listOf("13800000002", "13800000009")) {
            Live.start(phone)
            Community.call("businessLiveRedPacket/grabRedPacket", mapOf("id" to "rp1", "liveId" to "live1"))
        }
        Live.start()
        val act = Live.openRoom()
        val bind = act.bind!!
        Shop.waitFor { bind.imgRedPacket.visibility == View.VISIBLE && bind.redPacketTime == "0" }
        bind.imgRedPacket.performClick()
        var dialog = Live.dialog<LiveRedPacketDialog>(act)
        dialog.bind!!.ivBtn.performClick()
        Shop.waitFor { dialog.bind!!.tvUnWin.visibility == View.VISIBLE }
        dialog.bind!!.ivUnWinEnsure.performClick()

        // the anchor starts rp2: the icon counts down, then the dialog grabs
        Live.anchorSays("group-live1", Shop.server.startRedPacket("rp2", 2))
        Shop.waitFor { bind.redPacketTime == "00:02" || bind.redPacketTime == "00:01" }
        bind.imgRedPacket.performClick()
        dialog = Live.dialog<LiveRedPacketDialog>(act)
        dialog.bind!!.ivBtn.performClick()
        assertEquals(View.GONE, dialog.bind!!.tvWinPrice.visibility)
        Thread.sleep(1500)
        Shop.waitFor { bind.redPacketTime == "0" }
        // the icon's count ends a second before the server's (its first tick comes at once)
        Thread.sleep(1000)
        dialog.bind!!.ivBtn.performClick()
        Shop.waitFor { dialog.bind!!.tvWinPrice.visibility == View.VISIBLE }
        assertEquals("5", dialog.bind!!.tvWinPrice.text.toString())
    }
}
