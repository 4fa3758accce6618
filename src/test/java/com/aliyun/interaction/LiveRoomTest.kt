package com.aliyun.interaction

import android.view.View
import com.aliyun.aliinteraction.uikit.LiveHelper
import com.bratezo.lib_common.Shop
import com.bratezo.lib_common.ui.act.WebpageAct
import com.alivc.auimessage.MessageServiceFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The watch page: the room's player, statistics, subscription, goods card, comments, likes and the live's end. */
@RunWith(RobolectricTestRunner::class)
class LiveRoomTest {
    @Test
    fun watchPageFollowsTheRoom() {
        Live.start()
        val act = Live.openRoom()
        val bind = act.bind!!
        assertEquals(LiveHelper.instance.liveView, bind.flLive.getChildAt(0))
        assertEquals(1, bind.viewPager.currentItem)
        assertFalse(bind.isNoBeginLive!!)
        // viewing time is reported every 5 s
        Shop.waitFor { Shop.server.viewingSeconds("live1", "u1001") >= 5 }

        val room = Live.overlay(act)
        Live.find(room.liveInfoView, "订阅直播")!!.performClick()
        Shop.waitFor { LiveHelper.instance.liveInfo!!.isSubscriber && Live.find(room.liveInfoView, "已订阅") != null }

        // the anchor shows a product, then takes it down
        Live.anchorSays("group-live1", """{"content":{"messageType":"2","iLiveData":{"id":"p1001","name":"Serum","pic":"","showPrice":"99","isSingle":"1"}}}""")
        Shop.waitFor { room.vGoods.visibility == View.VISIBLE }
        room.vGoods.performClick()
        val goods = shadowOf(act).nextStartedActivity
        assertEquals(WebpageAct::class.java.name, goods.component!!.className)
        Live.anchorSays("group-live1", """{"content":{"messageType":"12"}}""")
        Shop.waitFor { room.vGoods.visibility != View.VISIBLE }

        // a comment of this user and one of another viewer show in the room
        Live.comment(act, "hello")
        Shop.waitFor { Live.texts(room.root).any { it.endsWith("：hello") } }
        MessageServiceFactory.sendAs("group-live1", "m1002", "Lin", 10001, """{"content":"nice"}""")
        Shop.waitFor { Live.texts(room.root).contains("Lin：nice") }

        Live.anchorSays("group-live1", """{"content":{"messageType":"15","iLiveData":{"likeCount":321}}}""")
        Shop.waitFor { LiveHelper.instance.liveContext!!.liveModel!!.metrics.like_count == 321 }

        // the live ends: the finished layer, no player, the list refreshes, the tip
        Live.anchorSays("group-live1", Shop.server.liveStatus("live1", 2))
        Shop.waitFor { bind.isFinishLive == true && Live.posted(112) }
        assertEquals(0, bind.flLive.childCount)
        Shop.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(Live.texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("该场直播已结束"))
    }
}
