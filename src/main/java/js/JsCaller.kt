package js

import com.tencent.smtt.sdk.WebView

/**
 * Calls a page's JavaScript function from the app: fn('method', json), on the UI thread.
 */
class JsCaller private constructor(private val webView: WebView?) {

    fun call(fn: String, method: String, json: String) {
        val view = webView ?: return
        view.post { view.evaluateJavascript("$fn('$method', $json)", null) }
    }

    companion object {
        @JvmStatic
        fun of(webView: WebView?) = JsCaller(webView)
    }
}
