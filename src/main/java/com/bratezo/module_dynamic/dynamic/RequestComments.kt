package com.bratezo.module_dynamic.dynamic

import com.bratezo.module_dynamic.bean.DynamicCommentListParams

/** 获取评论列表接口 */
internal suspend fun DynamicVM.requestComments(params: DynamicCommentListParams) =
    api.comments(params)
