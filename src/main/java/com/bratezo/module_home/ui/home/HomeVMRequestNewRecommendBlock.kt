/*
 * Loads one page of 20 recommended products for a tag type and name. The result goes to
 * recommendLiveData only when launchPageFlow returns non-null.
 */
package com.bratezo.module_home.ui.home

import com.bratezo.project_framework.net.launchPageFlow

internal suspend fun HomeVM.requestNewRecommendBlock(type: String, typeName: String) {
    val param = mapOf("type" to type, "tagName" to typeName, "pageNo" to page.toString(), "pageSize" to "20")
    val data = launchPageFlow(isShowError = false) {
        requestNewRecommendCall(param)
    }
    data?.let {
        recommendLiveData.value = it
    }
}
