/*
 * Sends a caller-built DynamicPostBean to the api's postUpdate call, shaped like requestPost.
 */
package com.bratezo.module_dynamic.dynamic

import com.bratezo.module_dynamic.bean.DynamicPostBean
import com.bratezo.project_framework.entity.NullResponse

internal suspend fun requestPostUpdate(dynamicVM: DynamicVM, params: DynamicPostBean) : NullResponse {
    return dynamicVM.api.postUpdate(params)
}
