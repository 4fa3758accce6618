/*
 * Fetches the user dynamic list by sending DynamicVM's stored typeParams object as it is, so the
 * contents of typeParams decide the request.
 */
package com.bratezo.module_dynamic.dynamic

import com.bratezo.module_dynamic.bean.DynamicBean
import com.bratezo.project_framework.entity.PageResponse

suspend fun DynamicVM.requestUserDynamicList(): PageResponse<DynamicBean> {
    return api.userDynamicList(typeParams)
}
