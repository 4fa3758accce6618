/*
 * Removes a like from a tip, posting the id as a JSON body.
 */
package com.bratezo.module_home.ui.family

import com.bratezo.project_framework.net.launchNullFlow
import com.bratezo.project_framework.utils.toJsonRequestBody

/**
 * 取消点赞
 */
internal suspend fun FamilyVM.requestCancelPraiseBlock(id: String) {
    val params = mapOf(
        "tipsId" to id,
    )
    // A null result returns early, leaving cancelPraiseLiveData unchanged.
    launchNullFlow { api.cancelTipsLikes(params.toJsonRequestBody()) } ?: return
    cancelPraiseLiveData.value = ""
}
