package com.bratezo.module_dynamic.dynamic

/** 删除评论功能 */
internal suspend fun DynamicVM.requestDeleteComment(id: String) =
    api.deleteComment(id)
