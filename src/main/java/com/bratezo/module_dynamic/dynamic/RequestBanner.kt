package com.bratezo.module_dynamic.dynamic

import com.bratezo.project_framework.utils.toJsonRequestBody

/**
 * 获取图片广告
 */
internal suspend fun DynamicVM.requestBanner() = api.banner(
    mapOf(
        "type" to "031032",
        "appType" to "012004"
    ).toJsonRequestBody()
)
