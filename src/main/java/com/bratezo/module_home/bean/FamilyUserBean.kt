package com.bratezo.module_home.bean

import java.io.Serializable

/**
 * @describe：家人圈用户数据类
 * 用户/评论人信息模型
 */
data class FamilyUserBean(
    /** 用户ID */
    val id: String = "",
    /** 用户昵称 */
    val nickName: String = "",
    /** 用户编码 */
    val memberCode: String = "",
    /** 用户头像URL */
    val imageUrl: String = ""
):Serializable
