/*
 * Drives the favourites, prize and care-record screens against the server from Mine.start. Every
 * list fills from the server, so each test waits on adapter counts before reading rows through
 * Mine.rows. The prize test hands an address back through the page's JavaScript bridge and checks
 * the server's winner record. The care test fills the form through the store and adviser pickers,
 * then lists records in the history and deletes one.
 */
package com.bratezo.module_mine

import android.Manifest
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import com.bratezo.lib_common.Shop
import com.bratezo.lib_common.ui.act.WebpageAct
import com.bratezo.lib_common.widget.webview.JsInterface
import com.bratezo.module_home.ui.family.fra.FamilyFra
import com.bratezo.module_mine.databinding.ItemMyCollectGoodsBinding
import com.bratezo.module_mine.mine.act.LiveWinRecordAct
import com.bratezo.module_mine.mine.act.MyCollectAct
import com.bratezo.module_mine.mine.fra.MyCollectGoodsFra
import com.bratezo.module_mine.nurse.act.NurseAct
import com.bratezo.module_mine.nurse.act.NurseHistoryAct
import com.bratezo.module_mine.nurse.act.NurseSelectSaleAct
import com.bratezo.module_mine.nurse.act.NurseSelectStoreAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Favourites (goods and tips), the prizes won in lives with their address, care records (the form, the history, deleting). */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [Located::class])
class RecordsTest {
    /**
     * Ends the screens opened through Mine; the address page built directly with Robolectric is
     * not among them.
     */
    @After
    fun closeScreens() = Mine.close()

    @Test
    fun favouritesListCollectedGoodsAndTips() {
        Mine.start()
        val act = Mine.open<MyCollectAct>()
        // lateinit so the wait can assign it. Until the fragment exists, the block returns false
        // and the wait retries.
        lateinit var goods: MyCollectGoodsFra
        Shop.waitFor {
            goods = act.supportFragmentManager.fragments.filterIsInstance<MyCollectGoodsFra>().firstOrNull() ?: return@waitFor false
            goods.getAdapter().itemCount == 2
        }
        val rows = Mine.rows(goods.bind!!.rvList)
        // Rows use data binding, so getBinding gives typed access to a row's views.
        val first = DataBindingUtil.getBinding<ItemMyCollectGoodsBinding>(rows[0])!!
        assertEquals("Soothing Repair Cream 50g", first.tvTitle.text.toString())
        assertEquals("168", first.tvPrice.text.toString())
        // the gift set is sold out
        assertEquals(View.VISIBLE, DataBindingUtil.getBinding<ItemMyCollectGoodsBinding>(rows[1])!!.ivSellOut.visibility)
        first.clItem.performClick()
        val page = shadowOf(act).nextStartedActivity
        assertEquals(WebpageAct::class.java.name, page.component!!.className)
        // The goods page opens in WebpageAct, and only the start of its domain, p1001&, is
        // checked.
        assertTrue(page.getStringExtra("domain")!!.startsWith("p1001&"))
        // 美肤管理: the collected tips
        act.binding!!.viewPager.currentItem = 1
        Shop.waitFor { act.supportFragmentManager.fragments.filterIsInstance<FamilyFra>().firstOrNull()?.getAdapter()?.itemCount == 1 }
    }

