/*
 * Groups an app ID, a counter code and a live status, with the status defaulting to "1".
 */
package com.aliyun.aliinteraction.liveroom.model

data class LiveInfoParam(
    var appId: String = "",
    var counterCode: String = "",
    var liveStatus: String = "1",
)
