/*
 * Event payload: integer code plus optional value, defaulting to empty string.
 */
package com.bratezo.project_framework.entity

data class EventBean(
    val code: Int,
    val value: Any? = ""
)
