/*
 * Describes one module's type, name and URLs, with mutable line count (default 1) and margins
 * (default 0).
 */
package com.bratezo.module_home.bean

data class ModuleBean(
    var line: Int = 1,
    var marginTop: Int = 0,
    var marginLeft: Int = 0,
    var marginRight: Int = 0,
    val type: String = "",
    val name: String = "",
    val httpUrl: String = "",
    val towordType: String = "",
    val towordUrl: String = ""
)
