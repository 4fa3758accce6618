package com.bratezo.module_dynamic.bean

/**
 * 动态点赞列表请求
 */
data class DynamicFocusLikeListParams(
    var pageNo: Int = 1,
    var userIp: String = "",
    var pageSize: Int = 20
)
