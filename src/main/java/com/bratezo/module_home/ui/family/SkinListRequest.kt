/*
 * Fetches tips at the VM's current page, filtered by comma-separated skin keywords, into
 * listLiveData when non-null.
 */
package com.bratezo.module_home.ui.family

import com.bratezo.module_home.bean.FamilyParams
import com.bratezo.project_framework.net.launchPageFlow

suspend fun FamilyVM.requestSkinListBlock(keyword: String) {
    val skinConditions = arrayListOf<String>()
    // Split keeps empty pieces, so an empty keyword sends one empty string.
    keyword.split(",").forEach { skinConditions.add(it) }
    val params = FamilyParams(
        pageNo = page, keywords = skinConditions
    )
    launchPageFlow {
        api.findTipsByParams(params)
    }?.let {
        listLiveData.value = it
    }
}
