/*
 * Runs one page of product search for a keyword and publishes the result to the view model's goods
 * live data.
 */
package com.bratezo.module_home.ui.home

import com.bratezo.project_framework.net.launchPageFlow

internal suspend fun searchGoodsRequest(keyword: String, vm: HomeVM) {
    val map: MutableMap<String, String> = mutableMapOf()
    map["productName"] = keyword
    // The page number comes from vm.page, so the caller must set it before each call; the page
    // size is fixed at 20.
    map["productInfoCode"] = "000000"
    map["inventoryType"] = "1"
    map["pageNo"] = "${vm.page}"
    map["pageSize"] = "20"

    // A null result from launchPageFlow leaves the live data unchanged.
    vm.launchPageFlow { searchGoodsPageCall(vm, map) }?.apply {
        vm.searchGoodsLiveData.value = this
    }
}
