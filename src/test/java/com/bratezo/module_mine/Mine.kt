package com.bratezo.module_mine

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.blankj.utilcode.util.SPUtils
import com.bratezo.lib_common.Shop
import com.bratezo.module_dynamic.Community
import com.bratezo.project_framework.entity.EventBean
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import shopserver.ShopServer

/** The mine tests' helpers: a start with a seeded member logged in (or none), the bus events, screens opened as their callers open them. */
object Mine {
    val events = mutableListOf<EventBean>()
    private val recorder = object {
        @Subscribe
        fun onEvent(event: EventBean) {
            events += event
        }
    }

    /** The server, the stored user cleared and, unless phone is null, that seeded member logged in as the app does. */
    fun start(phone: String? = "13800000001"): ShopServer {
        val server = Shop.use()
        SPUtils.getInstance("user").clear()
        if (phone != null) Community.logIn(phone)
        events.clear()
        if (!EventBus.getDefault().isRegistered(recorder)) EventBus.getDefault().register(recorder)
        return server
    }

    fun posted(code: Int) = events.any { it.code == code }

    /** The screens opened, which close() ends as the system ends them. */
    val screens = mutableListOf<ActivityController<*>>()

    inline fun <reified T : Activity> open(vararg extras: Pair<String, java.io.Serializable>): T {
        val intent = Intent(ApplicationProvider.getApplicationContext(), T::class.java)
        extras.forEach { intent.putExtra(it.first, it.second) }
        return Robolectric.buildActivity(T::class.java, intent).setup().also { screens += it }.get()
    }

    /** The screen that this one started last, opened with its intent. */
    inline fun <reified T : Activity> next(from: Activity): T {
        val intent = shadowOf(from).nextStartedActivity
        check(intent?.component?.className == T::class.java.name) { "started ${intent?.component?.className}, not ${T::class.java.name}" }
        return Robolectric.buildActivity(T::class.java, intent).setup().also { screens += it }.get()
    }

    /** Ends the screens a test opened (their count-downs and requests end with them). */
    fun close() {
        screens.reversed().forEach { c -> runCatching { c.pause() }; runCatching { c.stop() }; runCatching { c.destroy() } }
        screens.clear()
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun started(from: Activity): String? = shadowOf(from).nextStartedActivity?.component?.className

    /** The text of the toast shown last (ToastUtils shows its text in a view of its own). */
    fun toast(): String? {
        shadowOf(Looper.getMainLooper()).idle()
        return ShadowToast.getTextOfLatestToast() ?: ShadowToast.getLatestToast()?.view?.let { texts(it).joinToString() }
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> listOf()
    }

    /** Taps the confirming button of the dialog shown last (SelectHintDialog). */
    fun confirm() = ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm)!!.performClick()

    fun rows(list: RecyclerView): List<View> = Community.rows(list)

    /** Posts to the server as the logged-in user and hands back the answer's data. */
    fun call(path: String, body: Map<String, Any?>): Any? = Community.call(path, body)

    /** The web view under a screen (the X5 page's system view, with the app's bridge "JSCallApp"). */
    fun web(view: View): WebView? =
        view as? WebView ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { web(g.getChildAt(it)) } }

    /** The first view under root that shows this text. */
    fun find(root: View, text: String): View? = when {
        root is TextView && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), text) }
        else -> null
    }

    /** Taps what shows this text in the dialog shown last. */
    fun tap(text: String) = find(ShadowDialog.getLatestDialog().window!!.decorView, text)!!.performClick()

    /** Taps the title bar's function (确定, 重新定位 ...). */
    fun titleAction(act: Activity) = act.findViewById<View>(R.id.rl_app_title_bar_function)!!.performClick()
}

/** AMap's location client, which locates online: here it reports the fix that the test sets. */
@Implements(AMapLocationClient::class)
class Located {
    private var listener: AMapLocationListener? = null

    @Implementation
    fun __constructor__(context: Context) {
    }

    @Implementation
    fun setLocationListener(listener: AMapLocationListener) {
        this.listener = listener
    }

    @Implementation
    fun setLocationOption(option: AMapLocationClientOption) {
    }

    @Implementation
    fun startLocation() {
        listener?.onLocationChanged(AMapLocation("gps").apply { latitude = fix.first; longitude = fix.second; district = "Yuexiu" })
    }

    companion object {
        /** Near Guangzhou's Tianhe Counter. */
        var fix = 23.1301 to 113.2654

        @JvmStatic
        @Implementation
        fun updatePrivacyShow(context: Context, show: Boolean, contains: Boolean) {
        }

        @JvmStatic
        @Implementation
        fun updatePrivacyAgree(context: Context, agree: Boolean) {
        }
    }
}

