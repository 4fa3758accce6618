package com.bratezo.project_framework.entity

import java.io.Serializable

/**
 * 不带分页的列表返回
 */
data class ListResponse<T>(
    val code: String = "",
    val message: String = "",
    val data: List<T> = emptyList()
) : Serializable
