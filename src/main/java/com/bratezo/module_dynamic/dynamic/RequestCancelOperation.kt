package com.bratezo.module_dynamic.dynamic

import com.bratezo.project_framework.utils.toJsonRequestBody

/**
 * 动态获赞==取消获赞功能
 */
internal suspend fun DynamicVM.requestCancelOperation(params: Map<String, String>) =
    api.cancelOperation(params.toJsonRequestBody())
