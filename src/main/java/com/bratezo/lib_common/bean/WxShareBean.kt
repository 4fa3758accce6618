package com.bratezo.lib_common.bean

import android.graphics.Bitmap

/**
 *
 * 微信分享小程序和文字图片等类型
 */
data class WxShareBean(
    val type: Int? = 0,
    val scene: Int? = 0,
    var path: String? = "",
    val desc: String? = "",
    val title: String? = "",
    val imgUrl: String? = "",
    val imgData: String? = "",
    val userName: String? = "",
    val webpageUrl: String? = "",
    val query: String? = "",
    val withShareTicket: String? = "",
    val miniprogramType: Int? = 0,
    var thumbData: ByteArray? = null,
    var thumb: Bitmap? = null,
)
