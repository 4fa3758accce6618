package com.bratezo.module_home.bean

import java.io.Serializable

/**
 * @describe：家人圈子类型数据类
 * 子类型模型，表示家人圈中的具体分类
 */
data class FamilyTabChildBean(
    /** 子类型编码 */
    val typeCode: String = "",
    /** 子类型名称 */
    val typeName: String = ""
):Serializable
