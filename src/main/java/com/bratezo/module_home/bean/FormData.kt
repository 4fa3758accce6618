/*
 * Immutable pair of string fields, appType and type, both defaulting to empty.
 */
package com.bratezo.module_home.bean

data class FormData(
    val appType: String = "",
    val type: String = ""
)
