package com.bratezo.module_home.ui.family

import com.bratezo.project_framework.net.flowListItems
import com.bratezo.project_framework.utils.toJsonRequestBody

suspend fun FamilyVM.requestRecommendGoods(id: String) {
    val params = mapOf(
        "luceneText" to id
    )
    // Runs without a loading indicator or error toast, and the tips id is sent as luceneText.
    flowListItems(showLoading = false, showErrorToast = false) {
        repository.queryCommonRecommendLimitNum(params.toJsonRequestBody())
    }?.let { result ->
        recommendGoodsLiveData.n(result)
    }
}
