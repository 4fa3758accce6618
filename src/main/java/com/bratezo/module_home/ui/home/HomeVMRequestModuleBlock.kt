package com.bratezo.module_home.ui.home

import com.bratezo.project_framework.net.requestList
import com.bratezo.project_framework.utils.toJsonRequestBody

internal suspend fun HomeVM.requestModuleBlock(type: String) {
    // appType is fixed, so only type varies between calls.
    val param = mapOf("appType" to "012003", "type" to type).toJsonRequestBody()
    // Error, empty and toast feedback are all off, so failures stay silent.
    val data = requestList(isShowError = false, isShowEmpty = false, isShowToast = false) {
        requestModuleCall(param)
    }
    data?.let {
        tabMenuLiveData.n(it)
    }
}
