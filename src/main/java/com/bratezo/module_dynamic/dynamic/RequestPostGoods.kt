/*
 * Searches goods by name, one page at a time.
 */
package com.bratezo.module_dynamic.dynamic

import com.bratezo.module_dynamic.bean.DynamicPostGoodsBean
import com.bratezo.module_dynamic.bean.DynamicPostGoodsParams
import com.bratezo.project_framework.entity.PageResponse

internal suspend fun requestPostGoods(dynamicVM: DynamicVM, name: String) : PageResponse<DynamicPostGoodsBean> {
    // The page number is read from dynamicVM.page, so paging follows whatever value it holds at
    // call time.
    val params = DynamicPostGoodsParams(
        current = dynamicVM.page,
        name = name
    )
    return dynamicVM.api.postGoods(params)
}
