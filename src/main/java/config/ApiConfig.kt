package config

import com.blankj.utilcode.util.SPUtils

/**
 * The shop server's address. The server switch that the app keeps (preferences "dokit", key
 * "dokit_web") wins over the default.
 */
object ApiConfig {
    private const val DEFAULT_BASE_URL = "https://api.shop.example/"

    @JvmStatic
    fun baseUrl(): String {
        val url = SPUtils.getInstance("dokit").getString("dokit_web").ifEmpty { DEFAULT_BASE_URL }
        return if (url.endsWith("/")) url else "$url/"
    }

    /** Where uploaded files are served: the chosen server's "media/" when the switch is set. */
    @JvmStatic
    fun mediaBaseUrl(): String =
        if (SPUtils.getInstance("dokit").getString("dokit_web").isEmpty()) "https://media.oss.example/"
        else baseUrl() + "media/"
}
