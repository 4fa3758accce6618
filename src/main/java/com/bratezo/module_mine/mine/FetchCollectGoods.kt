/*
 * MineVM extension that converts the caller's whole string map with toJsonRequestBody, with no
 * keys added or removed, and returns the paged response from api.collectGoods.
 */
package com.bratezo.module_mine.mine

import com.bratezo.module_mine.bean.MyCollectGoodsBean
import com.bratezo.project_framework.entity.PageResponse
import com.bratezo.project_framework.utils.toJsonRequestBody

suspend fun MineVM.fetchCollectGoods(params: Map<String, String>): PageResponse<MyCollectGoodsBean> =
    api.collectGoods(params.toJsonRequestBody())
