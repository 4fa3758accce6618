package com.bratezo.lib_common.bean

/**
 * 位置信息返回给H5页面的参数
 */
data class LocationH5Bean (
    var lng: String = "",
    var lat: String = "",
    var type: String = "",
    var country: String = "",
    var province: String = "",
    var city: String = "",
    var county: String = "",
    var street: String = "",
    var address: String = ""
)
