package com.bratezo.module_dynamic.dynamic

/** 删除回复功能 */
internal suspend fun DynamicVM.requestDeleteReply(id: String) =
    api.deleteReply(id)
