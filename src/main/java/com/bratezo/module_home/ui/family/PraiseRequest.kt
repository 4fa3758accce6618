package com.bratezo.module_home.ui.family

import com.bratezo.project_framework.net.flowString
import com.bratezo.project_framework.utils.toJsonRequestBody

suspend fun FamilyVM.requestPraise(id: String) {
    val params = mapOf(
        "tipsId" to id
    )
    flowString {
        repository.clickTipsLikes(params.toJsonRequestBody())
    }?.let {
        // The result value is ignored, so any non-null response counts as success.
        praiseLiveData.n("")
    }
}
