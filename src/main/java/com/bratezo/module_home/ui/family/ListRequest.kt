/*
 * Loads one page of tips for a type code and keyword into listLiveData; a null result leaves it
 * unchanged.
 */
package com.bratezo.module_home.ui.family

import com.bratezo.project_framework.net.launchPageFlow
import com.bratezo.project_framework.utils.toJsonRequestBody

suspend fun FamilyVM.requestListBlock(code: String, keyword: String) {
    // pageNo reads the view model's page at call time, so set it before each request.
    val params = mapOf(
        "typeCode" to code,
        "search" to keyword,
        "pageNo" to page,
        "pageSize" to 20
    )
    launchPageFlow {
        api.findTips(params.toJsonRequestBody())
    }?.let { result ->
        listLiveData.value = result
    }
}
