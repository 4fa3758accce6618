/*
 * Product item for the live cart, every field a string with a default.
 */
package com.aliyun.aliinteraction.uikit.bean

data class LiveCartBean(
    val name: String ="",
    val id: String = "",
    val issingle : String = "",
    val pic : String = "",
    val showPrice : String = "0",
)
