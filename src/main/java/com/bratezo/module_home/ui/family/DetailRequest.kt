package com.bratezo.module_home.ui.family

import com.bratezo.project_framework.net.launchFlow
import com.bratezo.project_framework.utils.toJsonRequestBody

suspend fun FamilyVM.requestDetailBlock(id: String) {
    val params = mapOf(
        "tipsId" to id
    )
    // A null result from launchFlow skips the update and leaves detailLiveData unchanged.
    launchFlow {
        api.getTipsById(params.toJsonRequestBody())
    }?.let { result ->
        detailLiveData.value = result
    }
}
