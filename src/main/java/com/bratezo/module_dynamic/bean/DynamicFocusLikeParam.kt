package com.bratezo.module_dynamic.bean

import app.menu.UserStore

/**
 * 动态点赞，关注的请求
 */
data class DynamicFocusLikeParam(
    var pageNo: Int = 1,
    var type: String = "0",
    var ip: String = "",
    var isLikeUserIp: String = UserStore.ip,
    var pageSize: Int = 20
)
