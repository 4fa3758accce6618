package com.bratezo.module_home.bean

import java.io.Serializable

/**
 * @describe：家人圈标签数据类
 * 标签模型用于内容分类标记
 */
data class FamilyLabelBean(
    /** 标签名称 */
    val tagName: String = "",
    /** 标签颜色 */
    val rgb: String = "#000000"
):Serializable
