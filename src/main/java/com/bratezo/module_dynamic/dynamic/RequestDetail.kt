/*
 * Builds detail query parameters from the caller's strings and fetches a list of DynamicBean items
 * through the view model's api.
 */
package com.bratezo.module_dynamic.dynamic

import com.bratezo.module_dynamic.bean.DynamicBean
import com.bratezo.module_dynamic.bean.DynamicDetailParams
import com.bratezo.project_framework.entity.ListResponse

internal suspend fun requestDetail(
    dynamicVM: DynamicVM,
    queryType: String,
    mContentType: String,
    currentId: String,
    mState: String,
    mTopicId: String
): ListResponse<DynamicBean> {
    // Each argument fills one DynamicDetailParams field, and currentId goes into current.
    val params = DynamicDetailParams(
        queryType = queryType,
        contentType = mContentType,
        current = currentId,
        state = mState,
        topicId = mTopicId
    )
    val response = dynamicVM.api.detail(params)
    return response
}
