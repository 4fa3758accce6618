/*
 * Pairs a tab type with its tag name, both empty strings by default.
 */
package com.bratezo.module_home.bean

data class HomeTabBean(
    val type: String = "",
    val tagName: String = ""
)
