/*
 * Describes a jump target as plain fields. param stays null when no extra arguments are given.
 */
package com.bratezo.lib_common.bean

data class AppJumpJsonBean(
    val url: String = "",
    val openType: String = "",
    val type: String = "",
    val param: AppJumpParamsBean? = null,
    val userName: String = "",
    val miniprogramType: Int = 0
)
