/*
 * Holds a topic's id, title, quoteNum and pic; only isSelect is mutable.
 */
package com.bratezo.module_dynamic.bean

data class DynamicPostTopicBean(
    val id: String = "",
    val title: String = "",
    val quoteNum: String = "",
    val pic: String = "",
    var isSelect:Boolean=false
)
