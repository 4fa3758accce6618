package com.bratezo.module_dynamic.dynamic

import app.menu.UserStore
import com.bratezo.project_framework.utils.toJsonRequestBody

/** 操作-关注功能 */
internal suspend fun DynamicVM.requestAddFocus(userIp: String) =
    api.addFocus(mapOf("userIp" to userIp, "fromIp" to UserStore.ip).toJsonRequestBody())
