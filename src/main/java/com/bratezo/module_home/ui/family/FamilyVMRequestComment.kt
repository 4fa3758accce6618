/*
 * Posts a comment on a tip, sending the id and text as JSON.
 */
package com.bratezo.module_home.ui.family

import com.bratezo.project_framework.net.launchFlow
import com.bratezo.project_framework.utils.showToast
import com.bratezo.project_framework.utils.toJsonRequestBody

/**
 * 评论
 */
internal suspend fun FamilyVM.requestCommentBlock(id: String, content: String) {
    val params = mapOf(
        "tipsId" to id,
        "commentContent" to content
    )
    val result = launchFlow { api.criticizeTips(params.toJsonRequestBody()) }
    if (result != null) {
        showToast("评论成功")
        // Unlike the favourite calls, the returned value itself is published, not an empty marker.
        commentLiveData.value = result
    }
}
