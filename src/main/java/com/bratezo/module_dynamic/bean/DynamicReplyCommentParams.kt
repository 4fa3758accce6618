package com.bratezo.module_dynamic.bean

import app.menu.UserStore

/**
 * fromUser is read from UserStore.ip at construction unless passed explicitly.
 */
data class DynamicReplyCommentParams(
    var replyContent: String = "",
    var contentId: String = "",
    var commentId: String = "",
    var toUser:String = "",
    var parentId:String = "",
    var fromUser:String = UserStore.ip
)
