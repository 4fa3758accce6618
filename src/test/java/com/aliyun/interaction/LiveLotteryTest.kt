/*
 * Runs a lottery in an open room, driven by anchor messages that Shop.server builds. Starting
 * shows imgLottery, a plain comment joins nothing and the sheet's button joins. The draw then
 * shows the result dialog, and the winner's address goes through the web page's JavaScript bridge
 * into the server's winner list. A second lottery that the user never joined ends with the losing
 * text shown and the win group hidden.
 */
package com.aliyun.interaction

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.aliyun.interaction.ui.dialog.LiveLotteryDialog
import com.aliyun.interaction.ui.dialog.LiveLotteryResultDialog
import com.bratezo.lib_common.Shop
import com.bratezo.lib_common.ui.act.WebpageAct
import com.bratezo.lib_common.widget.webview.JsInterface
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Lotteries: joining by the instructions' comment, the draw, the winner's address; another comment joins nothing, a loser sees no prize. */
@RunWith(RobolectricTestRunner::class)
class LiveLotteryTest {
    /**
     * Depth-first search that returns the first WebView under the view, or null if there is none.
     */
    private fun web(view: View): WebView? =
        view as? WebView ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { web(g.getChildAt(it)) } }

    @Test
    fun lotteryJoinDrawAndAddress() {
        Live.start()
        val act = Live.openRoom()
        val bind = act.bind!!
        Live.anchorSays("group-live1", Shop.server.startLottery("lt1", 60))
        Shop.waitFor { bind.imgLottery.visibility == View.VISIBLE }

        // a comment other than the instructions joins nothing
        Live.comment(act, "hello")
        bind.imgLottery.performClick()
        var sheet = Live.dialog<LiveLotteryDialog>(act)
        assertEquals("一键评论 参与抽奖", sheet.bind!!.btnJoin.text.toString())
        // No event 104 has been posted after the plain comment. Later, the test waits for 104 as
        // the sign of joining.
        assertFalse(Live.posted(104))
        // the button comments the instructions; the own comment joins the lottery
        sheet.bind!!.btnJoin.performClick()
        Shop.waitFor { Live.posted(104) }
        Shop.waitFor { !sheet.isAdded }
        // Each poll taps the icon again and takes the newest sheet, until one shows the joined
        // text.
        Shop.waitFor {
            bind.imgLottery.performClick()
            sheet = Live.dialog(act)
            sheet.bind!!.btnJoin.text.toString() == "参与成功，等待开奖"
        }
        sheet.dismiss()

        Live.anchorSays("group-live1", Shop.server.drawLottery("lt1"))
        val result = Live.dialog<LiveLotteryResultDialog>(act)
        assertEquals(View.VISIBLE, result.bind!!.groupWin.visibility)
        result.bind!!.tvAddress.performClick()
        // the address page hands the address back through the bridge
        val address = Robolectric.buildActivity(WebpageAct::class.java, shadowOf(act).nextStartedActivity).setup().get()
        // The bridge is looked up under its registered name, JSCallApp. It is then given a message
        // like the one a web page sends: a name, plus a param that holds JSON inside a string.
        val bridge = shadowOf(web(address.window.decorView)!!).getJavascriptInterface("JSCallApp") as JsInterface
        bridge.setData("""{"name":"setAddress","param":"{\"consigneeName\":\"Li Li\",\"consigneePhone\":\"13800000001\",\"consigneeAddress\":\"1 Garden Rd\"}"}""")
        // The address reaches the server's winner record as receiveName, and the result dialog
        // then closes.
        Shop.waitFor { Shop.server.lotteryWinners("lt1").any { it["receiveName"] == "Li Li" } }
        Shop.waitFor { !result.isAdded }

        // a draw that this user didn't join: no prize for them
        Live.anchorSays("group-live1", Shop.server.startLottery("lt2", 60))
        Live.anchorSays("group-live1", Shop.server.drawLottery("lt2"))
        // Waits for a second result dialog, distinct from the first, so that the checks below read
        // the losing user's dialog.
        Shop.waitFor { act.supportFragmentManager.fragments.any { it is LiveLotteryResultDialog && it !== result && it.isAdded } }
        val lost = act.supportFragmentManager.fragments.filterIsInstance<LiveLotteryResultDialog>().last()
        assertEquals(View.VISIBLE, lost.bind!!.tvUnWin.visibility)
        assertEquals(View.GONE, lost.bind!!.groupWin.visibility)
    }
}
