package com.bratezo.project_framework.entity

import java.io.Serializable

/**
 * @Description:  无分页的数据基类
 */
data class BaseResponse<T>(
    var data: T? = null,
    val code: String = "",
    val message: String = ""
) : Serializable
