/*
 * Posts a reply aimed at one user: the plain reply's fields plus toUserCode, sent as JSON through
 * criticizeTips, with a non-null result toasted and published.
 */
package com.bratezo.module_home.ui.family

import com.bratezo.project_framework.net.launchFlow
import com.bratezo.project_framework.utils.showToast
import com.bratezo.project_framework.utils.toJsonRequestBody

suspend fun FamilyVM.requestReplyCommentWithUserBlock(
    id: String,
    content: String,
    commentId: String,
    userCode: String
) {
    // Same endpoint as requestReplyCommentBlock. Only the extra toUserCode key differs.
    val params = mapOf(
        "tipsId" to id,
        "commentContent" to content,
        "commentKeyId" to commentId,
        "toUserCode" to userCode
    )
    launchFlow(isShowError = false) {
        api.criticizeTips(params.toJsonRequestBody())
    }?.let {
        showToast("回复成功")
        // Both reply functions write this same LiveData.
        replyCommentLiveData.value = it
    }
}
