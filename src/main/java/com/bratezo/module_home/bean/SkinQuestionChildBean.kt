/*
 * One answer option whose selected flag is mutable, defaulting to 0.
 */
package com.bratezo.module_home.bean

data class SkinQuestionChildBean(
    val id: String = "",
    val name: String = "",
    var selected: Int = 0,
    val selectiveType: Int = 1
)
