/*
 * Pairs an id with userIp, which takes UserStore.ip when each instance is constructed.
 */
package com.bratezo.module_dynamic.bean

import app.menu.UserStore

data class DynamicPostInfoParams(
    var id: String = "",
    var userIp: String = UserStore.ip,
)
