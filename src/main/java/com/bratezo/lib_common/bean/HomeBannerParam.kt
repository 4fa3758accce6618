/*
 * Two mutable string codes, type and appType, each with a fixed default.
 */
package com.bratezo.lib_common.bean

data class HomeBannerParam(
    var type: String = "037001", //广告位置分类
    var appType: String = "012003" //平台：app
)
