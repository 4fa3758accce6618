/*
 * countOf maps a type code to its field and returns "" for any other code, including the 全部 tab's
 * "".
 */
package com.bratezo.module_message.bean

/**
 * Unread messages by type (businessAppMessagePush/readCount); empty means none.
 */
data class MessageReadCount(
    val m101001: String = "",
    val m101002: String = "",
    val m101003: String = "",
    val m101004: String = "",
) {

    fun countOf(type: String): String = when (type) {
        "101001" -> m101001
        "101002" -> m101002
        "101003" -> m101003
        "101004" -> m101004
        else -> ""
    }
}
