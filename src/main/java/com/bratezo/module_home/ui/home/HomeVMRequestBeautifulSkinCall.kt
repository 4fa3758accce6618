/*
 * Fetches recommended products for the current member by sending UserStore.memberCode as a JSON
 * body to getRecommendProductUseByMember. The member code is read on each call.
 */
package com.bratezo.module_home.ui.home

import com.bratezo.lib_common.bean.BeautifulSkinBean
import com.bratezo.project_framework.entity.ListResponse
import com.bratezo.project_framework.utils.toJsonRequestBody
import app.menu.UserStore

internal suspend fun HomeVM.requestBeautifulSkinCall(): ListResponse<BeautifulSkinBean> {
    val params = mapOf("memberCode" to UserStore.memberCode)
    return api.getRecommendProductUseByMember(params.toJsonRequestBody())
}
