package com.bratezo.module_message.bean

import java.io.Serializable

/**
 * A message: its type (101001 activity, 101002 logistics, 101003 system, 101004 interaction;
 * 12345 marks a time tip row), what opens on a tap (messageJump, messageJumpValue) and whether it
 * was read (readType "1").
 */
data class MessageInfoBean(
    val id: String = "",
    val messageType: String = "",
    val subtitle: String = "",
    val content: String = "",
    val messagePic: String = "",
    val messageTime: String = "",
    val msgTime: String = "",
    val messageJump: String = "",
    val messageJumpValue: String = "",
    var readType: String = "0",
) : Serializable {

    /** The day a message belongs to (yyyy-MM-dd); a time tip row carries its own. */
    fun strMsgTime(): String = msgTime.ifEmpty { messageTime.take(10) }
}
