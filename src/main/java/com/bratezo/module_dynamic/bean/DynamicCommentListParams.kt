package com.bratezo.module_dynamic.bean

import app.menu.UserStore
import app.theme.ThemeConfig

/**
 *评论获取列表入参
 * @property pageNo Int
 * @property contentId String
 * @property loginUserIp String
 * @property pageSize Int
 * @constructor
 */
data class DynamicCommentListParams(
    var pageNo: Int = 1,
    var contentId: String = "",
    var loginUserIp: String = UserStore.ip,
    var pageSize: Int = ThemeConfig.pageSize
)
