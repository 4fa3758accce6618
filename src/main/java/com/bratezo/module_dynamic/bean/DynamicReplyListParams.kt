/*
 * Paging for one commentId: pageNo starts at 1, pageSize comes from ThemeConfig.
 */
package com.bratezo.module_dynamic.bean

import app.theme.ThemeConfig

data class DynamicReplyListParams(
    var pageNo: Int = 1,
    var commentId: String = "",
    var pageSize: Int = ThemeConfig.pageSize
)
