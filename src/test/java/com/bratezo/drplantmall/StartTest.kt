/*
 * These tests cover the start of the app. SplashAct shows the AgreementDialog on the first run and
 * skips it once consent and first-launch are stored. MallApp exposes itself as the single BaseApp
 * context and registers navigators with ServiceLoader. The WeChat entry activity stores the login
 * code and posts it. MfrMessageAct turns a vendor push body into started screens. MyWebAdapter
 * keeps the chosen server. Every test runs offline, with the stores emptied and the X5 set-up
 * counter reset first. The URI list from Shop.offline() must stay empty, which is checked after
 * each test.
 */
package com.bratezo.drplantmall

import android.content.Intent
import android.os.Process
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.navigation.MainNavigator
import com.bratezo.drplantmall.dokit.MyWebAdapter
import com.bratezo.drplantmall.ui.act.MainAct
import com.bratezo.drplantmall.ui.act.MfrMessageAct
import com.bratezo.drplantmall.ui.act.SplashAct
import com.bratezo.drplantmall.ui.dialog.AgreementDialog
import com.bratezo.drplantmall.wxapi.WXEntryActivity
import com.bratezo.lib_common.Shop
import com.bratezo.lib_common.ui.act.WebpageAct
import com.bratezo.project_framework.base.BaseApp
import com.bratezo.project_framework.entity.EventBean
import com.bratezo.project_framework.utils.getSpBoolean
import com.bratezo.project_framework.utils.getSpString
import com.bratezo.project_framework.utils.putSpValue
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.blankj.utilcode.util.SPUtils
import com.bratezo.module_message.ShadowPushAgent
import com.bratezo.module_message.act.MessageAct
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowProcess
import service.AccountNavigator
import service.AppNavigator
import service.LogoutHandler
import service.ServiceLoader
import java.net.URI

