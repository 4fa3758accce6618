/*
 * Marks a tip as a favourite through a JSON request and, after a non-null result, shows a toast
 * and sets collectLiveData to an empty string.
 */
package com.bratezo.module_home.ui.family

import com.bratezo.project_framework.net.launchNullFlow
import com.bratezo.project_framework.utils.showToast
import com.bratezo.project_framework.utils.toJsonRequestBody

/**
 * 收藏
 */
internal suspend fun FamilyVM.requestCollectBlock(id: String) {
    val params = mapOf(
        "tipsId" to id
    )
    val result = launchNullFlow {
        api.collectTips(params.toJsonRequestBody())
    }
    if (result != null) {
        showToast("收藏成功")
        collectLiveData.value = ""
    }
}
