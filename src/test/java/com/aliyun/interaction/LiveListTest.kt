/*
 * Opens the live list and waits for both the view model's lives and the player view in flLive. The
 * first live must be live1, the list must show three rows, its stream must play, and m1001 must be
 * in its group. A tap on the featured card starts LiveAct, and the title bar's function button
 * starts LivePlaybackAct.
 */
package com.aliyun.interaction

import android.view.View
import com.aliyun.interaction.ui.act.LiveAct
import com.aliyun.interaction.ui.act.LiveListAct
import com.aliyun.interaction.ui.act.LivePlaybackAct
import com.bratezo.lib_common.Shop
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The live list: the featured live plays in its card, the others are listed, a tap enters the room, playback opens. */
@RunWith(RobolectricTestRunner::class)
class LiveListTest {
    @Test
    fun featuredLivePlaysOthersListedTapEntersRoom() {
        Live.start()
        val act = Robolectric.buildActivity(LiveListAct::class.java).setup().get()
        val bind = act.bind!!
        Shop.waitFor { act.viewModel.liveLiveData.value != null && bind.flLive.childCount == 1 }
        assertEquals("live1", act.viewModel.liveLiveData.value!![0].id)
        assertEquals(View.VISIBLE, bind.flLive.visibility)
        assertEquals(3, act.bind!!.rvList.adapter!!.itemCount)
        assertEquals("rtmp://live.example/room1", Live.player()!!.url)
        assertTrue(Live.members("group-live1").contains("m1001"))
        assertTrue(bind.tvPersonNum.text.toString().startsWith("观看人数"))

        bind.flLive.performClick()
        // The start is polled for rather than read at once. nextStartedActivity then takes it off
        // the queue, so the later check sees only the playback page's start.
        Shop.waitFor { shadowOf(act).peekNextStartedActivity() != null }
        assertEquals(LiveAct::class.java.name, shadowOf(act).nextStartedActivity.component!!.className)

        bind.appTitleBar.findViewById<View>(com.bratezo.project_framework.R.id.rl_app_title_bar_function)!!.performClick()
        assertEquals(LivePlaybackAct::class.java.name, shadowOf(act).nextStartedActivity.component!!.className)
    }
}
