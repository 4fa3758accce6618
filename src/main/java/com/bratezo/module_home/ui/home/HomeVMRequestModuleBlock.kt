package com.bratezo.module_home.ui.home

import com.bratezo.project_framework.net.launchListFlow
import com.bratezo.project_framework.utils.toJsonRequestBody

internal suspend fun HomeVM.requestModuleBlock(type: String) {
    // appType is fixed, so only type varies between calls.
    val param = mapOf("appType" to "012003", "type" to type).toJsonRequestBody()
    // Error and empty feedback are off, so failures only toast the server message.
    val data = launchListFlow(isShowError = false, isShowEmpty = false) {
        requestModuleCall(param)
    }
    data?.let {
        tabMenuLiveData.value = it
    }
}
