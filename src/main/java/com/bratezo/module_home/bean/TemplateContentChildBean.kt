/*
 * Holds a template child's name, text, bgColor, size, margins, line, type and FormData, each with
 * a default value.
 */
package com.bratezo.module_home.bean

data class TemplateContentChildBean(
    val name: String = "",
    val bgColor: String = "",
    val width: Int = 0,
    val height: Int = 0,
    val line: Int = 0,
    val marginTop: Int = 0,
    val marginRight: Int = 0,
    val marginLeft: Int = 0,
    val text: String = "",
    val type: Int = 0,
    val formData: FormData = FormData()
)
