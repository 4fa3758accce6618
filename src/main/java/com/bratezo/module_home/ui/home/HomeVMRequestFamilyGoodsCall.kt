/*
 * Turns the search parameters into a JSON body, posts it to queryCommonRecommendProduct and
 * returns the paged response as it comes.
 */
package com.bratezo.module_home.ui.home

import com.bratezo.module_home.bean.SearchGoodsBean
import com.bratezo.project_framework.entity.PageResponse
import com.bratezo.project_framework.utils.toJsonRequestBody

internal suspend fun HomeVM.requestFamilyGoodsCall(params: Map<String, Any>): PageResponse<SearchGoodsBean> =
    api.queryCommonRecommendProduct(params.toJsonRequestBody())
