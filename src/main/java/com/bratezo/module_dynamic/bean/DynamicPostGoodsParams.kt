/*
 * Mutable paging values with a name filter, defaulting to page 1 of 20 items.
 */
package com.bratezo.module_dynamic.bean

data class DynamicPostGoodsParams(
    var pageNo: Int = 1,
    var name: String = "",
    var pageSize: Int = 20
) {
}
