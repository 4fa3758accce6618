/*
 * Checks the search screen: the hot words load, a search shows a products page and a tips page,
 * and the history is kept. The two private helpers search the way the keyboard does and read the
 * history's names. The first test follows one hot word through both result pages. The second fills
 * the history past its limit, re-searches a kept word, and checks that the history survives a new
 * visit and can be cleared through the confirm prompt.
 */
package com.bratezo.module_home

import android.view.View
import android.view.inputmethod.EditorInfo
import com.bratezo.lib_common.Shop
import com.bratezo.lib_common.ui.act.WebpageAct
import com.bratezo.module_home.bean.SearchGoodsBean
import com.bratezo.module_home.ui.family.fra.FamilyFra
import com.bratezo.module_home.ui.home.act.SearchAct
import com.bratezo.module_home.ui.home.ada.SearchRecordAdapter
import com.bratezo.module_home.ui.home.fra.SearchGoodsFra
import com.bratezo.module_home.bean.FamilyBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The search page: hot words, product and tip results, and the history (newest first, at most 10, clearable). */
@RunWith(RobolectricTestRunner::class)
class SearchTest {
    /**
     * Sets the text and fires the keyboard's search action, the same path a user's search takes.
     */
    private fun search(act: SearchAct, text: String) {
        act.bind!!.etSearch.setText(text)
        act.bind!!.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    /**
     * Returns the history's names in the order the screen shows them.
     */
    private fun history(act: SearchAct) = (act.bind!!.rvRecord.adapter as SearchRecordAdapter).items.map { it.name }

    @Test
    fun hotWordSearchesProductsAndTips() {
        Shop.use()
        val act = Robolectric.buildActivity(SearchAct::class.java).setup().get()
        val bind = act.bind!!
        Home.await { bind.rvHot.adapter?.itemCount == 3 }
        assertEquals(listOf("Repair cream", "Sunscreen", "Toner"), (bind.rvHot.adapter as SearchRecordAdapter).items.map { it.name })

        // Tapping the second hot word puts it in the box, runs the search and shows the results
        // area.
        Home.rows(bind.rvHot)[1].performClick()
        assertEquals("Sunscreen", bind.etSearch.text.toString())
        assertEquals(View.VISIBLE, bind.groupContent.visibility)
        // Until the products fragment exists, singleOrNull gives null and the condition stays
        // false, so the wait also covers its creation.
        Home.await { act.supportFragmentManager.fragments.filterIsInstance<SearchGoodsFra>().singleOrNull()?.getAdapter()?.items?.isNotEmpty() == true }
        val goods = act.supportFragmentManager.fragments.filterIsInstance<SearchGoodsFra>().single()
        assertEquals(listOf("p1003"), goods.getAdapter().items.map { (it as SearchGoodsBean).productId })
        // The tap target is the row's cl_item view, not the row itself.
        Home.rows(goods.rvList!!)[0].requireViewById<View>(R.id.cl_item).performClick()
        assertEquals(WebpageAct::class.java.name, Home.started(act))

        // The second page of the pager holds the tips results.
        bind.viewPager.currentItem = 1
        Home.await { act.supportFragmentManager.fragments.filterIsInstance<FamilyFra>().singleOrNull()?.getAdapter()?.items?.isNotEmpty() == true }
        val tips = act.supportFragmentManager.fragments.filterIsInstance<FamilyFra>().single()
        // tips that speak of sunscreen, newest first
        assertEquals(listOf("f1", "f2"), tips.getAdapter().items.map { (it as FamilyBean).tipsId })
        // The history holds only the hot word searched here.
        assertEquals(listOf("Sunscreen"), history(act))
    }

    @Test
    fun historyKeepsTheTenNewestAndIsCleared() {
        Shop.use()
        var act = Robolectric.buildActivity(SearchAct::class.java).setup().get()
        (1..11).forEach { search(act, "word $it") }
        // Newest first: "word 11" down to "word 2"; "word 1" was pushed out.
        assertEquals((11 downTo 2).map { "word $it" }, history(act))
        // searching a kept word again moves it to the front, once
        search(act, "word 5")
        // "word 5" moves to the front and is not duplicated; the other nine keep their order and
        // the count stays ten.
        assertEquals(listOf("word 5") + (11 downTo 2).filter { it != 5 }.map { "word $it" }, history(act))

        // the history is kept for the next visit; clearing it empties it
        act = Robolectric.buildActivity(SearchAct::class.java).setup().get()
        // The new screen reads the stored history, so all ten entries are back.
        assertEquals(10, history(act).size)
        act.bind!!.tvRecordClean.performClick()
        // Clearing asks first; Home.confirm waits for the prompt and taps its confirm button.
        Home.confirm()
        assertEquals(View.GONE, act.bind!!.groupRecord.visibility)
        assertEquals(emptyList<String>(), history(act))
        // A third visit shows no history group, so the clear was stored and not just shown.
        act = Robolectric.buildActivity(SearchAct::class.java).setup().get()
        assertEquals(View.GONE, act.bind!!.groupRecord.visibility)
    }
}
