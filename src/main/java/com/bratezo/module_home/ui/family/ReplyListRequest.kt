package com.bratezo.module_home.ui.family

import com.bratezo.project_framework.net.launchPageFlow
import com.bratezo.project_framework.utils.toJsonRequestBody

suspend fun FamilyVM.requestReplyListBlock(id: String, commentId: String, pageNum: Int) {
    // pageSize is fixed at 3, so each pageNum fetches at most three replies.
    val params = mapOf("tipsId" to id, "commentKeyId" to commentId, "pageNo" to pageNum, "pageSize" to 3)
    val list = launchPageFlow(true, false) {
        api.findTipsComments(params.toJsonRequestBody())
    }
    // Assigned only when the request returned a list, like the other requests.
    if (list != null) replyListLiveData.value = list
}
