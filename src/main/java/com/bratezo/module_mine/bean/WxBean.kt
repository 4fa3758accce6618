package com.bratezo.module_mine.bean

/**
 * WeChat's answer to the code exchange (sns/oauth2/access_token): the unionid names the WeChat
 * account across the shop's apps.
 */
data class WxBean(
    val unionid: String = ""
)
