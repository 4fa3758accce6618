/*
 * Loads one page of 20 family goods matching a tag. The result goes to familyGoodsLiveData only
 * when launchPageFlow returns non-null.
 */
package com.bratezo.module_home.ui.home

import com.bratezo.project_framework.net.launchPageFlow

internal suspend fun HomeVM.requestFamilyGoodsBlock(tag: String) {
    val param = mapOf("luceneText" to tag, "pageNo" to page, "pageSize" to "20")
    val data = launchPageFlow(isShowError = false) {
        requestFamilyGoodsCall(param)
    }
    data?.let {
        familyGoodsLiveData.value = it
    }
}
