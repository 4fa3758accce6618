package com.bratezo.module_dynamic.dynamic

import com.bratezo.module_dynamic.bean.DynamicCommentParams

/** 评论功能 */
internal suspend fun DynamicVM.requestComment(dynamicId: String, content: String) =
    api.comment(DynamicCommentParams(dynamicId, content))
