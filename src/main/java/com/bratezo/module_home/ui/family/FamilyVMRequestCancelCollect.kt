/*
 * Cancels a favourite for a tip by id and, when the result is non-null, shows a toast and passes
 * an empty string to cancelCollectLiveData.
 */
package com.bratezo.module_home.ui.family

import com.bratezo.project_framework.net.requestNullResponse
import com.bratezo.project_framework.utils.showToast

/**
 * 取消收藏
 */
internal suspend fun FamilyVM.requestCancelCollect(id: String) {
    val params = mapOf(
        "tipsId" to id,
    )
    val result = requestNullResponse {
        cancelCollectCall(params)
    }
    if (result != null) {
        showToast("取消成功")
        cancelCollectLiveData.n("")
    }
}
