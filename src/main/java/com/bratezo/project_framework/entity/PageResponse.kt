/*
 * Paged response; data defaults to an empty Data with default paging.
 */
package com.bratezo.project_framework.entity

data class PageResponse<T>(
    val code: String = "",
    val message: String = "",
    val data: Data<T>? = Data()
)
