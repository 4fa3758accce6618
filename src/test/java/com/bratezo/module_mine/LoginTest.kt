/*
 * Robolectric tests of the login flows, driven through Mine helpers: start gives the server, open
 * and next turn started intents into running activities, and toast, started and posted report what
 * the screens did. Every login first has the agreement ticked. Except for the direct SMS test,
 * each then has to pass the slider captcha, which runs in a hidden WebView. captchaPassed answers
 * the captcha through the page's JavaScript bridge as the page itself would. WeChat's code comes
 * in as event 3, and Alipay's authorization is a dialog whose buttons alipay presses. Results are
 * read from UserStore and from the server's member records.
 */
package com.bratezo.module_mine

import android.content.DialogInterface
import app.menu.UserStore
import com.blankj.utilcode.util.SPUtils
import com.bratezo.lib_common.Shop
import com.bratezo.lib_common.bean.BindSaleBean
import com.bratezo.lib_common.widget.webview.JsInterface
import com.bratezo.module_mine.login.act.BindSaleHintAct
import com.bratezo.module_mine.login.act.LoginAct
import com.bratezo.module_mine.login.act.LoginBindAct
import com.bratezo.module_mine.login.act.LoginBindVerifyAct
import com.bratezo.module_mine.login.act.LoginCodeAct
import com.bratezo.project_framework.entity.EventBean
import com.google.gson.Gson
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

