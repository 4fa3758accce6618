/*
 * Posts a reply to a tips comment, keyed by tipsId and commentKeyId, as a JSON body through
 * criticizeTips.
 */
package com.bratezo.module_home.ui.family

import com.bratezo.project_framework.net.launchFlow
import com.bratezo.project_framework.utils.showToast
import com.bratezo.project_framework.utils.toJsonRequestBody

suspend fun FamilyVM.requestReplyCommentBlock(id: String, content: String, commentId: String) {
    val params = mapOf(
        "tipsId" to id, "commentContent" to content, "commentKeyId" to commentId
    )
    // A null result from launchFlow skips the toast and leaves replyCommentLiveData unchanged.
    launchFlow(isShowError = false) {
        api.criticizeTips(params.toJsonRequestBody())
    }?.let {
        showToast("回复成功")
        replyCommentLiveData.value = it
    }
}
