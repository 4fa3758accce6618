/*
 * Checks that entering a room depends on the live service's login. With a member id the service
 * does not know, nothing logs in, no live view is set and the shown callback never runs. With a
 * known id, the room view appears, that user is the group's only member and the player holds the
 * room's stream url.
 */
package com.aliyun.interaction

import androidx.fragment.app.FragmentActivity
import com.alivc.auicommon.common.roombase.Const
import com.alivc.auimessage.MessageServiceFactory
import com.aliyun.aliinteraction.uikit.LiveHelper
import com.bratezo.lib_common.Shop
import com.bratezo.project_framework.utils.putSpValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Entering a room logs in to the live service first; a member it doesn't know gets no room. */
@RunWith(RobolectricTestRunner::class)
class LiveEntryRulesTest {
    @Test
    fun liveServiceLogInComesBeforeTheRoom() {
        Live.start()
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val live = Live.lives().first { it.id == "live1" }

        // Entry takes the member id from the user preferences, so rewriting it changes who logs in
        // on the next enter.
        putSpValue("user", "user_member_id", "m404")
        var shown = false
        Live.enter(host, live) { shown = true }
        // Gives the failing attempt time to act, with twenty rounds of waiting and sleeping,
        // before the test asserts that nothing happened.
        repeat(20) { Shop.waitFor { true }; Thread.sleep(20) }
        assertFalse(MessageServiceFactory.getMessageService().isLogin)
        assertNull(LiveHelper.instance.liveView)
        assertFalse(shown)

        putSpValue("user", "user_member_id", "m1001")
        Live.enter(host, live) { shown = true }
        Shop.waitFor { shown && LiveHelper.instance.liveView != null }
        assertEquals("m1001", Const.getUserId())
        assertEquals(listOf("m1001"), Live.members("group-live1"))
        assertEquals("rtmp://live.example/room1", Live.player()!!.url)
    }
}
