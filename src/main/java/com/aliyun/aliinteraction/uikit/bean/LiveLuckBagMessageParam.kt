/*
 * Request parameter carrying only an id string, empty by default.
 */
package com.aliyun.aliinteraction.uikit.bean

data class LiveLuckBagMessageParam(
    val id: String = "",
)
