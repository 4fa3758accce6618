/*
 * Opens WebpageAct with the given string extras and reads the URL its fragment's web view loaded.
 * webView finds the single WebpageFra and takes the first child of its ll_web container as the
 * view the page is loaded in.
 */
package com.bratezo.lib_common

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.test.core.app.ApplicationProvider
import com.bratezo.lib_common.ui.act.WebpageAct
import com.bratezo.lib_common.ui.fra.WebpageFra
import com.bratezo.lib_common.widget.webview.X5WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class WebpageTest {
    private fun open(vararg extras: Pair<String, String>): WebpageAct {
        val intent = Intent(ApplicationProvider.getApplicationContext(), WebpageAct::class.java).putExtras(bundleOf(*extras))
        return Robolectric.buildActivity(WebpageAct::class.java, intent).setup().get()
    }

    private fun webView(act: WebpageAct): X5WebView {
        val fra = act.supportFragmentManager.fragments.filterIsInstance<WebpageFra>().single()
        return fra.requireView().findViewById<android.view.ViewGroup>(R.id.ll_web)!!.getChildAt(0) as X5WebView
    }

    @Test
    fun pageOpenedByTypeLoadsFromTheH5Site() {
        val server = Shop.use()
        val act = open("type" to "privacy_policy")
        val url = webView(act).url
        // The privacy_policy type becomes the h5/xy/user path on the shop server's base URL plus
        // the appType query; reading that URL checks the server really serves the page.
        assertEquals(server.baseUrl() + "h5/xy/user?appType=012009", url)
        assertTrue(URL(url).readText().contains("xy/user"))
    }
}
