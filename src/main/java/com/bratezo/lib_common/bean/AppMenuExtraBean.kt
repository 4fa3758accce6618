/*
 * Carries nullable layout and visibility flags, where isWidthFull alone defaults to null and the
 * rest have concrete defaults.
 */
package com.bratezo.lib_common.bean

data class AppMenuExtraBean(
    val width: Double? = 0.0,
    val height: Double? = 0.0,
    val isWidthFull: Boolean? = null,
    val isLeft: Boolean? = true,
    val islogin: Boolean? = false,
    val isShow118: Boolean? = true,
    val isShowMarginTop:Boolean? = true
)
