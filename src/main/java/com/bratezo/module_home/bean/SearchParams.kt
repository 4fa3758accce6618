/*
 * Wraps the name sent with a search request, empty if not given.
 */
package com.bratezo.module_home.bean

data class SearchParams(
    val name: String = ""
)
