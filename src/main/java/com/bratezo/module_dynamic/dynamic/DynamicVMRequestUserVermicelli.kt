/*
 * Fetches one page of the vermicelli list for an ip at DynamicVM's current page. Its params match
 * those of requestUserFocus, and only the endpoint, api.userVermicelli, differs.
 */
package com.bratezo.module_dynamic.dynamic

import com.bratezo.module_dynamic.bean.DynamicFocusLikeListBean
import com.bratezo.module_dynamic.bean.DynamicFocusLikeListParams
import com.bratezo.project_framework.entity.PageResponse

suspend fun DynamicVM.requestUserVermicelli(ip: String): PageResponse<DynamicFocusLikeListBean> {
    return api.userVermicelli(DynamicFocusLikeListParams(ip = ip, pageNo = page))
}
