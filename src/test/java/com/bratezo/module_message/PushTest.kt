/*
 * Robolectric tests of MessagePushManager and of how MallApp starts push, with ShadowPushAgent in
 * place of Umeng's PushAgent. The shadow stores the register callback in a static field, so a test
 * can deliver a device token by calling onSuccess itself. Before each test, Shop.offline() returns
 * a list of outgoing URIs that must still be empty after the test. The registered callback is
 * reset there too, because the field outlives each test. The other tests check that the token
 * reaches the server only for a logged-in user, that push starts only after consent, and that
 * notifications are shown and routed by messageJump.
 */
package com.bratezo.module_message

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.aliyun.interaction.ui.act.LiveListAct
import com.blankj.utilcode.util.SPUtils
import com.bratezo.drplantmall.MallApp
import com.bratezo.lib_common.Shop
import com.bratezo.lib_common.ui.act.WebpageAct
import com.bratezo.module_dynamic.Community
import com.bratezo.module_message.act.MessageAct
import com.bratezo.drplantmall.ui.act.MainAct
import com.bratezo.module_message.bean.MessageInfoBean
import com.bratezo.project_framework.entity.EventBean
import com.bratezo.project_framework.utils.getSpString
import com.bratezo.project_framework.utils.putSpValue
import com.umeng.message.PushAgent
import com.umeng.message.entity.UMessage
import com.umeng.umcrash.UMCrash
import org.android.agoo.huawei.HuaWeiRegister
import org.android.agoo.oppo.OppoRegister
import org.android.agoo.vivo.VivoRegister
import org.android.agoo.xiaomi.MiPushRegistar
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.URI

/** Push: set-up and the device token, a shown notification, a tapped one routed by messageJump, the start after consent. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowPushAgent::class])
class PushTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    private var offline = listOf<URI>()

    /** Nothing may leave the machine (Shop.offline). */
    @Before
    fun offline() {
        // Shop.offline() is called before Shop.use(), so every request the test makes is recorded.
        offline = Shop.offline()
        Shop.use()
        // The shadow's field is static, so a callback left from an earlier test would otherwise
        // satisfy these assertions.
        ShadowPushAgent.registered = null
    }

    @After
    fun nothingLeft() = assertEquals(emptyList<URI>(), offline)

    @Test
    fun initSetsUpUmengAndSendsTheTokenOfTheLoggedInUser() {
        // This phone logs in as u1002, and the token is expected under that user.
        Community.logIn("13800000002")
        MessagePushManager.initPush(app)
        val agent = PushAgent.getInstance(app)
        assertTrue(agent.messageHandler is MessagePushManager.CustomMessageHandler)
        assertTrue(agent.notificationClickHandler is MessagePushManager.NotificationClickHandler)
        assertTrue(UMCrash.config!!.getBoolean("enableJavaLog"))
        assertTrue(VivoRegister.registered && HuaWeiRegister.registered)
        assertEquals("YOUR_OPPO_APP_KEY" to "YOUR_XIAOMI_APP_ID", OppoRegister.appKey to MiPushRegistar.appId)

        // Stands in for the push service and hands the stored callback a token.
        ShadowPushAgent.registered!!.onSuccess("device-u1002")
        // The token is stored in the "push" preferences before it is sent.
        assertEquals("device-u1002", getSpString("push", "deviceToken"))
        Shop.waitFor { Shop.server.deviceToken("u1002") == "device-u1002" }
    }

    @Test
    fun noTokenIsSentWithoutAUser() {
        // no user on the device; the session token stays, so a request would still reach u1001
        Community.logIn("13800000001")
        // Only user_id is removed, so the session would still let a request through as u1001.
        SPUtils.getInstance("user").remove("user_id")
        MessagePushManager.initPush(app)
        ShadowPushAgent.registered!!.onSuccess("device-nobody")
        assertEquals("device-nobody", getSpString("push", "deviceToken"))
        // The sleep gives any background request time to run, and idling the main looper runs its
        // callbacks, before the test checks that nothing arrived.
        Thread.sleep(500)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertNull(Shop.server.deviceToken("u1001"))
    }

    @Test
    fun mallAppStartsPushOnceTheAgreementIsStored() {
        (app as MallApp).onCreate()
        // Before the agreement is stored, onCreate must not register with push.
        assertNull(ShadowPushAgent.registered)
        putSpValue("permission", "agree_privacy_policy", true)
        (app as MallApp).onCreate()
        // With the agreement stored, a second onCreate registers using the manager's own callback.
        assertTrue(ShadowPushAgent.registered is MessagePushManager.DeviceRegisterCallback)
    }

    @Test
    fun aShownNotificationPostsEvent22AndATapOpensOneScreen() {
        // pushMessage returns the extras map that a real push would carry, and it goes into the
        // UMessage as "extra".
        val extras = Shop.server.pushMessage("u1001", "101003", "新品上市", "防晒礼盒到货", "101003001", "")
        // The body asks the SDK to open LiveListAct; the handler is expected to ignore this and
        // route by messageJump alone.
        val msg = UMessage(JSONObject(mapOf("msg_id" to "m1", "display_type" to "notification",
            "body" to mapOf("title" to "新品上市", "text" to "防晒礼盒到货", "after_open" to "go_activity",
                "activity" to LiveListAct::class.java.name), "extra" to extras)))
        // EventBus only accepts a subscriber object that has an @Subscribe method, so this
        // anonymous object collects every posted code.
        val events = object {
            val codes = mutableListOf<Int>()
            @Subscribe fun on(e: EventBean) { codes += e.code }
        }
        EventBus.getDefault().register(events)
        MessagePushManager.CustomMessageHandler().dealWithNotificationMessage(app, msg)
        // Showing the notification posts event 22 exactly once.
        assertEquals(listOf(22), events.codes)

        // routed by messageJump alone: the SDK's own "open the activity" would be a second screen
        MessagePushManager.NotificationClickHandler().openActivity(app, msg)
        // The message screen is started first, carrying the bean built from the extras.
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(MessageAct::class.java.name, opened.component!!.className)
        assertEquals("防晒礼盒到货", (opened.getSerializableExtra("data") as MessageInfoBean).content)
        // under it the main screen, which wasn't running
        assertEquals(MainAct::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // After the main screen nothing else starts, so LiveListAct never opens.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun handleJumpRoutesEachCodeWithANewTask() {
        fun open(code: String): Intent {
            // messageJumpValue is "v" plus the code, so each route shows which value it passed on.
            MessagePushManager.handleJump(app, MessageInfoBean(messageJump = code, messageJumpValue = "v$code"), true)
            // The activity is started from the application context, and the test requires
            // FLAG_ACTIVITY_NEW_TASK on every route.
            return shadowOf(app).nextStartedActivity.also { assertTrue(it.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0) }
        }
        val web = WebpageAct::class.java.name
        // "999" matches no known code, and it falls back to MessageAct.
        val routes = listOf("101001001", "101001002", "101002001", "101003001", "101003002", "101004001", "101005001", "999")
            .map { code -> open(code).let { listOf(it.component!!.className, it.getStringExtra("type"), it.getStringExtra("domain") ?: it.getStringExtra("webUrl")) } }
        assertEquals(listOf(
            listOf(web, "coupon", null),
            listOf(web, "domain", "v101001002"),
            listOf(web, "normal", "v101002001"),
            listOf(MessageAct::class.java.name, null, null),
            listOf(LiveListAct::class.java.name, null, null),
            listOf(MessageAct::class.java.name, null, null),
            listOf(web, "domain", "v101005001"),
            listOf(MessageAct::class.java.name, null, null),
        ), routes)
    }
}
