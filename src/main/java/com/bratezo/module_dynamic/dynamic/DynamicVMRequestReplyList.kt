/*
 * Fetches one page of replies under the given comment. The page number is read from DynamicVM's
 * shared page field, so the page requested is whatever that field holds at call time.
 */
package com.bratezo.module_dynamic.dynamic

import com.bratezo.module_dynamic.bean.DynamicCommentListBean
import com.bratezo.module_dynamic.bean.DynamicReplyListParams
import com.bratezo.project_framework.entity.PageResponse

suspend fun DynamicVM.requestReplyList(commentId: String): PageResponse<DynamicCommentListBean> {
    return api.replyList(DynamicReplyListParams(commentId = commentId, pageNo = page))
}
