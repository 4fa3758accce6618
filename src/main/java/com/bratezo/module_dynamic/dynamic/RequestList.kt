/*
 * Fetches one page of DynamicBean items by passing caller-built params straight to the view
 * model's api.
 */
package com.bratezo.module_dynamic.dynamic

import com.bratezo.module_dynamic.bean.DynamicBean
import com.bratezo.module_dynamic.bean.DynamicParams
import com.bratezo.project_framework.entity.PageResponse

internal suspend fun requestList(
    dynamicVM: DynamicVM, params: DynamicParams
): PageResponse<DynamicBean> {
    val api = dynamicVM.api
    return api.list(params)
}
