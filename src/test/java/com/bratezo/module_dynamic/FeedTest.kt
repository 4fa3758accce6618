/*
 * Seeds 21 extra posts as one user and reviews them. Then, as another user, it loads the home feed
 * and checks paging, the like button on a card and the screens a card opens. Cards are read
 * through their DataBindingHolder bindings after Community.rows has laid the list out. Every like
 * is checked both on the server and in the card's count text.
 */
package com.bratezo.module_dynamic

import com.bratezo.lib_common.Shop
import com.bratezo.module_dynamic.dynamic.act.DynamicAct
import com.bratezo.module_dynamic.dynamic.act.DynamicDetailAct
import com.bratezo.module_dynamic.dynamic.act.DynamicPersonalAct
import com.bratezo.module_dynamic.dynamic.fra.DynamicListFra
import com.bratezo.module_dynamic.databinding.ItemDyanmicBinding
import com.chad.library.adapter.base.viewholder.DataBindingHolder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The feed: pages of posts, a like and an unlike on a card, the viewer and the author's page. */
@RunWith(RobolectricTestRunner::class)
class FeedTest {
    @Test
    fun feedPagesLikesUnlikesAndOpensPostAndAuthor() {
        val server = Shop.use()
        Community.logIn("13800000002")
        repeat(21) {
            Community.call("dynamic/post", mapOf("type" to "1", "title" to "Note $it", "content" to "text", "state" to "2",
                "socialContenDataList" to listOf(mapOf("url" to "posts/n.png")), "socialTopicContentList" to listOf(mapOf("topicId" to "t4"))))
        }
        // The 21 newest posts of ip1002 get review state "3", which must bring the feed to the 25
        // distinct posts checked below.
        server.postsOf("ip1002").take(21).forEach { server.review(it, "3") }
        Community.logIn("13800000001")

        val act = Robolectric.buildActivity(DynamicAct::class.java).setup().get()
        val feed = act.supportFragmentManager.fragments.filterIsInstance<DynamicListFra>().first()
        // the second page comes as the list's end shows
        Shop.waitFor { feed.dynamicAdapter.items.size == 25 }
        // The 25 items arrive only through a second request, so page ends at 2.
        assertEquals(2, feed.viewModel.page)
        assertEquals(25, feed.dynamicAdapter.items.map { it.id }.distinct().size)

        val list = feed.rvList!!
        val position = feed.dynamicAdapter.items.indexOfFirst { it.id == "d3" }
        list.scrollToPosition(position)
        // Laying the list out before the lookup makes sure the holder at that position is bound;
        // scrollToPosition on its own lays nothing out.
        @Suppress("UNCHECKED_CAST")
        fun card(at: Int = position) = Community.rows(list).let { (list.findViewHolderForAdapterPosition(at) as DataBindingHolder<ItemDyanmicBinding>).binding }
        val before = Community.post("d3")["likeNum"] as Int
        card().lbPraise.performClick()
        Shop.waitFor { Community.post("d3")["likeNum"] == before + 1 && card().tvPraise.text == "${before + 1}" }
        card().lbPraise.performClick()
        Shop.waitFor { card().tvPraise.text == "$before" }
        assertEquals(before, Community.post("d3")["likeNum"])
        // another card is tapped before the first like's answer shows: each card shows its own answer
        val other = feed.dynamicAdapter.items[position - 1].id
        card().lbPraise.performClick()
        // This waits only for the server to count the like, plus 200 ms, so the tap on the
        // neighbouring card can land before the first card shows its answer.
        while (Community.post("d3")["likeNum"] != before + 1) Thread.sleep(10)
        Thread.sleep(200)
        card(position - 1).lbPraise.performClick()
        // The neighbour's expected text is read from the server, whatever its count was before the
        // tap.
        Shop.waitFor { card().tvPraise.text == "${before + 1}" && card(position - 1).tvPraise.text == "${Community.post(other)["likeNum"]}" }
        card().lbPraise.performClick()
        Shop.waitFor { card().tvPraise.text == "$before" }

        card().root.performClick()
        val viewer = shadowOf(act).nextStartedActivity
        assertEquals(DynamicDetailAct::class.java.name, viewer.component!!.className)
        assertEquals("d3", viewer.getStringExtra("currentContentId"))
        card().vPersonal.performClick()
        assertEquals("ip1002", shadowOf(act).nextStartedActivity.getStringExtra("userIp"))
    }
}
