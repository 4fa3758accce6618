/*
 * Mutable model of a post with its media, linked products and topics. Every field has a default,
 * so an empty instance can be built and then filled in step by step.
 */
package com.bratezo.module_dynamic.bean

import app.menu.UserStore

/**
 * The userIp default reads UserStore.ip when each instance is created, not when the post is sent.
 */
data class DynamicPostBean (
    var id: String? = "", // 动态id
    var type: String = "",
    var title: String = "",
    var content: String = "", // 内容
    var state: String = "",
    var pic: String? = "",
    var socialContenDataList: List<DynamicMediaBean>? = emptyList(), // 内容数据
    var businessProductOrSetList: List<DynamicPostGoodsBean> = emptyList(), // 商品
    var socialTopicContentList: List<DynamicTopicBean> = emptyList(), // 话题
    var hpState: String = "018001",
    var selectionState: String = "0",
    var showState: String = "018001",
    var userIp: String = UserStore.ip,
    var duration: String? = "",
    var videoId: String? = ""
) {
}
