package com.aliyun.interaction.net

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bratezo.project_framework.net.requestData
import com.bratezo.project_framework.utils.showToast
import com.bratezo.project_framework.utils.toJsonRequestBody
import kotlinx.coroutines.launch

class LiveVM : ViewModel() {
    val winAddressLiveData by lazy { MutableLiveData<String>() }
    val subscriptionLiveData by lazy { MutableLiveData<String>() }
    val takeCouponLiveData by lazy { MutableLiveData<String>() }

    fun requestWinAddress(id: String, name: String, phone: String, address: String) {
        // Cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            val body = mapOf<String, String>(
                Pair("id", id),
                Pair("receiveName", name),
                Pair("receivePhone", phone),
                Pair("receiveAddress", address),
            ).toJsonRequestBody()
            // A null or non-empty result shows no toast and posts nothing, so observers hear only
            // of success.
            val result = requestData({
                requestWinAddressBody(body)
            })
            // An empty response means the address was saved
            if (result != null && result.isEmpty()) {
                showToast("地址填写成功")
                // The empty string only signals completion. Setting value directly works because
                // viewModelScope runs on the main thread.
                winAddressLiveData.value = ""
            }
        }
    }

}
