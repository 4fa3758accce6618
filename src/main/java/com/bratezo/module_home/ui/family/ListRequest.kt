package com.bratezo.module_home.ui.family

import com.bratezo.project_framework.net.flowPageItems
import com.bratezo.project_framework.utils.toJsonRequestBody

suspend fun FamilyVM.requestList(code: String, keyword: String) {
    // pageNo reads the current page value, and pageSize is fixed at 20 per request.
    val params = mapOf(
        "typeCode" to code,
        "search" to keyword,
        "pageNo" to page,
        "pageSize" to 20
    )
    flowPageItems {
        repository.findTips(params.toJsonRequestBody())
    }?.let { result ->
        listLiveData.n(result)
    }
}
