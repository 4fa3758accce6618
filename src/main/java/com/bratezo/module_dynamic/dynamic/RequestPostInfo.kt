/*
 * Wraps the id in DynamicPostInfoParams and loads a single DynamicPostBean for it.
 */
package com.bratezo.module_dynamic.dynamic

import com.bratezo.module_dynamic.bean.DynamicPostBean
import com.bratezo.module_dynamic.bean.DynamicPostInfoParams
import com.bratezo.project_framework.entity.BaseResponse

internal suspend fun requestPostInfo(dynamicVM: DynamicVM, id: String) : BaseResponse<DynamicPostBean> {
    val params = DynamicPostInfoParams(
        id = id
    )
    return dynamicVM.api.postInfo(params)
}
