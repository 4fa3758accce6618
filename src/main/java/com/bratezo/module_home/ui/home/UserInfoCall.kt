/*
 * Refreshes the current user's information through the view model's api.
 */
package com.bratezo.module_home.ui.home

import com.bratezo.lib_common.bean.UserBean
import com.bratezo.project_framework.entity.BaseResponse

suspend fun userInfoCall(vm: HomeVM): BaseResponse<UserBean> {
    return vm.api.refreshUserInfo()
}
