package com.bratezo.module_dynamic.bean

import app.menu.UserStore

/**
 * isLikeUserIp reads UserStore.ip once, each time an instance is constructed.
 */
data class DynamicDetailParams(
    var querySourceType: String = "0",
    var contentType: String ="",
    var currentContentId: String = "",
    var state: String = "",
    var afterNum: String = "20",
    var frontNum: String = "0",
    var isLikeUserIp: String = UserStore.ip,
    var topicId: String = "",
)
