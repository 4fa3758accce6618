/*
 * Saves a receiving address for an id and tells the UI when it succeeds. The four fields become a
 * JSON body, flowRequest runs the call, and an empty result shows a toast and updates
 * winAddressLiveData.
 */
package com.bratezo.module_mine.mine

import com.bratezo.project_framework.net.flowRequest
import com.bratezo.project_framework.utils.showToast
import com.bratezo.project_framework.utils.toJsonRequestBody

suspend fun MineVM.requestWinAddress(id: String, name: String, phone: String, address: String) {
    val params = mapOf(
        "id" to id,
        "receiveName" to name,
        "receivePhone" to phone,
        "receiveAddress" to address
    ).toJsonRequestBody()
    flowRequest(
        request = {
            apiOf().winAddress(params)
        }).let {
        // Only an empty, non-null result counts as success; null or a non-empty result changes
        // nothing.
        if (it?.isEmpty() == true) {
            showToast("地址填写成功")
            // Assigning value rather than using postValue requires the main thread.
            winAddressLiveData.value = ""
        }
    }
}
