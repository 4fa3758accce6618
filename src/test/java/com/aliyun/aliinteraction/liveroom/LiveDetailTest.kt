package com.aliyun.aliinteraction.liveroom

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.alivc.auicommon.common.roombase.Const
import com.alivc.auimessage.MessageServiceFactory
import com.alibaba.dingpaas.interaction.ImGroupUser
import com.aliyun.aliinteraction.InteractionEngine
import com.aliyun.aliinteraction.liveroom.dialog.LiveCartRightDialog
import com.aliyun.aliinteraction.liveroom.dialog.LiveUserRightDialog
import com.aliyun.aliinteraction.liveroom.ui.LiveHelper
import com.aliyun.aliinteraction.liveroom.ui.act.LiveDetailAct
import com.aliyun.aliinteraction.liveroom.ui.ada.LiveCartAda
import com.aliyun.interaction.Live
import com.bratezo.lib_common.Shop
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The old live stack: its LiveHelper enters a room through the interaction engine, LiveDetailAct follows the anchor. */
@RunWith(RobolectricTestRunner::class)
class LiveDetailTest {
    @Test
    fun oldStackEntersAndFollowsTheRoom() {
        Live.start()
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val live = Live.lives().first { it.id == "live1" }
        var shown: View? = null
        LiveHelper.instance.initLive(host)
        LiveHelper.instance.setData(live)
        LiveHelper.instance.showLive { shown = it }
        // log-in through the engine, the room joined, the player started, the room's opening posted
        Shop.waitFor { Live.posted(115) }
        assertTrue(InteractionEngine.instance().isLogin)
        assertEquals(LiveHelper.instance.liveView, shown)
        assertTrue(Live.members("group-live1").isNotEmpty())

        val act = Robolectric.buildActivity(LiveDetailAct::class.java).setup().get()
        val bind = act.bind!!
        Shop.waitFor { bind.flLive.childCount == 1 }
        assertEquals(1, bind.viewPager.currentItem)
        assertFalse(bind.isNoBeginLive!!)

        // the anchor shows a product: the room's goods card comes up
        Live.anchorSays("group-live1", """{"content":{"messageType":"2","iLiveData":{"id":"p1001","name":"Serum","pic":"","showPrice":"99","isSingle":"1"}}}""")
        Shop.waitFor { act.liveFra!!.bind!!.vGoods.visibility == View.VISIBLE }
        // another viewer's like (it has no content) leaves the room open
        MessageServiceFactory.sendAs("group-live1", "m9002", "Viewer", 10002, """{"likeCount":3}""")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertFalse(act.isFinishing)

        // the online users panel (nothing in the app opens it) lists the room's members
        val users = LiveUserRightDialog(Live.members("group-live1").map { ImGroupUser(it, 0L) }.toMutableList())
        users.show(act.supportFragmentManager)
        Shop.waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Const.getUserId() in users.dialog?.window?.decorView?.let { Live.texts(it) }.orEmpty() }
        users.dismiss()
        // the right cart panel (nothing opens it either) lists the room's goods
        val cart = LiveCartRightDialog("live1")
        cart.show(act.supportFragmentManager)
        Shop.waitFor { (cart.bind?.rvList?.adapter as LiveCartAda?)?.items?.map { it.id } == listOf("p1001", "p1002", "p1003") }
        cart.dismiss()

        // the live ends: the finished layer, no player, the tip
        Live.anchorSays("group-live1", Shop.server.liveStatus("live1", 2))
        Shop.waitFor { bind.isFinishLive == true && Live.posted(112) }
        assertEquals(0, bind.flLive.childCount)
        // the tip comes a moment later
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        Shop.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(Live.texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("该场直播已结束"))

        // leaving: the group left, the helper cleared, then the block
        val me = Const.getUserId()
        var left = false
        LiveHelper.instance.destroyLive { left = true }
        Shop.waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); left }
        assertFalse(me in Live.members("group-live1"))
        assertEquals(null, LiveHelper.instance.liveContext)
        // with no room left, the block still runs
        left = false
        LiveHelper.instance.destroyLive { left = true }
        Shop.waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); left }
    }
}
