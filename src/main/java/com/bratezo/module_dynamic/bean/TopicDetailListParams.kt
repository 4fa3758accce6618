/*
 * Paging request for a topic's list, starting at page 1 with 20 items per page.
 */
package com.bratezo.module_dynamic.bean

data class TopicDetailListParams(
    var topicId: String = "",
    var contentType: String = "",
    var isLikeUserIp: String = "",
    var pageNo: Int = 1,
    var pageSize: Int = 20,
)
