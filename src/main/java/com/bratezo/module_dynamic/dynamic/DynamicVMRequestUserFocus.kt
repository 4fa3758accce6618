/*
 * Fetches one page of the focus list for the given ip, paged by DynamicVM's page field. It builds
 * the same DynamicFocusLikeListParams as requestUserVermicelli but calls api.userFocus.
 */
package com.bratezo.module_dynamic.dynamic

import com.bratezo.module_dynamic.bean.DynamicFocusLikeListBean
import com.bratezo.module_dynamic.bean.DynamicFocusLikeListParams
import com.bratezo.project_framework.entity.PageResponse

suspend fun DynamicVM.requestUserFocus(ip: String): PageResponse<DynamicFocusLikeListBean> {
    return api.userFocus(DynamicFocusLikeListParams(ip = ip, pageNo = page))
}
