package com.bratezo.module_dynamic.dynamic

import app.menu.UserStore
import com.bratezo.project_framework.utils.toJsonRequestBody

/** 操作-取消关注功能 */
internal suspend fun DynamicVM.requestCancelFocus(userIp: String) =
    api.cancelFocus(mapOf("userIp" to userIp, "fromIp" to UserStore.ip).toJsonRequestBody())
