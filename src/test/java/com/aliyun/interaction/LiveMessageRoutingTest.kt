/*
 * Sends the anchor's custom messages to an open room one type at a time and waits for each visible
 * effect. These are an event, the coupon icon hiding and then showing, and the red packet icon
 * showing with a time and then hiding. They also include the lottery icon holding lt1 and the
 * result dialog. At least seven posts of event 101 must be recorded by the end.
 */
package com.aliyun.interaction

import android.view.View
import com.aliyun.interaction.ui.dialog.LiveLotteryResultDialog
import com.bratezo.lib_common.Shop
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The anchor's custom messages reach the room's calls by their type. */
@RunWith(RobolectricTestRunner::class)
class LiveMessageRoutingTest {
    @Test
    fun customMessagesRouteByType() {
        Live.start()
        val act = Live.openRoom()
        val bind = act.bind!!
        fun says(json: String) = Live.anchorSays("group-live1", json)

        says("""{"content":{"messageType":"1"}}""")
        Shop.waitFor { Live.posted(106) }
        says("""{"content":{"messageType":"11"}}""")
        Shop.waitFor { bind.imgCoupon.visibility == View.GONE }
        says(Shop.server.openCoupon("cp2"))
        Shop.waitFor { bind.imgCoupon.visibility == View.VISIBLE }
        says(Shop.server.startRedPacket("rp2", 3))
        Shop.waitFor { bind.imgRedPacket.visibility == View.VISIBLE && bind.redPacketTime != "-1" }
        says("""{"content":{"messageType":"9"}}""")
        Shop.waitFor { bind.imgRedPacket.visibility == View.GONE }
        // The red packet icon must still be hidden 1.5 s later, after the main looper has run, and
        // not only right after the message.
        Thread.sleep(1500)
        Shop.waitFor { true }
        assertTrue(bind.imgRedPacket.visibility == View.GONE)
        says(Shop.server.startLottery("lt1", 30))
        Shop.waitFor { bind.imgLottery.visibility == View.VISIBLE && act.lotteryData?.id == "lt1" }
        says(Shop.server.drawLottery("lt1"))
        Shop.waitFor { act.supportFragmentManager.fragments.any { it is LiveLotteryResultDialog } }
        // The draw hides the lottery icon as it shows the result dialog.
        assertTrue(bind.imgLottery.visibility == View.GONE)
        // every custom message reached the room as event 101 (types 5, 6 and 15 stay in LiveHelper)
        assertTrue(Live.events.count { it.code == 101 } >= 7)
    }
}
