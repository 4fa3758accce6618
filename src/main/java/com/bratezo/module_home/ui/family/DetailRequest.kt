package com.bratezo.module_home.ui.family

import com.bratezo.project_framework.net.flowBean
import com.bratezo.project_framework.utils.toJsonRequestBody

suspend fun FamilyVM.requestDetail(id: String) {
    val params = mapOf(
        "tipsId" to id
    )
    // A null result from flowBean skips the update and leaves detailLiveData unchanged.
    flowBean {
        repository.getTipsById(params.toJsonRequestBody())
    }?.let { result ->
        detailLiveData.n(result)
    }
}
