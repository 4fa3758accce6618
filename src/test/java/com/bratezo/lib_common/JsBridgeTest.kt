/*
 * Drives the page's JavaScript interface inside a WebpageAct opened with the cart type, and checks
 * what each call does: a download, auth handed back through evaluated script, a login-gated
 * service, and scan and address requests. setUp registers on EventBus so posted EventBeans land in
 * events. It points the app at the shop server, builds the activity and finds its WebView by
 * walking the view tree. bridge reads the interface registered under JSCallApp from that WebView's
 * shadow, and each test idles the main looper before asserting.
 */
package com.bratezo.lib_common

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.core.os.bundleOf
import androidx.test.core.app.ApplicationProvider
import app.menu.UserStore
import com.blankj.utilcode.util.SPUtils
import com.bratezo.lib_common.bean.UserBean
import com.bratezo.lib_common.ui.act.ScanAct
import com.bratezo.lib_common.ui.act.WebpageAct
import com.bratezo.lib_common.widget.webview.JsInterface
import com.bratezo.module_mine.Mine
import com.bratezo.project_framework.entity.EventBean
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The bridge that H5 pages call as JSCallApp, and the app's calls back into the page. */
@RunWith(RobolectricTestRunner::class)
class JsBridgeTest {
    /**
     * Every EventBean posted while this instance is registered, in order; the scan case expects
     * exactly one.
     */
    private val events = mutableListOf<EventBean>()
    private lateinit var act: WebpageAct
    private lateinit var page: WebView

    @Subscribe
    fun onEvent(event: EventBean) {
        events += event
    }

    @Before
    fun setUp() {
        // Registered before the activity is built so events posted during its setup are caught
        // too; tearDown unregisters it.
        EventBus.getDefault().register(this)
        Shop.use()
        val intent = Intent(ApplicationProvider.getApplicationContext(), WebpageAct::class.java).putExtras(bundleOf("type" to "cart"))
        act = Robolectric.buildActivity(WebpageAct::class.java, intent).setup().get()
        // The !! makes setup fail at once if the activity's tree holds no WebView.
        page = find(act.window.decorView)!!
    }

    @After
    fun tearDown() = EventBus.getDefault().unregister(this)

    /**
     * Depth-first: returns the view itself if it is a WebView, else the first match among a
     * ViewGroup's children in child order, or null for any other leaf.
     */
    private fun find(view: View): WebView? =
        view as? WebView ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }

    /**
     * Looked up on each use; the cast throws if the object under that name is not a JsInterface.
     */
    private val bridge get() = shadowOf(page).getJavascriptInterface("JSCallApp") as JsInterface

    /**
     * Runs everything queued on the main looper, so work the bridge posts there is done before the
     * asserts.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun aPictureThatFailsToLoadEndsTheDownloadAndSaysSo() {
        shadowOf(act.application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        // Empty fileData leaves only the URL, a media path on the shop server that the test
        // expects not to load; once the expected toast shows, the download's dialog must be
        // closed.
        bridge.downloadFile("""[{"fileType":"088001","fileData":"","fileUrl":"${Shop.server.baseUrl()}media/none.png"}]""")
        Shop.waitFor { Mine.toast() == "图片加载失败" }
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun getAuthHandsThePageTheTokenAndUser() {
        UserStore.saveUserInfo(UserBean(id = "u1001", memberCode = "M1001", nickName = "Lin"))
        SPUtils.getInstance("user").put("user_token", "t-42")
        bridge.getAuth("{}")
        idle()
        val js = shadowOf(page).lastEvaluatedJavascript
        // The reply is a call to AppCallJS with the action name first; for example
        // "AppCallJS('setAuth', {...})" minus the prefix and the final bracket leaves the JSON
        // object.
        assertTrue(js, js.startsWith("AppCallJS('setAuth', "))
        val auth = JSONObject(js.removePrefix("AppCallJS('setAuth', ").removeSuffix(")"))
        assertEquals("t-42", auth.getString("token"))
        assertEquals("M1001", auth.getJSONObject("userInfo").getString("memberCode"))
    }

    @Test
    fun withNoUserTheAuthIsEmptyAndTheServiceNeedsALogin() {
        bridge.getAuth("{}")
        idle()
        // With no stored user the keys are still present: token is an empty string and userInfo a
        // JSON null.
        val auth = JSONObject(shadowOf(page).lastEvaluatedJavascript.removePrefix("AppCallJS('setAuth', ").removeSuffix(")"))
        assertEquals("", auth.getString("token"))
        assertTrue(auth.isNull("userInfo"))
        bridge.openKF("{}")
        idle()
        assertEquals("com.bratezo.module_mine.login.act.LoginAct", shadowOf(act).nextStartedActivity.component!!.className)
    }

    @Test
    fun addressAndScanRequests() {
        shadowOf(act.application).grantPermissions(android.Manifest.permission.CAMERA)
        bridge.toPage("""{"pathCode":"115009"}""")
        idle()
        assertEquals(ScanAct::class.java.name, shadowOf(act).nextStartedActivity.component!!.className)
        bridge.setData("""{"name":"setAddress","id":"a1"}""")
        // setAddress posts a single event with code 114, and the web activity is finishing
        // afterwards.
        assertEquals(114, events.single().code)
        assertTrue(act.isFinishing)
    }
}
