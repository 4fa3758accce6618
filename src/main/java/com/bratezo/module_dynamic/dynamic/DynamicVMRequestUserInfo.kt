/*
 * Fetches a user's info by id. The ip is not a parameter: it is read from the global UserStore.ip
 * at call time, so the request carries whatever value UserStore holds then.
 */
package com.bratezo.module_dynamic.dynamic

import app.menu.UserStore
import com.bratezo.module_dynamic.bean.DynamicUserInfoBean
import com.bratezo.module_dynamic.bean.DynamicUserInfoParams
import com.bratezo.project_framework.entity.BaseResponse

suspend fun DynamicVM.requestUserInfo(userId: String): BaseResponse<DynamicUserInfoBean> {
    return api.userInfo(DynamicUserInfoParams(id = userId, ip = UserStore.ip))
}
