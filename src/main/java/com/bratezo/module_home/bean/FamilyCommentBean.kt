package com.bratezo.module_home.bean

import java.io.Serializable
import java.util.ArrayList

/**
 * @describe：家人圈评论详情数据类
 * 支持多级嵌套回复结构及用户信息
 */
data class FamilyCommentBean(
    /** 评论ID */
    val id: String = "",
    /** 成员编码 */
    val memberCode: String = "",
    /** 归属地 */
    val location: String = "",
    /** 关联的帖子ID */
    val tipsId: String = "",
    /** 评论内容 */
    val commentContent: String = "",
    /** 评论时间 */
    val commentTime: String = "",
    /** 回复数量 */
    var numReply: Int = 0,
    /** 回复页码 */
    var replyPage: Int = 0,
    /** 回复是否隐藏 */
    var replyHide: Boolean = false,
    /** 子回复列表 */
    val comments: ArrayList<FamilyCommentBean> = arrayListOf(),
    /** 隐藏的子回复列表 */
    val hideComments: ArrayList<FamilyCommentBean> = arrayListOf(),
    /** 发表评论的用户信息 */
    val memberInfo: FamilyUserBean? = null,
    /** 所属的主用户信息 */
    val mainUser: FamilyUserBean?=null,
    /** 被回复的用户信息 */
    val toUser: FamilyUserBean? = null
) : Serializable
