/*
 * Opens the playback list, waits for the two rows the server returns, and taps the first. That
 * must start LivePlaybackDetailAct with a non-empty url extra. The same intent then builds the
 * detail page, whose video player must hold that url and whose state field must reach 2.
 */
package com.aliyun.interaction

import com.aliyun.interaction.ui.act.LivePlaybackAct
import com.aliyun.interaction.ui.act.LivePlaybackDetailAct
import com.bratezo.lib_common.Shop
import com.bratezo.module_dynamic.Community
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Playbacks: the list pages from the server; a row plays its recording. */
@RunWith(RobolectricTestRunner::class)
class LivePlaybackTest {
    @Test
    fun playbackRowPlaysItsRecording() {
        Live.start()
        val act = Robolectric.buildActivity(LivePlaybackAct::class.java).setup().get()
        val list = act.rvList!!
        Shop.waitFor { act.getAdapter().itemCount == 2 }
        Community.rows(list)[0].performClick()
        val intent = shadowOf(act).nextStartedActivity
        assertEquals(LivePlaybackDetailAct::class.java.name, intent.component!!.className)
        val url = intent.getStringExtra("url")!!
        assertEquals(true, url.isNotEmpty())

        val detail = Robolectric.buildActivity(LivePlaybackDetailAct::class.java, intent).setup().get()
        val video = detail.bind!!.video
        // Reads a private field of the GSY player by reflection, since the test checks its url and
        // state directly.
        fun field(name: String) = GSYBaseVideoPlayer::class.java.getDeclaredField(name).apply { isAccessible = true }.get(video)
        assertEquals(url, field("url"))
        Shop.waitFor { field("mCurrentState") == 2 }
    }
}
