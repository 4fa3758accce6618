package com.aliyun.auipusher

import java.io.Serializable

/**
 * Every field has a default, so a no-arg constructor exists. Mutable fields such as onlineCount
 * and status feed equals/hashCode. The camelCase and snake_case cover and time fields hold
 * separate values.
 */
data class LiveBean(
    val id: String = "",// 直播房间ID
    val mode: Int = 0,// 直播模式
    val title: String = "",// 房间名
    val anchorId: String = "", // 主播ID
    val anchorNick: String = "",// 主播昵称
    val chatId: String = "", // 房间聊天室ID
    val token: String = "",// 直播播放Token
    val isShow: String = "",// 房间是否有效
    val notice: String = "",// 主播公告
    var onlineCount: String = "0",// 直播间人数
    var isHasBlackBox: Int = 0,// 是否有小黑盒
    val coverUrl: String = "",// 直播封面
    val cover_url: String = "",
    var isJump: Boolean = true,// 当前直播间是否切换
    var isSubscriber: Boolean = false,// 是否订阅
    val thumbnailUrl: String = "",// 封面缩略图
    var status: Int = 0,// 直播状态
    val startExpectTime: String = "",// 预告直播开始时间
    val startExpectTimeFormat: String = "",// 预告直播开始时间，格式化
    val playback_url: String ="",
    val start_expect_time: String =""

): Serializable
