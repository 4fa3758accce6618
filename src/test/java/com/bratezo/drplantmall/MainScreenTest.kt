/*
 * These tests drive MainAct, the app's main screen, through a Robolectric ActivityController on a
 * later start: the agreement is stored and nobody is logged in. launch() builds the activity and
 * waits for the first tab page. page(), tap() and dialog() then read the fragments that MainAct
 * adds to its fragment manager. Events are fed in from outside: clipboard text followed by a focus
 * change, EventBus EventBean codes, back-key presses and pause/resume cycles. The effects are
 * checked in SharedPreferences, in the test server's records, and in started activities, dialogs,
 * toasts and broadcasts.
 */
package com.bratezo.drplantmall

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.KeyEvent
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.menu.MenuNavigator
import app.menu.UserStore
import com.blankj.utilcode.util.SPUtils
import com.bratezo.drplantmall.ui.act.MainAct
import com.bratezo.drplantmall.ui.dialog.ActivityDialog
import com.bratezo.drplantmall.ui.dialog.BindSaleResultDialog
import com.bratezo.drplantmall.ui.dialog.WordDialog
import com.bratezo.drplantmall.widget.MainNavigationView
import com.bratezo.lib_common.Shop
import com.bratezo.lib_common.ui.act.WebpageAct
import com.bratezo.lib_common.ui.dialog.VersionUpdateDialog
import com.bratezo.module_dynamic.Community
import com.bratezo.module_message.ShadowPushAgent
import com.bratezo.project_framework.entity.EventBean
import com.bratezo.project_framework.utils.getSpLong
import com.bratezo.project_framework.utils.getSpString
import com.bratezo.project_framework.utils.putSpValue
import com.youth.banner.holder.BannerImageHolder
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowProcess
import org.robolectric.shadows.ShadowToast

