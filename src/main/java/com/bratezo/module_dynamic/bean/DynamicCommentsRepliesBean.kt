package com.bratezo.module_dynamic.bean

/**
 * 评论回复列表
 * @property id String
 * @property imageUrl String
 * @property niceName String
 * @property replyContent String
 * @property commentTime String
 * @property likeNum String
 * @property commentNum String
 * @property flag Boolean
 * @constructor
 */
data class DynamicCommentsRepliesBean(
    val id: String = "",
    val imageUrl: String = "",
    val niceName: String = "",
    val replyContent: String = "",
    val commentTime: String = "",

    val likeNum: String = "",
    val commentNum: String = "",
    val flag: Boolean = false
)
