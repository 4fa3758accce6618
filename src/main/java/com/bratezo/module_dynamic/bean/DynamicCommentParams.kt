package com.bratezo.module_dynamic.bean

import app.menu.UserStore

/**
 *发布评论回复入参
 * @property contentId String
 * @property commentContent String
 * @property userIp String
 * @constructor
 */
data class DynamicCommentParams(
    var contentId: String = "",
    var commentContent: String = "",
    var userIp: String = UserStore.ip,
)