/** Login: the agreement, the slider captcha, the SMS code, WeChat (bound or bound now to a phone) and Alipay, the adviser of a shared word. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    @After
    fun closeScreens() = Mine.close()

    /** The hidden captcha page answers through the app's bridge once the slider is dragged. */
    private fun captchaPassed(act: LoginAct) {
        val page = Mine.web(act.window.decorView)!!
        // Waits until the app has told the page to start the captcha, which it does by evaluating
        // a script that begins with handCaptchaClick.
        Shop.waitFor { shadowOf(page).lastEvaluatedJavascript?.startsWith("handCaptchaClick('handBtnClick'") == true }
        (shadowOf(page).getJavascriptInterface("JSCallApp") as JsInterface).captchaResult("""{"captchaResult":true}""")
    }

    /** Alipay's login past the captcha, and that button of Alipay's authorization page. */
    private fun alipay(act: LoginAct, button: Int) {
        act.bind!!.imgZfb.performClick()
        captchaPassed(act)
        // The authorization shows as an alert dialog once the captcha has passed.
        Shop.waitFor { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick()
    }

    @Test
    fun phoneAndSmsCodeLogIn() {
        val server = Mine.start(null)
        // The device token is stored before login, and it is expected on the server for u1001
        // afterwards.
        SPUtils.getInstance("push").put("deviceToken", "device-9")
        val act = Mine.open<LoginAct>()
        val bind = act.bind!!
        // Ten digits are rejected with a toast before anything else happens.
        bind.etPhone.setText("1380000000")
        bind.tvLogin.performClick()
        assertEquals("请输入正确手机号", Mine.toast())
        // without the agreement ticked the login stops at the agreement
        bind.etPhone.setText("13800000001")
        bind.tvLogin.performClick()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        ShadowDialog.getLatestDialog().dismiss()
        // While the agreement dialog was showing, no screen was started.
        assertNull(Mine.started(act))
        bind.tvPrivacyPolicyLeft.performClick()
        assertEquals(true, bind.isAgree)
        bind.tvLogin.performClick()
        captchaPassed(act)

        // the code page sends the code as it opens and counts 60 s down
        val code = Mine.next<LoginCodeAct>(act)
        // The code page asks for the SMS as it opens and then shows the 60-second countdown.
        Shop.waitFor { server.smsCode("13800000001") != null && code.bind!!.tvCode.text.toString() == "60秒后重发" }
        code.bind!!.edCode.setText("12345")
        code.bind!!.tvLogin.performClick()
        assertEquals("请输入正确验证码", Mine.toast())
        code.bind!!.edCode.setText(server.smsCode("13800000001"))
        code.bind!!.tvLogin.performClick()
        // A correct code finishes both the code screen and the login screen.
        Shop.waitFor { code.isFinishing && act.isFinishing }
        assertEquals("M1001", UserStore.memberCode)
        assertEquals("Wang Fang", UserStore.saleName)
        // Checks that an event with code 0 was posted.
        assertTrue(Mine.posted(0))
        Shop.waitFor { server.deviceToken("u1001") == "device-9" }
    }

    @Test
    fun aBoundWeChatAccountLogsItsUserIn() {
        Mine.start(null)
        val act = Mine.open<LoginAct>()
        act.bind!!.tvPrivacyPolicyLeft.performClick()
        act.bind!!.imgWx.performClick()
        captchaPassed(act)
        // WeChat hands its code to WXEntryActivity, which posts it as event 3
        EventBus.getDefault().post(EventBean(3, "wx1001"))
        Shop.waitFor { act.isFinishing }
        assertEquals("M1001", UserStore.memberCode)
        assertEquals("union-wx1001", UserStore.wxId)
    }

    @Test
    fun anUnboundWeChatAccountIsBoundToAPhoneAndTheSharedAdviserConfirmed() {
        val server = Mine.start(null)
        // invited by an adviser's share word
        SPUtils.getInstance("user").put("word_data", Gson().toJson(BindSaleBean(userId = "ba3001", name = "Liu Yang", userType = "BA", inOrgId = "org302")))
        val act = Mine.open<LoginAct>()
        act.bind!!.tvPrivacyPolicyLeft.performClick()
        act.bind!!.imgWx.performClick()
        captchaPassed(act)
        EventBus.getDefault().post(EventBean(3, "wx9009"))
        // An unbound WeChat account leads to the phone verify screen, not to a login.
        Shop.waitFor { shadowOf(act).peekNextStartedActivity() != null }
        val verify = Mine.next<LoginBindVerifyAct>(act)
        verify.bind!!.edPhone.setText("13800000002")
        verify.bind!!.tvNext.performClick()
        Shop.waitFor { shadowOf(verify).peekNextStartedActivity() != null }
        // Keeps the code sent during the verify step, so the test can tell when the bind page has
        // sent a new one.
        val sent = server.smsCode("13800000002")
        val bindPhone = Mine.next<LoginBindAct>(verify)
        // The phone is shown with a "+86 " prefix.
        assertEquals("+86 13800000002", bindPhone.bind!!.tvPhone.text.toString())
        // the bind page sends a code of its own as it opens
        Shop.waitFor { server.smsCode("13800000002") != sent }
        bindPhone.bind!!.edCode.setText(server.smsCode("13800000002"))
        bindPhone.bind!!.tvEnsure.performClick()
        Shop.waitFor { bindPhone.isFinishing }
        // the shared adviser is asked for
        val hint = Mine.next<BindSaleHintAct>(bindPhone)
        // The hint shows the new member's card, the adviser's store and the adviser's name.
        assertEquals("M1002", hint.bind!!.tvCard.text.toString())
        assertEquals("Futian Counter", hint.bind!!.tvStore.text.toString())
        assertEquals("Liu Yang", hint.bind!!.tvSale.text.toString())
        hint.bind!!.tvEnsure.performClick()
        Shop.waitFor { hint.isFinishing }
        assertEquals("M1002", UserStore.memberCode)
        // Confirming binds the adviser from the share word as the member's guide on the server.
        assertEquals("ba3001", (server.member("u1002")!!["guide"] as Map<*, *>)["userId"])
        // The WeChat account is stored on the member as its unionid with a "WECHAT:" prefix.
        assertEquals(listOf("WECHAT:union-wx9009"), server.member("u1002")["accounts"])
    }

    @Test
    fun declinedAdviserIsNotBound() {
        val server = Mine.start(null)
        SPUtils.getInstance("user").put("word_data", Gson().toJson(BindSaleBean(userId = "ba3001", name = "Liu Yang", userType = "BA", inOrgId = "org302")))
        // The code screen is opened directly with the phone as an extra, which skips the login
        // screen and the captcha.
        val code = Mine.open<LoginCodeAct>("phone" to "13800000002")
        Shop.waitFor { server.smsCode("13800000002") != null }
        code.bind!!.edCode.setText(server.smsCode("13800000002"))
        code.bind!!.tvLogin.performClick()
        Shop.waitFor { shadowOf(code).peekNextStartedActivity() != null }
        val hint = Mine.next<BindSaleHintAct>(code)
        hint.bind!!.tvCancel.performClick()
        Shop.waitFor { hint.isFinishing }
        assertEquals("M1002", UserStore.memberCode)
        // Cancelling the hint leaves the member without a guide.
        assertEquals(null, server.member("u1002")["guide"])
    }

    @Test
    fun alipayCancelledFailsANewAlipayAccountIsBoundToAPhoneAndLogsInAgain() {
        val server = Mine.start(null)
        val act = Mine.open<LoginAct>()
        act.bind!!.tvPrivacyPolicyLeft.performClick()
        // Alipay's authorization page: cancelled
        alipay(act, DialogInterface.BUTTON_NEGATIVE)
        Shop.waitFor { Mine.toast() == "授权失败" }
        // After the cancel there is no member code, and it reads as an empty string.
        assertEquals("", UserStore.memberCode)
        // granted: the account is new, so it is bound to a phone by its code
        alipay(act, DialogInterface.BUTTON_POSITIVE)
        Shop.waitFor { shadowOf(act).peekNextStartedActivity() != null }
        val verify = Mine.next<LoginBindVerifyAct>(act)
        verify.bind!!.edPhone.setText("13800000001")
        verify.bind!!.tvNext.performClick()
        Shop.waitFor { shadowOf(verify).peekNextStartedActivity() != null }
        val sent = server.smsCode("13800000001")
        val bindPhone = Mine.next<LoginBindAct>(verify)
        Shop.waitFor { server.smsCode("13800000001") != sent }
        bindPhone.bind!!.edCode.setText(server.smsCode("13800000001"))
        bindPhone.bind!!.tvEnsure.performClick()
        // Here the login screen itself finishes once the bind step is done.
        Shop.waitFor { act.isFinishing }
        assertEquals("M1001", UserStore.memberCode)
        assertTrue(UserStore.zfbId.startsWith("zfb-"))
        // The new Alipay id is stored on the member with an "ALIPAY:" prefix.
        assertTrue((server.member("u1001")!!["accounts"] as List<*>).contains("ALIPAY:" + UserStore.zfbId))
        // logged out, the same Alipay account again: its fresh code finds the member, straight in
        SPUtils.getInstance("user").clear()
        val again = Mine.open<LoginAct>()
        again.bind!!.tvPrivacyPolicyLeft.performClick()
        alipay(again, DialogInterface.BUTTON_POSITIVE)
        // This time the Alipay code finds the member, so the login screen closes with no bind
        // step.
        Shop.waitFor { again.isFinishing }
        assertEquals("M1001", UserStore.memberCode)
    }
}
