/*
 * Holds four string fields, generalId, pic, generalName and issingle, each defaulting to an empty
 * string.
 */
package com.bratezo.module_home.bean

data class VoiceGoodsBean(
    val generalId: String = "",
    val pic: String = "",
    val generalName: String = "",
    val issingle: String = ""
)
