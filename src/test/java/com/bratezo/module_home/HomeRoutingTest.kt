/*
 * Checks how routing reaches the home screens: menu codes dispatched through MenuNavigator, the
 * community screen's title-bar button, and path codes sent by an H5 page through its JavaScript
 * bridge. Each route is checked by the class name of the activity it started, which Home.started
 * reads. Where a route needs a screen's own data, the test builds that screen from the started
 * intent and waits for its load. The adviser test logs a member in, checks the adviser's fields,
 * and taps scan after granting the camera.
 */
package com.bratezo.module_home

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.test.core.app.ApplicationProvider
import app.menu.MenuNavigator
import com.blankj.utilcode.util.SPUtils
import com.bratezo.lib_common.Shop
import com.bratezo.module_mine.login.act.LoginAct
import com.bratezo.lib_common.ui.act.ScanAct
import com.bratezo.lib_common.ui.act.WebpageAct
import com.bratezo.lib_common.widget.webview.JsInterface
import com.bratezo.module_dynamic.Community
import com.bratezo.module_dynamic.dynamic.act.DynamicAct
import com.bratezo.module_home.bean.FamilyBean
import com.bratezo.module_home.ui.family.act.FamilyAct
import com.bratezo.module_home.ui.family.act.FamilyDetailAct
import com.bratezo.module_home.ui.family.act.FamilyListAct
import com.bratezo.module_home.ui.home.act.SaleAct
import com.bratezo.module_home.ui.home.act.SearchAct
import com.bratezo.module_home.ui.skin.act.SkinAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Routing into home: menu codes (members' codes after a login), the community's search button, H5 pages' path codes; the adviser page. */
@RunWith(RobolectricTestRunner::class)
class HomeRoutingTest {
    @Test
    fun menuCodesAndTheCommunitysSearchOpenHomeScreens() {
        Shop.use()
        // Clearing the "user" preferences logs everyone out, so the member-only codes below route
        // to the login screen.
        SPUtils.getInstance("user").clear()
        val act = Robolectric.buildActivity(Activity::class.java).setup().get()
        // nextStartedActivity takes the intent off Robolectric's queue, so each call sees only the
        // start that its own code caused.
        fun open(code: String): String? = MenuNavigator.dispatchCode(act, code).let { Home.started(act) }
        assertEquals(FamilyAct::class.java.name, open("115002"))
        assertEquals(SearchAct::class.java.name, open("115014"))
        // the adviser and the skin test are members' own: without a login they open the login
        assertEquals(LoginAct::class.java.name, open("115001"))
        assertEquals(LoginAct::class.java.name, open("115010"))
        // After this login, the same two codes open their own screens in place of the login.
        Community.logIn("13800000001")
        assertEquals(SaleAct::class.java.name, open("115001"))
        assertEquals(SkinAct::class.java.name, open("115010"))

        val community = Robolectric.buildActivity(DynamicAct::class.java).setup().get()
        // The title bar's function area is the community's search button.
        community.bind!!.appTitleBar.findViewById<View>(com.bratezo.project_framework.R.id.rl_app_title_bar_function)!!.performClick()
        assertEquals(SearchAct::class.java.name, Home.started(community))
    }

    @Test
    fun pathCodesOfH5PagesOpenATipAndTipsForKeywords() {
        Shop.use()
        // The page is opened with type "cart" only so that it builds its WebView and bridge.
        val intent = Intent(ApplicationProvider.getApplicationContext(), WebpageAct::class.java).putExtras(bundleOf("type" to "cart"))
        val page = Robolectric.buildActivity(WebpageAct::class.java, intent).setup().get()
        // Walks the view tree depth first and returns the first WebView it finds, or null if there
        // is none.
        fun web(view: View): WebView? = view as? WebView ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { web(g.getChildAt(it)) } }
        // Robolectric's shadow keeps the objects registered with addJavascriptInterface, so the
        // test calls the bridge directly as the page's script would.
        val bridge = shadowOf(web(page.window.decorView)!!).getJavascriptInterface("JSCallApp") as JsInterface

        // Path code 115002001 with an id opens one tip's detail screen; the id "f2" is passed on
        // as a parameter.
        bridge.toPage("""{"pathCode":"115002001","param":{"id":"f2"}}""")
        val tip = shadowOf(page).nextStartedActivity
        assertEquals(FamilyDetailAct::class.java.name, tip.component!!.className)
        // Built from the started intent, the detail screen loads the tip that the id names.
        val detail = Robolectric.buildActivity(FamilyDetailAct::class.java, tip).setup().get()
        Home.await { detail.bind!!.data != null }
        assertEquals("How much sunscreen is enough", detail.bind!!.tvTitle.text.toString())

        // Path code 115002002 with keywords opens the tips list filtered by those words; "Repair"
        // matches only "f3".
        bridge.toPage("""{"pathCode":"115002002","param":{"keywords":"Repair"}}""")
        val tips = shadowOf(page).nextStartedActivity
        assertEquals(FamilyListAct::class.java.name, tips.component!!.className)
        val list = Robolectric.buildActivity(FamilyListAct::class.java, tips).setup().get()
        Home.await { list.getAdapter().itemCount > 0 }
        assertEquals(listOf("f3"), list.getAdapter().items.map { (it as FamilyBean).tipsId })
    }

    @Test
    fun adviserPageShowsTheMembersAdviserAndScans() {
        Shop.use()
        Community.logIn("13800000001")
        val act = Robolectric.buildActivity(SaleAct::class.java).setup().get()
        val bind = act.bind!!
        Home.await { bind.data != null }
        assertEquals("Wang Fang", bind.tvName.text.toString())
        assertEquals("Tianhe Counter", bind.tvStore.text.toString())
        // Only the end of each address is checked, so whatever base address the server puts in
        // front does not matter.
        assertTrue(bind.data!!.userPhoto.endsWith("advisers/ba2001.png"))
        assertTrue(bind.data!!.qrCodePic.endsWith("advisers/ba2001-qr.png"))
        // The scan button starts the scanner only with the camera allowed, so the permission is
        // granted before the tap.
        shadowOf(act.application).grantPermissions(Manifest.permission.CAMERA)
        bind.ivScan.performClick()
        // peekNextStartedActivity leaves the intent on the queue, so Home.started can still read
        // it on the next line.
        Shop.waitFor { shadowOf(act).peekNextStartedActivity() != null }
        assertEquals(ScanAct::class.java.name, Home.started(act))
    }
}
