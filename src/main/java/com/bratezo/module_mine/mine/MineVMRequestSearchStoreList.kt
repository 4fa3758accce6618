/*
 * Passes a caller-built map unchanged to the store search endpoint and returns one page.
 */
package com.bratezo.module_mine.mine

import com.bratezo.module_mine.bean.NurseStoreBean
import com.bratezo.project_framework.entity.PageResponse

suspend fun MineVM.requestSearchStoreList(map: Map<String, String>): PageResponse<NurseStoreBean> = apiOf().searchStoreList(
    map
)
