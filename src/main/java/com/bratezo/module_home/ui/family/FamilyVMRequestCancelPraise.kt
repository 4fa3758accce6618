package com.bratezo.module_home.ui.family

import com.bratezo.project_framework.net.requestNullResponse
import com.bratezo.project_framework.utils.toJsonRequestBody

/**
 * 取消点赞
 */
internal suspend fun FamilyVM.requestCancelPraise(id: String) {
    val params = mapOf(
        "tipsId" to id,
    )
    // A null result returns early, so cancelPraiseLiveData is never posted.
    requestNullResponse{ api.cancelTipsLikes(params.toJsonRequestBody()) } ?: return
    cancelPraiseLiveData.n("")
}
