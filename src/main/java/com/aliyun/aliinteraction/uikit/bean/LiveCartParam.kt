/*
 * Paging request for a live cart: page 1, 20 items by default.
 */
package com.aliyun.aliinteraction.uikit.bean

data class LiveCartParam(
    var pageNo: Int = 1,
    var liveId: String="",
    var pageSize: Int = 20
)
