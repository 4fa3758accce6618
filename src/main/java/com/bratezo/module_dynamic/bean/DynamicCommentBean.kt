/*
 * Wraps a comment response as a success flag plus a nullable DynamicCommentListBean payload; both
 * default to false and null.
 */
package com.bratezo.module_dynamic.bean

data class DynamicCommentBean(
    val flag: Boolean = false,
    val successData: DynamicCommentListBean? = null
)
