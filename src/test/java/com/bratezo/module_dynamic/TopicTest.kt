/*
 * Checks the topic ranking and a topic's page against the data that Shop.use() serves. The ranking
 * list loads asynchronously, so each check first polls with Shop.waitFor. A tap on a ranking row
 * starts the details screen, and the test rebuilds that screen from the very intent the tap
 * started. On the details screen it checks the header and the tabs, then the first feed's posts in
 * order.
 */
package com.bratezo.module_dynamic

import android.view.View
import android.widget.TextView
import app.topic.TopicAdapter
import com.bratezo.lib_common.Shop
import com.bratezo.module_dynamic.dynamic.fra.DynamicListFra
import com.bratezo.module_dynamic.topic.act.TopicDetailsAct
import com.bratezo.module_dynamic.topic.act.TopicListAct
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Topics: the ranking by people taking part, and a topic's page with its two feeds. */
@RunWith(RobolectricTestRunner::class)
class TopicTest {
    @Test
    fun rankingOpensATopicWithHeaderAndFeeds() {
        Shop.use()
        // setup() runs the activity through create, start and resume, so the ranking's first
        // request is already sent when the adapter is read.
        val ranking = Robolectric.buildActivity(TopicListAct::class.java).setup().get()
        val topics = ranking.getAdapter() as TopicAdapter
        // The items arrive after the request returns, so the test polls until all four topics are
        // there.
        Shop.waitFor { topics.items.size == 4 }
        // two people take part in each of the first three, one in sun care
        assertEquals(listOf("t1", "t3", "t4", "t2"), topics.items.map { it.id })
        // Community.rows gives the list's laid-out row views, so row 1 is the second topic, "t3".
        val rows = Community.rows(ranking.rvList!!)
        assertEquals("#Skin-care tutorials", rows[1].requireViewById<TextView>(R.id.tv_topic_name).text)
        // The first three rows show the rank badge and the fourth hides it.
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.GONE), rows.take(4).map { it.requireViewById<View>(R.id.iv_rank).visibility })

        rows[1].performClick()
        // The intent is taken from the ranking's started activities, so the details screen gets
        // the extras that the click put in.
        val details = Robolectric.buildActivity(TopicDetailsAct::class.java, shadowOf(ranking).nextStartedActivity).setup().get()
        val bind = details.bind!!
        Shop.waitFor { bind.tvTopicName.text == "#Skin-care tutorials" }
        assertEquals("Step by step", bind.tvTopicContent.text)
        // The header line joins the topic's post count and comment count with a fixed run of
        // spaces.
        assertEquals("2篇动态       0人评论", bind.tvDynamicNum.text)
        assertEquals(listOf("最新", "最热"), (0 until bind.tabLayout.tabCount).map { bind.tabLayout.getTabAt(it)!!.text })
        val newest = details.supportFragmentManager.fragments.filterIsInstance<DynamicListFra>().first()
        // The newest feed lists "d4" before "d3".
        Shop.waitFor { newest.dynamicAdapter.items.map { it.id } == listOf("d4", "d3") }
    }
}
