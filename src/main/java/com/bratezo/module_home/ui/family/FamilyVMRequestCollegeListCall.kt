/*
 * Forwards a prebuilt request body to api.findCollectTips and returns its paged FamilyBean
 * response as is.
 */
package com.bratezo.module_home.ui.family

import com.bratezo.module_home.bean.FamilyBean
import com.bratezo.project_framework.entity.PageResponse
import okhttp3.RequestBody

/**
 * 获取列表数据
 */
internal suspend fun FamilyVM.requestCollegeListCall(data: RequestBody): PageResponse<FamilyBean> {
    return api.findCollectTips(data)
}
