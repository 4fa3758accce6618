/*
 * Wraps a single string field that defaults to empty.
 */
package com.bratezo.module_home.bean

data class TemplateBean(
    val badescp: String = ""
)
