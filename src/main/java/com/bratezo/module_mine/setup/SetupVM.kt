/*
 * Sends account and settings requests through LoginApi and reports each outcome through its own
 * LiveData field. Each public method launches a coroutine in viewModelScope, waits for the wrapped
 * network call, and treats only a non-null result as success. requestAddFeedBack sends the mutable
 * feedBackParams as-is, so callers fill it in before calling. The version check also filters the
 * server's answer by device manufacturer before publishing it.
 */
package com.bratezo.module_mine.setup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.StringUtils
import com.bratezo.lib_common.bean.VersionUpdateBean
import com.bratezo.lib_common.bean.VersionUpdateParam
import com.bratezo.module_mine.bean.AddFeedBackParams
import com.bratezo.project_framework.net.ApiClient
import com.bratezo.project_framework.net.launchFlow
import com.bratezo.project_framework.net.launchNullFlow
import com.bratezo.project_framework.utils.showToast
import com.bratezo.project_framework.utils.toJsonRequestBody
import kotlinx.coroutines.launch
import app.menu.UserStore
import app.viewmodel.PagingViewModel
import service.LoginApi

class SetupVM : PagingViewModel() {
    /**
     * Created on first use and then shared by every request in this class.
     */
    private val api by lazy {
        ApiClient.createService(LoginApi::class.java)
    }

    //添加意见反馈的result
    val feedBackResult = MutableLiveData<String>()

    //添加意见反馈的params
    var feedBackParams = AddFeedBackParams()

    //绑定微信或支付宝的返回数据
    val bindResult = MutableLiveData<String>()
    //解绑微信或支付宝的返回数据
    val unbindResult = MutableLiveData<String>()

    //清除手机号的result
    val clearPhoneResult = MutableLiveData<String>()

    //版本更新
    val versionUpdateResult = MutableLiveData<VersionUpdateBean>()


    /**
     * 添加意见反馈
     */
    fun requestAddFeedBack() = viewModelScope.launch {
        // The response body is dropped, and observers receive an empty string as the success
        // signal.
        val result = launchNullFlow(isShowLoading = false) { api.addFeedBack(feedBackParams) }
        if (result != null) {
            feedBackResult.value = ""
        }
    }

    /**
     * 绑定微信或支付宝
     */
    fun requestBindWxOrZfb(type: String, id: String) = viewModelScope.launch {
        val map = mutableMapOf<String, String>()
        map["singleLoginType"] = type
        map["phone"] = UserStore.phone
        // The type decides which key carries id: "WECHAT" sends unionId, "ALIPAY" sends authCode,
        // and any other type sends only singleLoginType and phone.
        if (type == "WECHAT") {
            map["unionId"] = id
        } else if (type == "ALIPAY") {
            map["authCode"] = id
        }
        val result =
            launchNullFlow { api.bindWxOrZfb(map.toJsonRequestBody()) }
        if (result != null) {
            // Joins type and id with "!!", so type "WECHAT" with id "u1" posts "WECHAT!!u1".
            bindResult.value = "$type!!$id"
        }
    }

    /**
     * 解绑微信或支付宝
     */
    fun requestUnBindWxOrZfb(type: String) = viewModelScope.launch {
        val map = mapOf(
            "singleLoginType" to type,
            "phone" to UserStore.phone
        )
        val result =
            launchNullFlow { api.unBindWxOrZfb(map.toJsonRequestBody()) }
        if (result != null) {
            unbindResult.value = type
        }
    }

    /**
     * 清除手机号
     */
    fun requestClearPhone() = viewModelScope.launch {
        // No fields are sent; the body is the JSON of an empty map.
        val map = mapOf<String, String>()
        val result =
            launchNullFlow { api.clearPhone(map.toJsonRequestBody()) }
        if (result != null) {
            // Unlike feedback, the server's result itself is posted to observers.
            clearPhoneResult.value = result
        }
    }

    /**
     * 版本更新
     */
    fun requestVersionUpdate() = viewModelScope.launch {
        val result = launchFlow(true) {
            api.versionUpdate(VersionUpdateParam(AppUtils.getAppVersionName()))
        }
        // A null result and an isNeedUpdate of 0 both end in the same up-to-date toast.
        if (result == null) {
            "已是最新版本".showToast()
        } else {
            // 是否需要更新：0:不需要
            if (result.isNeedUpdate == 0) {
                "已是最新版本".showToast()
            } else {
                // 按手机厂商检查对应的更新开关，其他厂商直接更新
                val isUpdate = if (StringUtils.equals(
                        "vivo",
                        DeviceUtils.getManufacturer()
                    )
                ) {
                    // For vivo, oppo, xiaomi and honor/huawei, the matching flag must equal 1. A
                    // missing android section makes the comparison false, so no update is posted.
                    result.android?.vivoFlag == 1
                } else if (StringUtils.equals(
                        "oppo",
                        DeviceUtils.getManufacturer()
                    )
                ) {
                    result.android?.oppoFlag == 1
                } else if (StringUtils.equals(
                        "xiaomi",
                        DeviceUtils.getManufacturer()
                    )
                ) {
                    result.android?.xiaomiFlag == 1
                } else if (StringUtils.equals(
                        "honor",
                        DeviceUtils.getManufacturer()
                    ) || StringUtils.equals(
                        "huawei",
                        DeviceUtils.getManufacturer()
                    )
                ) {
                    result.android?.huaweiFlag == 1
                } else {
                    // Any manufacturer that exactly matches none of the listed names always gets
                    // the update.
                    true
                }
                // When a vendor flag blocks the update, nothing is posted and no toast is shown.
                if (isUpdate) {
                    versionUpdateResult.value = result
                }
            }
        }
    }
}
