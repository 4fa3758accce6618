/*
 * Posts the caller-built request body to getCounterOneselfGetOnOff and returns the store result
 * wrapped in a BaseResponse.
 */
package com.bratezo.module_home.ui.home

import com.bratezo.module_home.bean.HomeStoreGetBean
import com.bratezo.project_framework.entity.BaseResponse
import okhttp3.RequestBody

suspend fun storeGetCall(
    vm: HomeVM,
    params: RequestBody
): BaseResponse<HomeStoreGetBean> {
    return vm.api.getCounterOneselfGetOnOff(params)
}
