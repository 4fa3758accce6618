/*
 * Sends a reply to a comment by packing the five string arguments into one
 * DynamicReplyCommentParams and awaiting api.replyComment, which returns its BaseResponse
 * unchanged.
 */
package com.bratezo.module_dynamic.dynamic

import com.bratezo.module_dynamic.bean.DynamicCommentBean
import com.bratezo.module_dynamic.bean.DynamicReplyCommentParams
import com.bratezo.project_framework.entity.BaseResponse

suspend fun DynamicVM.requestReplyComment(
    content: String,
    dynamicId: String,
    commentId: String,
    userIp: String,
    parentId: String
): BaseResponse<DynamicCommentBean> {
    // Exceptions from this suspending api call are not caught here, so they reach the calling
    // coroutine.
    return api.replyComment(
        DynamicReplyCommentParams(
            content = content,
            dynamicId = dynamicId,
            commentId = commentId,
            userIp = userIp,
            parentId = parentId
        )
    )
}