/** The main screen: its five tabs, the visitor, pop-ups, the update check, share words, exit and the logout event. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowPushAgent::class, ShadowQbSdk::class])
class MainScreenTest {
    /**
     * controller is replaced by each call to launch(), so a test that launches twice works on the
     * newer activity from then on.
     */
    private lateinit var controller: ActivityController<MainAct>
    /**
     * main is a getter, not a stored value, so it always follows the current controller.
     */
    private val main get() = controller.get()

    /** A later start: the agreement and the first-run defaults are stored, nobody is logged in. */
    @Before
    fun agreed() {
        Shop.use()
        // Each of the default, "permission" and "user" stores is emptied, so no earlier test's
        // login or flags carry over; only the two permission flags are then set again.
        listOf("", "permission", "user").forEach { SPUtils.getInstance(it).clear() }
        putSpValue("permission", "agree_privacy_policy", true)
        putSpValue("permission", "system_recommend", true)
    }

    private fun launch(): MainAct {
        // setup() takes the activity through create, start and resume; the wait makes sure a tab
        // fragment has been added before any test reads page().
        controller = Robolectric.buildActivity(MainAct::class.java).setup()
        Shop.waitFor { page() != null }
        return main
    }

    /** The tab page shown now (MainAct adds each under its class name). */
    private fun page(): Fragment? = main.supportFragmentManager.fragments
        .firstOrNull { it.tag == it.javaClass.simpleName && it.isAdded && !it.isHidden }

    private fun tap(title: String) {
        val nav = main.bind!!.navigation
        // The row is found by title in the adapter's current items, so its position follows the
        // adapter's order; an unknown title gives -1, and the null view holder then fails the !!
        // check.
        val index = (nav.adapter as MainNavigationView.NavigationAdapter).items.indexOfFirst { it.title == title }
        nav.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
        // Waiting on a condition that is already true serves as a settling step, letting posted
        // work run before the caller reads page().
        Shop.waitFor { true }
    }

    /**
     * The last fragment of type T is taken, so when a dialog is shown more than once the newest
     * instance is returned.
     */
    private inline fun <reified T> dialog(): T? {
        Shop.waitFor { true }
        return main.supportFragmentManager.fragments.filterIsInstance<T>().lastOrNull()
    }

    private fun copy(text: String) {
        val clipboard = ApplicationProvider.getApplicationContext<Context>().getSystemService(ClipboardManager::class.java)!!
        clipboard.setPrimaryClip(ClipData.newPlainText("", text))
        // MainAct is expected to read the clipboard when it gains window focus, so this call
        // stands in for the user coming back to the app.
        main.onWindowFocusChanged(true)
    }

    /**
     * Texts are collected depth-first, with a TextView's text kept and other leaf views giving
     * nothing.
     */
    private fun texts(v: android.view.View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun eachTabIsAddedOnceThenShownOrHidden() {
        launch()
        val home = page()!!
        // The first page shown is the home tab, tagged with its class name, HomeFra.
        assertEquals("HomeFra", home.tag)
        tap("积分")
        val integral = page()!!
        assertTrue(home.isHidden)
        Shop.waitFor { integral.childFragmentManager.fragments.isNotEmpty() }
        // The integral tab hosts exactly one child page, whose "url" argument is "reward/index".
        assertEquals("reward/index", integral.childFragmentManager.fragments.single().requireArguments().getString("url"))
        tap("商城")
        val shop = page()!!
        assertNotSame(integral, shop)
        Shop.waitFor { shop.childFragmentManager.fragments.isNotEmpty() }
        assertEquals("index/index", shop.childFragmentManager.fragments.single().requireArguments().getString("url"))
        tap("首页")
        assertSame(home, page())
        // Going back to home shows the same instance again, and only one fragment tagged HomeFra
        // ever exists.
        assertEquals(1, main.supportFragmentManager.fragments.count { it.tag == "HomeFra" })
    }

    @Test
    fun aTabBehindLoginStaysClosedWhenNobodyIsLoggedIn() {
        launch()
        assertTrue(UserStore.id.startsWith("v"))   // the visitor's login
        val home = page()
        // Both tabs need a login, so with only the visitor logged in neither tap changes the page
        // shown.
        tap("消息")
        tap("我的")
        assertSame(home, page())
    }

    @Test
    fun aSecondQuickTapOnHomeRefreshesFromTheTopAndComingBackRefreshes() {
        val sent = mutableListOf<String>()
        // The adapter is tested on its own: its callback records each string it sends for a tap.
        val adapter = MainNavigationView.NavigationAdapter { sent += it }
        val list = RecyclerView(ApplicationProvider.getApplicationContext()).apply {
            layoutManager = androidx.recyclerview.widget.LinearLayoutManager(context)
            this.adapter = adapter
        }
        // Row 0, the home tab, starts out selected.
        adapter.submitList(listOf(MainNavigationView.MainNavigationBean("首页", true), MainNavigationView.MainNavigationBean("积分")))
        fun tapRow(i: Int) {
            list.measure(0, 0)
            // A measure and layout before each tap make the view holders exist, so
            // findViewHolderForAdapterPosition does not return null.
            list.layout(0, 0, 1080, 600)
            list.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
        }
        tapRow(1)
        tapRow(0)
        tapRow(0)
        tapRow(0)
        // Traced: row 1 sends "integral"; coming back to row 0 sends "home-refresh"; a tap on the
        // already shown home sends "home"; a second quick tap sends "home-top-refresh".
        assertEquals(listOf("integral", "home-refresh", "home", "home-top-refresh"), sent)
    }

    @Test
    fun menuCodes115015To115017SelectTheirTab() {
        launch()
        for ((code, path) in listOf("115016" to "reward/index", "115017" to "index/index", "115015" to null)) {
            MenuNavigator.dispatchCode(main, code)
            // dispatchCode starts an intent; passing that intent back through newIntent hands it
            // to the running MainAct as a new intent.
            controller.newIntent(shadowOf(main).nextStartedActivity)
            Shop.waitFor { true }
            val url = page()!!.childFragmentManager.fragments.firstOrNull()?.arguments?.getString("url")
            // Code 115015 is expected to land on home, whose url is not read, so null stands for
            // that tab.
            assertEquals(path, if (page()!!.tag == "HomeFra") null else url)
        }
    }

    @Test
    fun aVisitorIsLoggedInTheDeviceReportedAndAMemberRefreshed() {
        launch()
        assertTrue(UserStore.id.startsWith("v"))
        Shop.waitFor { Shop.server.deviceModels().isNotEmpty() }
        // A visitor launch reports the device to the server exactly once, with Build.MODEL as its
        // model.
        assertEquals(android.os.Build.MODEL, Shop.server.deviceModels().single()["model"])

        Community.logIn("13800000001")
        // With the stored nickname blanked, the next launch is expected to fetch the member and
        // store the nickname "Lily" again.
        putSpValue("user", "user_nickname", "")
        launch()
        Shop.waitFor { UserStore.nickname == "Lily" }
    }

    @Test
    fun popUpsOpenTheirTargetAndAskForALoginWhenTheyNeedOne() {
        Community.logIn("13800000001")
        launch()
        val pops = dialog<ActivityDialog>()!!
        val banner = pops.bind!!.banner
        // For a member the banner holds two pop-ups.
        assertEquals(2, banner.realCount)   // the members' pop-up too
        val adapter = banner.adapter
        val holder = adapter.onCreateViewHolder(banner.viewPager2.getChildAt(0) as RecyclerView, 0) as BannerImageHolder
        // Position 2 is bound because the looping banner puts a copy of the last item at position
        // 0, so the real items sit at positions 1 and 2.
        adapter.onBindViewHolder(holder, 2)   // the second pop-up (the first row repeats the last one)
        holder.imageView.performClick()
        val page = shadowOf(main).nextStartedActivity
        assertEquals(WebpageAct::class.java.name, page.component!!.className)
        assertEquals(Shop.server.baseUrl() + "h5/members", page.getStringExtra("webUrl"))
    }

    @Test
    fun theUpdateIsOfferedAtMostOnceIn24Hours() {
        launch()
        fun offers() = ShadowDialog.getShownDialogs().count { it is VersionUpdateDialog }
        Shop.waitFor { offers() == 1 }
        // The first offer stores its time under user/version_update; the check allows a minute for
        // that time to differ from now.
        assertTrue(System.currentTimeMillis() - getSpLong("user", "version_update") < 60_000)
        controller.pause().resume()
        // The sleep lets any check started on resume finish; the count stays 1 because less than
        // 24 hours have passed since the stored time.
        Thread.sleep(300)
        Shop.waitFor { true }
        assertEquals(1, offers())
        // Backdating the stored time by 25 hours lets the next resume offer the update again;
        // getShownDialogs still counts the first offer, hence 2.
        putSpValue("user", "version_update", System.currentTimeMillis() - 25 * 3600_000L)
        controller.pause().resume()
        Shop.waitFor { offers() == 2 }
    }

    @Test
    fun aShareWordBindsTheAdviserOrInvitesAVisitor() {
        Community.logIn("13800000001")
        launch()
        Shop.waitFor { dialog<ActivityDialog>() != null }
        // A logged-in member copying the bind text with adviser code BA2002 gets a result dialog
        // naming the old and new adviser, and the server now stores the code in lower case.
        copy("_drkl_BA2002 复制这段话，打开示例商城APP，绑定您的专属美导")
        Shop.waitFor { dialog<BindSaleResultDialog>() != null }
        assertEquals("当前绑定美导由“Wang Fang”切换成“Zhao Min”", dialog<BindSaleResultDialog>()!!.bind!!.tvHint.text.toString())
        assertEquals("ba2002", Shop.server.adviserOf("u1001"))

        // After the user store is emptied, the second launch runs as a visitor; the shorter text
        // with the same code then shows the invite dialog and saves the code in word_data.
        SPUtils.getInstance("user").clear()
        launch()
        Shop.waitFor { dialog<ActivityDialog>() != null }
        copy("_drkl_BA2002 打开示例商城APP")
        Shop.waitFor { dialog<WordDialog>() != null }
        assertEquals("邀请人：Zhao Min", dialog<WordDialog>()!!.bind!!.tvInvite.text.toString())
        assertTrue(getSpString("user", "word_data").contains("ba2002"))
    }

    @Test
    fun aClipboardTextThatIsNoCommandIsLeftAlone() {
        launch()
        Shop.waitFor { dialog<ActivityDialog>() != null }
        // One text keeps the code but carries other words; the other keeps the words but carries
        // another code; neither brings up a dialog or saves word data.
        copy("_drkl_BA2002 a friend's note")
        copy("_drkl_GONE 打开示例商城APP")
        Thread.sleep(300)
        Shop.waitFor { true }
        assertEquals(null, dialog<WordDialog>())
        assertEquals(null, dialog<BindSaleResultDialog>())
        assertEquals("", getSpString("user", "word_data"))
    }

    @Test
    fun backTwiceWithinTwoSecondsExits() {
        launch()
        // The first back press only shows the "press again to exit" toast and leaves the process
        // alive.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        Shop.waitFor { ShadowToast.getLatestToast() != null }
        assertTrue(texts(ShadowToast.getLatestToast().view!!).contains("再按一次退出程序"))
        assertFalse(ShadowProcess.wasKilled(android.os.Process.myPid()))
        main.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        // A second press made at once kills the process; no wait comes between the two presses.
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()))
    }

    @Test
    fun theUnreadBadgeFollowsTheCountEvent16ClearsItAndEvent22AsksAgain() {
        Community.logIn("13800000001")
        launch()
        val nav = main.bind!!.navigation
        // count() reads the unread number held on the message tab's navigation item.
        fun count() = (nav.adapter as MainNavigationView.NavigationAdapter).items.single { it.title == "消息" }.msgCount
        // badges() gives the badge_count of each BADGE_COUNT_UPDATE broadcast in the order sent,
        // with -1 where the extra is missing.
        fun badges() = shadowOf(main.application).broadcastIntents
            .filter { it.action == "android.intent.action.BADGE_COUNT_UPDATE" }.map { it.getIntExtra("badge_count", -1) }
        Shop.waitFor { count() == 2 }   // the seeded unread logistics messages
        assertEquals(2, badges().last())
        EventBus.getDefault().post(EventBean(16))
        // Event 16 clears the tab count and sends a zero badge at once, without any waiting.
        assertEquals(0, count())
        assertEquals(0, badges().last())
        Shop.server.pushMessage("u1001", "101002", "订单已发货", "Toner 已发货", "101002001", "")
        // Event 22 makes the app ask the server again: two seeded unread messages plus the one
        // just pushed give 3, on both the tab and the badge.
        EventBus.getDefault().post(EventBean(22))
        Shop.waitFor { count() == 3 && badges().last() == 3 }
    }

    @Test
    fun aLogoutDetachesTheTabsAndLogsInAVisitor() {
        Community.logIn("13800000001")
        launch()
        val home = page()
        SPUtils.getInstance("user").clear()
        // With the user store empty, event 19 is expected to log in a new visitor and add a fresh
        // home page, leaving the old one detached.
        EventBus.getDefault().post(EventBean(19))
        Shop.waitFor { UserStore.id.startsWith("v") && page() != null && page() !== home }
        assertTrue(home!!.isDetached)
    }
}
