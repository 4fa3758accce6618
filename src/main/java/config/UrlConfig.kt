package config

import com.blankj.utilcode.util.SPUtils

/**
 * The H5 site's address: pages under the chosen server's "h5/" when the server switch is set,
 * else the shop's site.
 */
object UrlConfig {
    private const val DEFAULT_H5_BASE_URL = "https://mall.store.example/#/"

    @JvmStatic
    fun getH5BaseUrl(): String =
        if (SPUtils.getInstance("dokit").getString("dokit_web").isEmpty()) DEFAULT_H5_BASE_URL
        else ApiConfig.baseUrl() + "h5/"
}
