/*
 * Fetches the list of topics as DynamicPostTopicBean items, and the request takes no parameters.
 */
package com.bratezo.module_dynamic.dynamic

import com.bratezo.module_dynamic.bean.DynamicPostTopicBean
import com.bratezo.project_framework.entity.ListResponse

internal suspend fun requestPostTopic(dynamicVM: DynamicVM) : ListResponse<DynamicPostTopicBean> {
    return dynamicVM.api.postTopic()
}
