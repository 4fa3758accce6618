/*
 * Pairs nullable template content with a nullable header, both defaulting to null.
 */
package com.bratezo.module_home.bean

data class TemplateDataBean(
    val content: TemplateContentBean? = null,
    val header: Header? = null
)
