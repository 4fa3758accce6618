/*
 * Fetches one page of a topic's dynamics, using DynamicVM's current page value as the page number.
 */
package com.bratezo.module_dynamic.dynamic

import com.bratezo.module_dynamic.bean.DynamicBean
import com.bratezo.module_dynamic.bean.TopicDetailListParams
import com.bratezo.project_framework.entity.PageResponse

suspend fun DynamicVM.requestTopicDetailList(
    id: String,
    type: String,
    likeIp: String
): PageResponse<DynamicBean> {
    // id, type and likeIp are passed by position, so their order must match TopicDetailListParams'
    // constructor; only pageNo is named.
    return api.topicDetailList(TopicDetailListParams(id,type,likeIp, pageNo = page))
}
