/*
 * Paging and filters default to page 1 of 20; isLikeUserIp takes UserStore.ip at construction.
 */
package com.bratezo.module_dynamic.bean

import app.menu.UserStore

data class DynamicTypeParams(
    var pageNo: Int = 1,
    var pageSize: Int = 20,
    var userIp: String = "",
    var state:String="",
    var isLikeUserIp: String = UserStore.ip
)
