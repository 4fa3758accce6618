package com.bratezo.module_dynamic.bean

import java.util.ArrayList

/**
 * 评论列表看返回值
 * @property id String
 * @property userIp String
 * @property imageUrl String
 * @property niceName String
 * @property commentContent String
 * @property commentTime String
 * @property likeNum String 点赞数量
 * @property commentNum String 评论回复数量
 * @property flag Boolean
 * @property replyContent String
 * @property replyListCount Int
 * @property replyTime String
 * @property replyPage Int 本地定义变量来记录每条评论想要展示回复的页数
 * @property replyHide Boolean 本地定义变量来记录每条评论回复的折叠状态
 * @property hideComments ArrayList<DynamicCommentListBean> 本地定义变量来记录每条评论回复的本地数据
 * @property replyList ArrayList<DynamicCommentListBean>
 * @constructor
 */
data class DynamicCommentListBean(
    val id: String = "",
    val userIp: String = "",
    val imageUrl: String = "",
    val niceName: String = "",
    val commentContent: String = "",
    val commentTime: String = "",
    val likeNum: String = "",
    val commentNum: String = "",
    val flag: Boolean = false,
    val replyContent: String = "",
    var replyListCount: Int = 0,
    val replyTime: String = "",
    var replyPage: Int = 0,
    var replyHide: Boolean = false,
    val hideComments: ArrayList<DynamicCommentListBean> = arrayListOf(),
    val replyList: ArrayList<DynamicCommentListBean> = arrayListOf()
)