/** The start: agreement on the first run, MallApp's duties, the WeChat and vendor-push callbacks, the server switch's list. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowPushAgent::class, ShadowQbSdk::class])
class StartTest {
    private val app get() = ApplicationProvider.getApplicationContext<MallApp>()
    /**
     * offline holds the list Shop.offline() returns; the same list object is checked in
     * nothingLeft after each test.
     */
    private var offline = listOf<URI>()

    /** Nothing may leave the machine (Shop.offline). */
    @Before
    fun offline() {
        offline = Shop.offline()
        Shop.use()
        listOf("", "permission", "user").forEach { SPUtils.getInstance(it).clear() }
        // ShadowQbSdk.inits is a static counter shared by all tests, so it is reset here to count
        // only this test's set-ups.
        ShadowQbSdk.inits = 0
    }

    @After
    fun nothingLeft() = assertEquals(emptyList<URI>(), offline)

    @Test
    fun theFirstRunAsksForTheAgreementAndAgreeingOpensTheMainScreen() {
        val splash = Robolectric.buildActivity(SplashAct::class.java).setup().get()
        val dialog = ShadowDialog.getLatestDialog() as AgreementDialog
        val content = dialog.findViewById<TextView>(R.id.tv_content)!!
        val text = content.text as Spanned
        // Spans are sorted by start so the links are clicked in the order they appear in the text.
        val links = text.getSpans(0, text.length, ClickableSpan::class.java).sortedBy { text.getSpanStart(it) }
        links.forEach { it.onClick(content) }
        val opened = generateSequence { shadowOf(splash).nextStartedActivity }.toList()
        assertEquals(List(4) { WebpageAct::class.java.name }, opened.map { it.component!!.className })
        // The four links open WebpageAct, two with type privacy_policy and two with
        // service_agreement; the types are sorted because the order of opening is not checked.
        assertEquals(listOf("privacy_policy", "privacy_policy", "service_agreement", "service_agreement"), opened.map { it.getStringExtra("type")!! }.sorted())
        // the first-run defaults are there before any answer
        assertTrue(getSpBoolean("permission", "system_push") && getSpBoolean("permission", "system_recommend"))

        // Confirming stores the consent and is_first_launch "1", runs the X5 set-up exactly once,
        // starts MainAct and finishes the splash.
        dialog.findViewById<TextView>(R.id.tv_confirm)!!.performClick()
        assertTrue(getSpBoolean("permission", "agree_privacy_policy"))
        assertEquals("1", getSpString("", "is_first_launch"))
        assertEquals(1, ShadowQbSdk.inits)
        assertEquals(MainAct::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun textsSetBeforeTheAgreementShowsAreShown() {
        val host = Robolectric.buildActivity(SplashAct::class.java).setup().get()
        // The texts are set before show(), when the dialog's views may not exist yet; the asserts
        // show they are applied once it appears.
        val dialog = AgreementDialog(host).setTitleText("提示").setConfirmText("同意并进入")
        dialog.show()
        assertEquals("提示", dialog.findViewById<TextView>(R.id.tv_title)!!.text.toString())
        assertEquals("同意并进入", dialog.findViewById<TextView>(R.id.tv_confirm)!!.text.toString())
    }

    @Test
    fun decliningSubmitsTheRefusalAndEndsTheProcess() {
        Robolectric.buildActivity(SplashAct::class.java).setup()
        (ShadowDialog.getLatestDialog() as AgreementDialog).findViewById<TextView>(R.id.tv_cancel)!!.performClick()
        assertTrue(ShadowProcess.wasKilled(Process.myPid()))
        assertFalse(getSpBoolean("permission", "agree_privacy_policy"))
    }

    @Test
    fun aLaterRunSkipsTheAgreement() {
        putSpValue("permission", "agree_privacy_policy", true)
        putSpValue("", "is_first_launch", "1")
        // With consent and is_first_launch both stored, no dialog is shown and MainAct is started
        // directly.
        val splash = Robolectric.buildActivity(SplashAct::class.java).setup().get()
        assertNull(ShadowDialog.getLatestDialog())
        assertEquals(MainAct::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }

    @Test
    fun mallAppKeepsOneContextAndRegistersTheNavigators() {
        assertSame(app, BaseApp.app)
        // All four BaseApp accessors return the same MallApp instance.
        assertTrue(listOf(BaseApp.getContext(), BaseApp.get(), BaseApp.getInstance(), BaseApp.appContext()).all { it === app })
        // One navigator class serves LogoutHandler, and HomeNavigator serves both AccountNavigator
        // and AppNavigator; the LogoutHandler reports MainAct as the main activity.
        assertTrue(ServiceLoader.load(LogoutHandler::class.java) is MainNavigator)
        assertTrue(ServiceLoader.load(AccountNavigator::class.java) is app.api.HomeNavigator)
        assertTrue(ServiceLoader.load(AppNavigator::class.java) is app.api.HomeNavigator)
        assertEquals(MainAct::class.java, ServiceLoader.load(LogoutHandler::class.java)!!.getMainActivityClass())
        // no X5 set-up before the consent
        assertEquals(0, ShadowQbSdk.inits)
        putSpValue("permission", "agree_privacy_policy", true)
        // Running onCreate again once consent is stored performs the X5 set-up exactly once.
        app.onCreate()
        assertEquals(1, ShadowQbSdk.inits)
    }

    @Test
    fun theWeChatCallbackStoresTheCodeAndPostsEvent3() {
        // The anonymous subscriber collects every EventBean posted while it is registered.
        val events = object {
            val got = mutableListOf<EventBean>()
            @Subscribe fun on(e: EventBean) { got += e }
        }
        EventBus.getDefault().register(events)
        val wx = Robolectric.buildActivity(WXEntryActivity::class.java).setup().get()
        wx.onResp(SendAuth.Resp().apply { errCode = 0; code = "wx-code-1" })
        // errCode 0 leads to exactly one event, with code 3 and the WeChat code as its value; the
        // same code is saved under user/wx_code.
        assertEquals(3 to "wx-code-1", events.got.single().let { it.code to it.value })
        assertEquals("wx-code-1", getSpString("user", "wx_code"))
        assertTrue(wx.isFinishing)
        EventBus.getDefault().unregister(events)
    }

    @Test
    fun aVendorPushTapOpensItsScreenThroughThePushManager() {
        // The extras returned for the pushed message are wrapped in a push body with msg_id,
        // display_type, body and extra fields.
        val extras = Shop.server.pushMessage("u1001", "101003", "新品上市", "防晒礼盒到货", "101003001", "")
        val body = JSONObject(mapOf("msg_id" to "m1", "display_type" to "notification",
            "body" to mapOf("title" to "新品上市", "text" to "防晒礼盒到货"), "extra" to extras))
        val tap = Robolectric.buildActivity(MfrMessageAct::class.java, Intent().putExtra("body", body.toString())).setup().get()
        // The sequence drains every started activity and stops at the first null.
        val opened = generateSequence { shadowOf(tap).nextStartedActivity }.map { it.component!!.className }.toList()
        // the main screen first, as the app isn't running, then the message
        assertEquals(listOf(MessageAct::class.java.name, MainAct::class.java.name), opened)
    }

    @Test
    fun theServerSwitchListSavesTheChosenServer() {
        val list = RecyclerView(app).apply { layoutManager = androidx.recyclerview.widget.LinearLayoutManager(app) }
        // The adapter starts with one test address whose text carries a label in brackets.
        val adapter = MyWebAdapter().apply { setUrls(listOf("http://127.0.0.1:1/(测试环境)")) }
        list.adapter = adapter
        // addUrl puts the test server in front of that entry, as the saved list below shows.
        adapter.addUrl(Shop.server.baseUrl())
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        // Tapping row 0, the test server, saves it as dokit_web and saves the whole list,
        // comma-joined, as dokit_web_list.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(Shop.server.baseUrl(), getSpString("dokit", "dokit_web"))
        assertEquals(Shop.server.baseUrl() + ",http://127.0.0.1:1/(测试环境)", getSpString("dokit", "dokit_web_list"))
    }
}
