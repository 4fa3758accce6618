/*
 * Tracking event payload whose userId is read from UserStore.id at construction, not when the
 * event is sent.
 */
package com.bratezo.lib_common.bean

import app.menu.UserStore

/**
 * Every field has a default, so a no-argument call is valid; userId, entryCode and dataSource are
 * val and stay fixed.
 */
data class PointParams (
    val userId: String = UserStore.id,
    var productName: String = "",
    var productId: String = "",
    var issingle: String = "",
    var pagePath: String = "",
    var pageParam: String = "",
    val entryCode: String = "1",
    val channel: String = "",
    val dataSource: String = "2",
    val activityCode: String = "",
    // what the tracker reports with each event
    var pointDataId: String = "",
    var pointUrl: String = "",
    var isOpen: String = "",
    var productNum: String = "",
    var towordType: String = "",
    var towordUrl: String = ""
)
