/*
 * Holds a background colour, a background image and child components, all empty by default.
 */
package com.bratezo.module_home.bean

data class TemplateContentBean(
    val bgColor: String = "",
    val bgImg: String = "",
    val comps: List<TemplateContentChildBean> = emptyList()
)
