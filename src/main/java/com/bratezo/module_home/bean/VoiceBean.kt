/*
 * Holds content strings and VoiceGoodsBean entries, both lists defaulting to empty.
 */
package com.bratezo.module_home.bean

data class VoiceBean(
    val contentList: List<String> = listOf(),
    val productDataScore: List<VoiceGoodsBean> = listOf(),
)
