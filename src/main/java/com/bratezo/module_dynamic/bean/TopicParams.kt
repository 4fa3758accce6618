/*
 * Holds a sort type and mutable paging values, defaulting to page 1 of 20 items.
 */
package com.bratezo.module_dynamic.bean

data class TopicParams(
    val sortType: String = "",
    var pageNo: Int = 1,
    var pageSize: Int = 20
)
