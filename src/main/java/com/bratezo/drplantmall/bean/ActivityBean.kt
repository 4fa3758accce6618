/*
 * Immutable holder of six string fields, each defaulting to an empty string.
 */
package com.bratezo.drplantmall.bean

data class ActivityBean(
    val ext: String = "",
    val towordUrl: String = "",
    val httpUrl: String = "",
    val towordType: String = "",
    val type: String = "",
    val id: String = ""
)
