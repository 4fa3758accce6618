/*
 * One past search entry, holding only its name, empty by default.
 */
package com.bratezo.module_home.bean

data class SearchRecordChildBean(
    val name:String = ""
)
