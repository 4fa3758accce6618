/*
 * Cancels an operation on one content item, sending its type, content id and the current UserStore
 * ip through requestFlow.
 */
package com.bratezo.module_dynamic.dynamic

import app.menu.UserStore
import com.bratezo.project_framework.net.requestFlow

/** 操作-取消点赞,获赞 */
internal suspend fun DynamicVM.requestCancelOperationFlow(type: String, contentId: String) {
    val params = mapOf(
        "type" to type,
        "contentId" to contentId,
        "ip" to UserStore.ip,
    )
    // An empty commentMessage is posted only when requestFlow returns a non-null result.
    requestFlow { requestCancelOperation(params) }?.run {
        commentMessage.postValue("")
    }
}
