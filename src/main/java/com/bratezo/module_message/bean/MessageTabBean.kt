package com.bratezo.module_message.bean

/**
 * A tab of the message centre: the message type it lists ("" for all) and its unread count.
 */
data class MessageTabBean(
    val icon: Int,
    val name: String,
    val type: String,
    var checked: Boolean = false,
    var noReadCount: String = "",
) {

    fun countStr(): String = if ((noReadCount.toIntOrNull() ?: 0) > 99) "99+" else noReadCount
}
