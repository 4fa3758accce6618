/*
 * Fetches recommended goods for an id and posts the list to recommendGoodsLiveData.
 */
package com.bratezo.module_home.ui.family

import com.bratezo.project_framework.net.launchListFlow
import com.bratezo.project_framework.utils.toJsonRequestBody

suspend fun FamilyVM.requestRecommendGoodsBlock(id: String) {
    val params = mapOf(
        "luceneText" to id
    )
    // The id is sent as luceneText, and this request shows neither a loading indicator nor errors.
    launchListFlow(isShowLoading = false, isShowError = false) {
        api.queryCommonRecommendLimitNum(params.toJsonRequestBody())
    }?.let { result ->
        recommendGoodsLiveData.value = result
    }
}
