/*
 * Fetches the current user's profile; the call takes no parameters.
 */
package com.bratezo.module_mine.mine

import com.bratezo.lib_common.bean.UserBean
import com.bratezo.project_framework.entity.BaseResponse

suspend fun MineVM.requestUserInfo(): BaseResponse<UserBean> = apiOf().userInfo()
