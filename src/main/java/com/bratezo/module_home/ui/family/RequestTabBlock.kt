/*
 * Requests the family tab types from the api, sending a JSON request body, and returns the list
 * response unchanged to the caller.
 */
package com.bratezo.module_home.ui.family

import com.bratezo.module_home.bean.FamilyTabBean
import com.bratezo.project_framework.entity.ListResponse
import com.bratezo.project_framework.utils.toJsonRequestBody

suspend fun FamilyVM.requestTabBlock(): ListResponse<FamilyTabBean> {
    val map = mapOf("" to "")
    return api.findTypeInfo(body = map.toJsonRequestBody())
}
