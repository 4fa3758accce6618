/*
 * Response whose data defaults to the literal string "null", not to null.
 */
package com.bratezo.project_framework.entity

data class NullResponse(
    val code: String = "",
    val message: String = "",
    var data: String = "null"
)
