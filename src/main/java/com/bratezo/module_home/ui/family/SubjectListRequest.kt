package com.bratezo.module_home.ui.family

import com.bratezo.module_home.bean.FamilyBean
import com.bratezo.project_framework.entity.PageResponse
import com.bratezo.project_framework.utils.toJsonRequestBody

/**
 * No launchFlow wrapper, so failures reach the caller without a toast.
 */
suspend fun FamilyVM.subjectListRequest(params: Map<String, Any>): PageResponse<FamilyBean> =
    api.findTips(params.toJsonRequestBody())
