/*
 * Page wrapper holding paging counters and the current page's items.
 */
package com.bratezo.project_framework.entity

data class Data<out T>(
    val pageNo: Int = 0,
    val pageSize: Int = 10,
    val pageCount: Int = 10,
    val recordsTotal: Int = 0,
    val data: List<T> = emptyList()
)
