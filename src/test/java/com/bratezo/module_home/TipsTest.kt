/*
 * Robolectric tests of the tip lists: the tab screen with one FamilyFra page per tip type and a
 * drop-down of grouped types, liking from a list row, the list filtered by keywords or by subject,
 * a FamilyFra on its own showing collected tips, and goods found by a tag. Every test calls
 * Shop.use() and logs in as u1001. Each waits with Home.await or Shop.waitFor before reading
 * adapters, because every list loads asynchronously. Rows are reached through Home.rows, which
 * makes the RecyclerView lay its children out so that view holders exist.
 */
package com.bratezo.module_home

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bratezo.lib_common.Shop
import com.bratezo.module_dynamic.Community
import com.bratezo.module_home.bean.FamilyBean
import com.bratezo.module_home.bean.SearchGoodsBean
import com.bratezo.module_home.databinding.ItemFamilyBinding
import com.bratezo.module_home.ui.family.act.FamilyAct
import com.bratezo.module_home.ui.family.act.FamilyDetailAct
import com.bratezo.module_home.ui.family.act.FamilyGoodsAct
import com.bratezo.module_home.ui.family.act.FamilyListAct
import com.bratezo.module_home.ui.family.fra.FamilyFra
import com.bratezo.module_home.ui.home.fra.SearchGoodsFra
import com.chad.library.adapter.base.viewholder.DataBindingHolder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The tips (美肤管理): a tab per type, the drop-down, likes on the list, lists by keywords, subject and collect, goods for a tag. */
@RunWith(RobolectricTestRunner::class)
class TipsTest {
    /**
     * Gives the tip ids of a page in adapter order.
     */
    private fun ids(fra: FamilyFra) = fra.getAdapter().items.map { (it as FamilyBean).tipsId }

    @Test
    fun tabsPerTypeDropDownLikeAndDetail() {
        val server = Shop.use()
        Community.logIn("13800000001")
        val act = Robolectric.buildActivity(FamilyAct::class.java).setup().get()
        val bind = act.bind!!
        // The tabs are built from the server's types, so the test waits until all three exist.
        Home.await { bind.tabLayout.tabCount == 3 }
        assertEquals(listOf("Cleansing", "Sun care", "Sensitive skin"), (0 until 3).map { bind.tabLayout.getTabAt(it)!!.text })

        // the drop-down: "Sensitive skin" of the second group turns to its page
        bind.ivArrow.performClick()
        // Each row of the select fragment's rvLabel is a group, and it holds its own rv_list of
        // types.
        val groups = Home.rows(act.getSelectFra().bind!!.rvLabel)
        Home.rows(groups[1].requireViewById<RecyclerView>(R.id.rv_list))[0].performClick()
        // Choosing the first type of the second group moves the pager to index 2, the third tab.
        assertEquals(2, bind.viewPager.currentItem)
        // Finds the page by its "code" argument of "201", the page the test expects to open for
        // the chosen type.
        fun page() = act.supportFragmentManager.fragments.filterIsInstance<FamilyFra>().firstOrNull { it.arguments?.getString("code") == "201" }
        Home.await { page()?.getAdapter()?.items?.isNotEmpty() == true }
        val fra = page()!!
        assertEquals(listOf("f3"), ids(fra))

        // f3 is liked by this user: a tap unlikes it, another likes it again
        @Suppress("UNCHECKED_CAST")
        fun row() = Home.rows(fra.rvList!!).let { (fra.rvList!!.findViewHolderForAdapterPosition(0) as DataBindingHolder<ItemFamilyBinding>).binding }
        row().lbPraise.performClick()
        // f3 starts with 2 likes including this user's, so the first tap drops it to 1 and the
        // server keeps only u1002.
        Shop.waitFor { row().data!!.tipsLikes == 1 && !row().data!!.liked }
        assertEquals(listOf("u1002"), server.tip("f3")["likedBy"])
        row().lbPraise.performClick()
        Shop.waitFor { row().data!!.tipsLikes == 2 && row().data!!.liked }
        assertEquals(setOf("u1001", "u1002"), (server.tip("f3")["likedBy"] as List<*>).toSet())

        row().vClick.performClick()
        // Robolectric records started activities instead of launching them, and
        // nextStartedActivity takes the latest of them off its queue.
        val detail = org.robolectric.Shadows.shadowOf(act).nextStartedActivity
        assertEquals(FamilyDetailAct::class.java.name, detail.component!!.className)
        assertEquals("f3", detail.getStringExtra("id"))
    }

    @Test
    fun listsByKeywordsSubjectAndCollectAndGoodsForATag() {
        Shop.use()
        Community.logIn("13800000001")
        // skin-condition keywords (as an H5 page sends them) and a subject
        val byKeywords = Home.open(FamilyListAct::class.java, "keyword" to "Repair,Sun care")
        Home.await { byKeywords.getAdapter().itemCount > 0 }
        assertEquals(listOf("f2", "f3"), byKeywords.getAdapter().items.map { (it as FamilyBean).tipsId })
        val bySubject = Home.open(FamilyListAct::class.java, "id" to "s1")
        Shop.waitFor { bySubject.getAdapter().itemCount > 0 }
        assertEquals(listOf("f1", "f2"), bySubject.getAdapter().items.map { (it as FamilyBean).tipsId })

        // "-1": my collected tips, as the collections page hosts the list
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val collected = FamilyFra.newInstance("-1")
        // commitNow attaches the fragment at once, so its views exist before the wait below
        // starts.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, collected).commitNow()
        Home.await { collected.getAdapter().items.isNotEmpty() }
        assertEquals(listOf("f1"), ids(collected))
        // opened from there and taken back on its page: the row's like stays as it was
        val f1 = collected.getAdapter().items[0] as FamilyBean
        // The bean and its like count are kept from before the detail screen opens, so a change
        // made from the detail can be seen on the row's data.
        val likes = f1.tipsLikes
        Home.rows(collected.rvList!!)[0].requireViewById<android.view.View>(R.id.v_click).performClick()
        // The tap above only records an intent, so the detail screen for f1 is opened directly.
        val detail = Home.open(FamilyDetailAct::class.java, "id" to "f1").bind!!
        Home.await { detail.data != null }
        detail.appTitleBar.findViewById<android.view.View>(com.bratezo.project_framework.R.id.rl_app_title_bar_function)!!.performClick()
        Shop.waitFor { detail.appTitleBar.getFunctionView()!!.text.toString() == "收藏" }
        // Removing f1 from the collection on the detail page leaves the row's liked flag false and
        // its like count unchanged.
        assertEquals(false to likes, f1.liked to f1.tipsLikes)

        val goods = Home.open(FamilyGoodsAct::class.java, "tag" to "Sun care")
        // FamilyGoodsAct shows its results in a single SearchGoodsFra, so the wait reads that
        // fragment's adapter.
        Home.await { goods.supportFragmentManager.fragments.filterIsInstance<SearchGoodsFra>().singleOrNull()?.getAdapter()?.items?.isNotEmpty() == true }
        val list = goods.supportFragmentManager.fragments.filterIsInstance<SearchGoodsFra>().single().getAdapter().items
        assertEquals(listOf("p1003"), list.map { (it as SearchGoodsBean).productId })
    }
}
