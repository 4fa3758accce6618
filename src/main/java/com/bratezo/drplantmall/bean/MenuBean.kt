/*
 * Immutable holder of a single menu code, defaulting to empty.
 */
package com.bratezo.drplantmall.bean

data class MenuBean(
    val menuCode: String = ""
)
