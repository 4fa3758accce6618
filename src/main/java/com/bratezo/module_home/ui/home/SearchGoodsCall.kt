/*
 * Fetches one page of product info codes, passing the caller's parameter map to the api unchanged.
 */
package com.bratezo.module_home.ui.home

import com.bratezo.module_home.bean.SearchGoodsBean
import com.bratezo.project_framework.entity.PageResponse

suspend fun searchGoodsPageCall(
    vm: HomeVM,
    params: Map<String, String>
): PageResponse<SearchGoodsBean> {
    return vm.api.getInfoCodeByProduct(params)
}
