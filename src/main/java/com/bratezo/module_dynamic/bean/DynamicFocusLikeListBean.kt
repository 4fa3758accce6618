package com.bratezo.module_dynamic.bean

/**
 * 动态点赞列表
 */
data class DynamicFocusLikeListBean(
    var id: String = "",
    var niceName: String = "",
    var headPhotoUrl: String = "",
    var userIp: String = ""
)
