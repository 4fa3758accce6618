/*
 * Turns the string parameters into a JSON body for queryRecommendTagProduct and returns the paged
 * HomeRecommendBean response as it comes.
 */
package com.bratezo.module_home.ui.home

import com.bratezo.module_home.bean.HomeRecommendBean
import com.bratezo.project_framework.entity.PageResponse
import com.bratezo.project_framework.utils.toJsonRequestBody

internal suspend fun HomeVM.requestNewRecommendCall(params: Map<String, String>): PageResponse<HomeRecommendBean> =
    api.queryRecommendTagProduct(params.toJsonRequestBody())
