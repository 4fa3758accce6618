/*
 * Fetches one page of dynamics filtered by a type string and an ip. It sends DynamicVM's current
 * page as pageNo and returns the PageResponse from api.userFocusLike directly.
 */
package com.bratezo.module_dynamic.dynamic

import com.bratezo.module_dynamic.bean.DynamicBean
import com.bratezo.module_dynamic.bean.DynamicFocusLikeParam
import com.bratezo.project_framework.entity.PageResponse

suspend fun DynamicVM.requestUserFocusLike(mType: String, mIp: String): PageResponse<DynamicBean> {
    return api.userFocusLike(DynamicFocusLikeParam(type = mType, ip = mIp, pageNo = page))
}
