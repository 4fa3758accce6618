/*
 * Fetches one page of topics at DynamicVM's current page.
 */
package com.bratezo.module_dynamic.dynamic

import com.bratezo.module_dynamic.bean.TopicBean
import com.bratezo.module_dynamic.bean.TopicParams
import com.bratezo.project_framework.entity.PageResponse

suspend fun DynamicVM.requestTopicList(): PageResponse<TopicBean> {
    // The first argument is always the fixed string "1", and page is passed second by position.
    return api.topicList(TopicParams("1", page))
}
