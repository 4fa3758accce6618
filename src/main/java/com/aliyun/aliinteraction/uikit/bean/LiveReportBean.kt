/*
 * Holds a fixed title string with a mutable selection flag, both defaulted.
 */
package com.aliyun.aliinteraction.uikit.bean

/**
 * Only isSelect is var, so selection can change in place while title stays fixed.
 */
data class LiveReportBean(
    val title: String = "",
    var isSelect: Boolean = false
)
