/*
 * One test takes a viewer of room live1 through its shopping features in a fixed order: the cart
 * dialog and its product link, a cart reload set off by the anchor's message type 1, the "more"
 * sheet's clean-screen and report items, the coupon, and the member list. Each step opens its
 * dialog from the room activity and reads its state through the dialog's binding. Later steps
 * depend on earlier ones: the coupon's button is checked against the cart dialog opened at the
 * start. A rebuilt room and a second visit close the test.
 */
package com.aliyun.interaction

import android.view.View
import com.aliyun.interaction.ui.dialog.LiveCartDialog
import com.aliyun.interaction.ui.dialog.LiveCouponDialog
import com.aliyun.interaction.ui.dialog.LiveFunctionDialog
import com.aliyun.interaction.ui.dialog.LiveReportDialog
import com.aliyun.interaction.ui.dialog.LiveUserDialog
import com.aliyun.interaction.ui.ada.LiveCartAda
import com.bratezo.lib_common.Shop
import com.bratezo.lib_common.ui.act.WebpageAct
import com.bratezo.module_dynamic.Community
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The room's cart, its "more" sheet with the report, the coupon, taken once, and the member list. */
@RunWith(RobolectricTestRunner::class)
class LiveShoppingTest {
    @Test
    fun cartMoreSheetReportAndCoupon() {
        Live.start()
        val act = Live.openRoom()
        val room = Live.overlay(act)

        room.imgCart.performClick()
        val cart = Live.dialog<LiveCartDialog>(act)
        // The cart is expected to list three products; waiting for that count also makes sure row
        // 0 exists before it is tapped.
        Shop.waitFor { cart.getAdapter().itemCount == 3 }
        Community.rows(cart.rvList!!)[0].performClick()
        val goods = shadowOf(act).nextStartedActivity
        assertEquals(WebpageAct::class.java.name, goods.component!!.className)
        // The product page is a WebpageAct whose "domain" extra ends with the entry code and
        // channel=live1, the id of the room.
        assertTrue(goods.extras!!.getString("domain")!!.endsWith("&entry=034029&channel=live1"))
        Shop.waitFor { Live.posted(105) }
        cart.bind!!.ivCart.performClick()
        assertEquals("cart", shadowOf(act).nextStartedActivity.extras!!.getString("type"))
        // the anchor's message 1 reloads the cart
        (cart.getAdapter() as LiveCartAda).submitList(emptyList())
        // Emptying the adapter first means a count of three can only come back through the reload
        // that message type 1 sets off.
        Live.anchorSays("group-live1", """{"content":{"messageType":"1"}}""")
        Shop.waitFor { cart.getAdapter().itemCount == 3 }
        cart.dismiss()

        // the "more" sheet: clean screen, report
        room.ivFunction.performClick()
        Live.dialog<LiveFunctionDialog>(act).bind!!.tvScreen.performClick()
        // The room opens on pager page 1, so the clean-screen item is seen to act when the pager
        // moves to page 0.
        assertEquals(0, act.bind!!.viewPager.currentItem)
        room.ivFunction.performClick()
        Live.dialog<LiveFunctionDialog>(act).bind!!.tvReport.performClick()
        val report = Live.dialog<LiveReportDialog>(act)
        report.bind!!.btnSubmit.performClick()
        // A submit with no reason chosen only shows a prompt toast and goes no further.
        Shop.waitFor { Live.toast() == "请选择举报类型" }
        val reasons = Community.rows(report.bind!!.rvList)
        assertEquals(10, reasons.size)
        // Of the ten reasons, the third row is the one tapped before submitting again.
        Live.find(reasons[2], "抽烟饮酒")!!.performClick()
        report.bind!!.btnSubmit.performClick()
        Shop.waitFor { Live.toast() == "举报成功" }

        // the coupon on offer: a tap takes it, the dialog shows it, "use" opens the cart
        Shop.waitFor { act.bind!!.imgCoupon.visibility == View.VISIBLE }
        act.bind!!.imgCoupon.performClick()
        val coupon = Live.dialog<LiveCouponDialog>(act)
        // Taking the coupon hides the room's coupon icon at once, before the dialog's content is
        // checked.
        assertEquals(View.GONE, act.bind!!.imgCoupon.visibility)
        assertEquals(true, coupon.bind!!.tvTitle.text.isNotEmpty())
        coupon.bind!!.tvEnsure.performClick()
        // The coupon's ensure button is checked through cart.isAdded, so it must show again the
        // same cart dialog instance the test opened first.
        Shop.waitFor { cart.isAdded }
        // the system rebuilds the open cart with the page
        val restored = Live.recreateRoom()
        Shop.waitFor { Live.dialog<LiveCartDialog>(restored).getAdapter().itemCount == 3 }

        // taken once: the next visit offers it no more
        Live.closeRoom()
        val again = Live.openRoom()
        // The coupon check fills checkCouponLiveData after the room opens; isReceive being true
        // means this user has already taken the coupon.
        Shop.waitFor { again.viewModel.checkCouponLiveData.value != null }
        assertEquals(true, again.viewModel.checkCouponLiveData.value!!.isReceive)
        assertEquals(View.GONE, again.bind!!.imgCoupon.visibility)

        // the room's members, as the member list shows them
        LiveUserDialog().show(again.supportFragmentManager)
        val users = Live.dialog<LiveUserDialog>(again)
        Shop.waitFor { Community.rows(users.bind!!.rvList).size == 1 }
        assertEquals(true, Live.texts(Community.rows(users.bind!!.rvList)[0]).contains("Lily"))
    }
}
