/*
 * One skin question and its selectable options, which may be null or empty.
 */
package com.bratezo.module_home.bean

data class SkinQuestionBean(
    val id: String = "",
    val name: String = "",
    val selectiveType: Int = 1,
    val options: List<SkinQuestionChildBean>? =  emptyList(),
)
