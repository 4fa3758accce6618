package com.bratezo.drplantmall

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import com.blankj.utilcode.util.SPUtils
import com.bratezo.drplantmall.ui.act.MainAct
import com.bratezo.drplantmall.ui.act.SplashAct
import com.bratezo.drplantmall.widget.MainNavigationView
import com.bratezo.lib_common.widget.webview.JsInterface
import com.bratezo.module_mine.login.act.LoginAct
import com.bratezo.module_mine.login.act.LoginCodeAct
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.util.ReflectionHelpers
import com.umeng.message.IUmengRegisterCallback
import com.umeng.message.PushAgent
import org.robolectric.shadows.ShadowDialog
import shopserver.ShopServer
import java.io.File
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI

/**
 * The app's start on Robolectric, its host here (README, "Start"): the shop server's replacement on
 * 127.0.0.1, the app's server setting pointed at it, then what a user does: launch, agree, and
 * switch through the five tabs (logging the seeded member in when a tab asks for it). Each screen is saved as a PNG (target/start/).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi", shadows = [StartApp.OfflinePush::class])
class StartApp {
    private val out = File("target/start").apply { mkdirs() }

    @Test
    fun start() {
        // the host has no way out but to the local server
        ProxySelector.setDefault(object : ProxySelector() {
            override fun select(uri: URI): List<Proxy> =
                if (uri.host == "127.0.0.1") listOf(Proxy.NO_PROXY) else throw IllegalArgumentException("offline: $uri")

            override fun connectFailed(uri: URI?, sa: SocketAddress?, ioe: java.io.IOException?) {}
        })
        val server = ShopServer.start(0)
        SPUtils.getInstance("dokit").put("dokit_web", server.baseUrl())
        println("shop server: ${server.baseUrl()}")

        val splash = Robolectric.buildActivity(SplashAct::class.java).setup().get()
        save(ShadowDialog.getLatestDialog().window!!.decorView, "0-agreement")
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_confirm)!!.performClick()

        val main = Robolectric.buildActivity(MainAct::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        settle(3000)
        ShadowDialog.getShownDialogs().forEach { it.dismiss() }   // the update offer and the pop-up
        val tabs = main.bind!!.navigation
        (tabs.adapter as MainNavigationView.NavigationAdapter).items.map { it.title }.forEachIndexed { i, title ->
            tabs.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
            shadowOf(main).nextStartedActivity?.let {
                logIn(it, server, "${i + 1}-$title-login")
                tabs.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
            }
            settle(2000)
            ShadowDialog.getShownDialogs().forEach { it.dismiss() }
            save(main.window.decorView, "${i + 1}-$title")
        }
        server.stop()
    }

    /** A tab behind login opened the login: the seeded member logs in with the code that the phone got. */
    private fun logIn(intent: Intent, server: ShopServer, name: String) {
        val login = Robolectric.buildActivity(LoginAct::class.java, intent).setup().get()
        save(login.window.decorView, name)
        login.bind!!.etPhone.setText("13800000001")
        login.bind!!.tvPrivacyPolicyLeft.performClick()
        login.bind!!.tvLogin.performClick()
        settle(1000)
        // the captcha page (a web page the host can't run) answers through the app's bridge as it does
        (shadowOf(web(login.window.decorView)).getJavascriptInterface("JSCallApp") as JsInterface).captchaResult("{\"captchaResult\":true}")
        settle(500)
        val code = Robolectric.buildActivity(LoginCodeAct::class.java, shadowOf(login).nextStartedActivity).setup().get()
        settle(1000)
        code.bind!!.edCode.setText(server.smsCode("13800000001"))
        code.bind!!.tvLogin.performClick()
        settle(2000)
    }

    /** Umeng's push (served) goes to its servers' fixed address as soon as PushAgent starts: here it only keeps the context. */
    @Implements(PushAgent::class)
    class OfflinePush {
        @RealObject lateinit var agent: PushAgent

        @Implementation
        protected fun __constructor__(context: Context) = ReflectionHelpers.setField(agent, "mContext", context)

        @Implementation
        fun register(callback: IUmengRegisterCallback) {}
    }

    private fun web(view: View): WebView? =
        view as? WebView ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { web(g.getChildAt(it)) } }

    /** Lets the main looper run while the app's requests come back. */
    private fun settle(ms: Long) {
        repeat((ms / 50).toInt()) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    private fun save(view: View, name: String) {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File(out, "$name.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen $name: ${file.absolutePath}")
    }
}
