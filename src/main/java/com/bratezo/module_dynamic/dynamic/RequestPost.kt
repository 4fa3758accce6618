/*
 * Submits a caller-built DynamicPostBean through the view model's api.
 */
package com.bratezo.module_dynamic.dynamic

import com.bratezo.module_dynamic.bean.DynamicPostBean
import com.bratezo.project_framework.entity.NullResponse

internal suspend fun requestPost(dynamicVM: DynamicVM, params: DynamicPostBean) : NullResponse {
    return dynamicVM.api.post(params)
}
