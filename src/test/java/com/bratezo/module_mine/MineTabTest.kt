/*
 * Drives the mine tab and the module's navigators under Robolectric, and each test first calls
 * Mine.start(), so the seeded member is logged in and the bus recorder is empty. The first test
 * hosts MineFra in a bare FragmentActivity and uses Shop.waitFor until the server's answers reach
 * the views. It then taps entries and reads the intent each tap started. The second test loads the
 * navigators through ServiceLoader and checks which screen each call starts.
 */
package com.bratezo.module_mine

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.bratezo.lib_common.Shop
import com.bratezo.lib_common.bean.UserBean
import com.bratezo.lib_common.ui.act.MapAct
import com.bratezo.lib_common.ui.act.WebpageAct
import com.bratezo.module_mine.login.act.BindSaleHintAct
import com.bratezo.module_mine.login.act.LoginAct
import com.bratezo.module_mine.mine.act.LiveWinRecordAct
import com.bratezo.module_mine.mine.act.MyCollectAct
import com.bratezo.module_mine.mine.act.MyInfoAct
import com.bratezo.module_mine.mine.fra.MineFra
import com.bratezo.module_mine.setup.act.SetupAct
import com.bratezo.project_framework.entity.EventBean
import android.widget.TextView
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import service.FeatureNavigator
import service.LoginNavigator
import com.bratezo.drplantmall.ui.act.MainAct
import service.ServiceLoader

/** The mine tab: the member's card, counts, orders, menu grid and banner; and the screens the module opens for other parts. */
@RunWith(RobolectricTestRunner::class)
class MineTabTest {
    /**
     * Runs after every test, passed or failed. Screens opened through Mine.open or Mine.next are
     * paused, stopped and destroyed in reverse order, and the main looper is drained. Hosts built
     * directly with Robolectric.buildActivity are not in Mine.screens, so this does not end them.
     */
    @After
    fun closeScreens() = Mine.close()

    @Test
    fun mineTabShowsTheMemberCountsOrdersMenuAndBanner() {
        Mine.start()
        // A plain FragmentActivity hosts the tab, so the only screen content is MineFra's own
        // views and requests.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // the main screen's tab bar asks for the tab under this name
        val tab = MineFra.newInstance()
        // commitNow attaches the fragment synchronously, so its view exists before tab.bind is
        // read on the next line.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        val bind = tab.bind!!
        // The card fields asserted after this wait have no wait of their own, so they must already
        // be filled by the time the name and both counts are.
        Shop.waitFor { bind.tvName.text.toString() == "Lily" && bind.tvCollect.text.toString() == "3" && bind.tvCoupon.text.toString() == "2" }
        assertEquals("Wang Fang", bind.tvSaleName.text.toString())
        assertEquals("Tianhe Counter", bind.tvSaleStore.text.toString())
        assertEquals("会员卡号: 13800000001", bind.tvCode.text.toString())
        assertEquals("1200", bind.tvIntegral.text.toString())
        // badges: 1 to pay, 2 sent, none to sign for (hidden), 1 to pick up
        Shop.waitFor { bind.tvWaitSendNum.text.toString() == "2" }
        // Only the sent badge was waited on; the other three badges are read straight after it.
        assertEquals("1", bind.tvWaitPayNum.text.toString())
        assertEquals(View.GONE, bind.tvWaitSignNum.visibility)
        assertEquals("1", bind.tvWaitTakeNum.text.toString())
        // the server's menu items, then 设置; the banner has the two ads
        Shop.waitFor { bind.rvMenu.adapter?.itemCount == 4 && bind.banner.visibility == View.VISIBLE }
        val menu = Mine.rows(bind.rvMenu)
        assertEquals(listOf("AI skin test", "Skin tips", "Scan", "设置"), menu.map { it.findViewById<TextView>(R.id.tv_title)!!.text.toString() })
        // The last row is 设置. Mine.started pops the started intent, so each later check sees only
        // the intent from the next tap.
        menu.last().performClick()
        assertEquals(SetupAct::class.java.name, Mine.started(host))
        bind.tvWaitPay.performClick()
        // nextStartedActivity is read directly here because the order page's domain extra is
        // checked, not only the class.
        val orders = shadowOf(host).nextStartedActivity
        assertEquals(WebpageAct::class.java.name, orders.component!!.className)
        assertEquals("1", orders.getStringExtra("domain"))
        bind.vCollect.performClick()
        assertEquals(MyCollectAct::class.java.name, Mine.started(host))
        bind.ivAvatar.performClick()
        assertEquals(MyInfoAct::class.java.name, Mine.started(host))
        // event 21 (the adviser changed) refreshes the member, which posts 25
        EventBus.getDefault().post(EventBean(21))
        // Mine.posted searches only the events recorded since Mine.start cleared them, so this
        // waits for a new 25.
        Shop.waitFor { Mine.posted(25) }
    }

    @Test
    fun otherPartsOpenTheModulesScreensThroughItsNavigators() {
        Mine.start()
        val act = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // If load hands back null, the !! fails the test at once, before any navigator call.
        val feature = ServiceLoader.load(FeatureNavigator::class.java)!!
        val login = ServiceLoader.load(LoginNavigator::class.java)!!
        feature.openUserInfoEditor(act)
        assertEquals(MyInfoAct::class.java.name, Mine.started(act))
        feature.openLottery(act)
        assertEquals(LiveWinRecordAct::class.java.name, Mine.started(act))
        feature.openMenu111111(act)
        assertEquals(SetupAct::class.java.name, Mine.started(act))
        login.openLogin(act)
        assertEquals(LoginAct::class.java.name, Mine.started(act))
        // Both the login and the login-failure routes land on LoginAct.
        feature.openLoginFail(act)
        assertEquals(LoginAct::class.java.name, Mine.started(act))
        // The user is passed to BindSaleHintAct as the Serializable extra "user". Its memberCode
        // is read back to show it is the bean given here.
        feature.openAfterLogin(act, UserBean(id = "u1002", memberCode = "M1002"))
        val hint = shadowOf(act).nextStartedActivity
        assertEquals(BindSaleHintAct::class.java.name, hint.component!!.className)
        assertEquals("M1002", (hint.getSerializableExtra("user") as UserBean).memberCode)
        // the user center is the main screen's mine tab (the main screen's navigator opens it)
        feature.openUserCenter(act)
        val main = shadowOf(act).nextStartedActivity
        assertEquals(MainAct::class.java.name, main.component!!.className)
        assertEquals("mine", main.getStringExtra("tab"))
        // codes that nothing ties to a screen open nothing
        feature.openMenu115020(act)
        // null here also shows that every earlier check popped the intent its call started.
        assertEquals(null, Mine.started(act))
        // The screen handed to navigate is opened through Mine.open, so close() ends it; navigate
        // starts MapAct from it.
        val page = Mine.open<SetupAct>()
        login.navigate(page)
        assertEquals(MapAct::class.java.name, Mine.started(page))
    }
}
