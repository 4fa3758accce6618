/*
 * Holds one live room's display fields, every one defaulting to an empty string or zero, and is
 * Serializable so instances can travel whole.
 */
package com.aliyun.aliinteraction.liveroom.model

import java.io.Serializable

class LiveInfoBean(
    var title: String = "",//标题
    var roomId: String = "",//房间Id
    var notice: String = "",//公告
    var coverUrl: String = "", //封面图
    var isHasBlackBox: Int = 0,
    var webCoverUrl: String = "",//web端封面url
    var thumbnailUrl: String = "",//缩略图
    var liveStartExpectTime: String = "",//直播计划开始时间
) : Serializable
