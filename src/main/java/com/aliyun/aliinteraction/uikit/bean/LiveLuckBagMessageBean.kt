/*
 * Pairs a message string with a code string, both empty by default.
 */
package com.aliyun.aliinteraction.uikit.bean

data class LiveLuckBagMessageBean(
    val message: String = "",
    val code: String = "",
)
