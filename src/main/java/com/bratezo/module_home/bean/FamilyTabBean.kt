package com.bratezo.module_home.bean

import java.io.Serializable

/**
 * @describe：家人圈类型数据类
 * 父类型模型
 */
data class FamilyTabBean(
    /** 父类型ID */
    val parentId: String = "",
    /** 父类型名称 */
    val parentName: String = "",
    /** 子类型集合，包含所有相关的子类型 */
    val types: List<FamilyTabChildBean> = emptyList()
):Serializable
