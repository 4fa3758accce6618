/*
 * Searches sales entries by counter code, returning one page of up to 20 items.
 */
package com.bratezo.module_mine.mine

import com.bratezo.module_mine.bean.NurseSaleBean
import com.bratezo.project_framework.entity.PageResponse

/**
 * pageNo is read from MineVM's page when called, so set page before each call; employeeName is
 * always sent empty.
 */
suspend fun MineVM.requestSearchSaleList(code: String): PageResponse<NurseSaleBean> = apiOf().searchSaleList(
    mapOf(
        "counterCode" to code,
        "employeeName" to "",
        "pageNo" to page.toString(),
        "pageSize" to "20"
    )
)
