/*
 * Mutable paging and filter values for a list request, defaulting to page 1 of 20 items.
 */
package com.bratezo.module_dynamic.bean

data class DynamicParams(
    var pageNo: Int = 1,
    var contentType: String? = "0",
    var title: String = "",
    var isLikeUserIp: String? = "",
    var pageSize: Int = 20
) {
}
