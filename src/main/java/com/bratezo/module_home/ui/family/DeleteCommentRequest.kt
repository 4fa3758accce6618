package com.bratezo.module_home.ui.family

import com.bratezo.project_framework.net.launchNullFlow
import com.bratezo.project_framework.utils.showToast
import com.bratezo.project_framework.utils.toJsonRequestBody

suspend fun FamilyVM.requestDeleteCommentBlock(id: String, commentKeyId: String) {
    val params = mapOf(
        "id" to id,
        "commentKeyId" to commentKeyId
    ).toJsonRequestBody()
    // Nothing happens when launchNullFlow yields null or a non-empty string; only an empty result
    // shows the toast.
    launchNullFlow {
        api.deleteTipsComment(params)
    }?.let { result ->
        // An empty result means the comment was deleted
        if (result.isEmpty()) {
            showToast("删除成功")
            deleteCommentLiveData.value = ""
        }
    }
}
