/*
 * Holds one live room's data as a Serializable data class, so it can be placed in an Intent or
 * Bundle. Every parameter has a default, which lets it be built with no arguments. Only
 * onlineCount, isHasBlackBox, isJump, isSubscriber and status can change after it is built.
 */
package com.aliyun.aliinteraction.liveroom.ui.bean

import java.io.Serializable

data class LiveBean(
    val id: String = "",
    val mode: Int = 0,
    val title: String = "",
    val anchorId: String = "",
    val anchorNick: String = "",
    val chatId: String = "",
    val token: String = "",
    val isShow: String = "",
    val notice: String = "",
    var onlineCount: String = "0",
    var isHasBlackBox: Int = 0,
    val coverUrl: String = "",
    val cover_url: String = "",
    var isJump: Boolean = true,
    var isSubscriber: Boolean = false,
    val thumbnailUrl: String = "",
    var status: Int = 0,
    val startExpectTime: String = "",
    val startExpectTimeFormat: String = "",
    val playback_url: String = "",
    val start_expect_time: String = ""
) : Serializable
