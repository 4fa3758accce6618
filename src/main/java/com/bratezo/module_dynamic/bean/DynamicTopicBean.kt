/*
 * Read-only pair of topicId and topicTitle, both empty strings by default.
 */
package com.bratezo.module_dynamic.bean

data class DynamicTopicBean(
    val topicId:String="",
    val topicTitle:String=""
)