    @Test
    fun prizesListAndTheAddressFromTheAddressPage() {
        val server = Mine.start()
        val act = Mine.open<LiveWinRecordAct>()
        val list = act.bind!!.rvList
        // Two prizes, split by position into the coupon and the toner.
        Shop.waitFor { act.getAdapter().itemCount == 2 }
        val (coupon, toner) = Mine.rows(list)
        // the expired coupon: no address to give
        assertEquals("30 off 199", coupon.findViewById<TextView>(R.id.tv_title)!!.text.toString())
        assertEquals(View.VISIBLE, coupon.findViewById<View>(R.id.tv_past)!!.visibility)
        // The expired prize hides its add-address button.
        assertEquals(View.GONE, coupon.findViewById<View>(R.id.tv_add_address)!!.visibility)
        assertEquals("x2", toner.findViewById<TextView>(R.id.tv_num)!!.text.toString())
        toner.findViewById<View>(R.id.tv_add_address)!!.performClick()
        // the address page hands the address back through the bridge (event 114)
        val address = Robolectric.buildActivity(WebpageAct::class.java, shadowOf(act).nextStartedActivity).setup().get()
        // The bridge is taken from the page's WebView under the name JSCallApp and called as the
        // page's script would call it.
        val bridge = shadowOf(Mine.web(address.window.decorView)!!).getJavascriptInterface("JSCallApp") as JsInterface
        // The param is itself a JSON string inside the JSON message, hence the escaped quotes.
        bridge.setData("""{"name":"setAddress","param":"{\"consigneeName\":\"Li Li\",\"consigneePhone\":\"13800000001\",\"consigneeAddress\":\"1 Garden Rd\"}"}""")
        Shop.waitFor { println("ADDR=" + Mine.rows(list).map { it.findViewById<TextView>(R.id.tv_address)?.text } + " toast=" + Mine.toast() + " events=" + Mine.events.map { it.code }); Mine.rows(list)[1].findViewById<TextView>(R.id.tv_address)!!.text.toString() == "1 Garden Rd" }
        // With an address set, the add-address button is hidden.
        assertEquals(View.GONE, Mine.rows(list)[1].findViewById<View>(R.id.tv_add_address)!!.visibility)
        // The address also reaches the server: the winner record of lottery lt3 holds the
        // consignee name.
        assertEquals("Li Li", server.lotteryWinners("lt3").single()["receiveName"])
    }

    @Test
    fun careRecordIsFilledInListedAndDeleted() {
        Mine.start()
        // Location is granted before the form opens.
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val act = Mine.open<NurseAct>()
        val bind = act.bind!!
        // The form's product list holds the server's three products.
        Shop.waitFor { bind.rvProduct.adapter?.itemCount == 3 }
        bind.tvSubmit.performClick()
        // The care time is checked first, so a submit without it is refused.
        assertEquals("请选择护理时间", Mine.toast())
        bind.tvSelectTime.performClick()
        // Accepting the time picker as it opens sets a time.
        Mine.tap("确定")
        bind.tvSelectAddress.performClick()
        val stores = Mine.next<NurseSelectStoreAct>(act)
        Shop.waitFor { stores.getAdapter().itemCount == 3 }
        Mine.rows(stores.bind!!.rvList)[0].performClick()
        Mine.titleAction(stores)
        assertEquals("Tianhe Counter", bind.tvSelectAddress.text.toString())
        bind.tvSelectSale.performClick()
        val advisers = Mine.next<NurseSelectSaleAct>(act)
        Shop.waitFor { advisers.getAdapter().itemCount == 2 }
        Mine.rows(advisers.bind!!.rvList)[0].performClick()
        Mine.titleAction(advisers)
        assertEquals("Wang Fang", bind.tvSelectSale.text.toString())
        // one of the server's products and one typed in
        Mine.rows(bind.rvProduct)[0].performClick()
        bind.tvSelectProduct.setText("Night Mask")
        bind.tvSelectProductAdd.performClick()
        // Tapping child 3 of the rating row shows the hint 比较满意.
        bind.saleJudge.getChildAt(3).performClick()
        assertEquals("比较满意", bind.tvSaleJudgeHint.text.toString())
        // the comment takes 100 characters at most
        bind.edContent.setText("很好".repeat(60))
        // 60 repetitions of a two-character text make 120 characters, cut to 100, so the counter
        // reads 100/100.
        assertEquals("100/100", bind.tvNum.text.toString())
        bind.tvSubmit.performClick()
        // The success dialog shows once the record is saved. Confirming it clears the form, which
        // the empty store field shows.
        Shop.waitFor { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.isShowing == true }
        Mine.confirm()
        assertEquals("", bind.tvSelectAddress.text.toString())

        // the history: newest first; a record is deleted after confirming
        bind.appTitleBar.performClick()
        val history = Mine.next<NurseHistoryAct>(act)
        val list = history.bind!!.rvList
        Shop.waitFor { history.getAdapter().itemCount == 2 }
        // The newest record lists the typed product first, then the server's, separated by four
        // spaces.
        assertEquals("Night Mask    Soothing Repair Cream 50g", Mine.rows(list)[0].findViewById<TextView>(R.id.tv_product_name)!!.text.toString())
        // Deleting the older record asks first, and after confirming the list drops to one.
        Mine.rows(list)[1].findViewById<View>(R.id.tv_delete)!!.performClick()
        Mine.confirm()
        Shop.waitFor { history.getAdapter().itemCount == 1 }
    }
}
