package com.bratezo.module_mine.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.menu.UserStore
import app.viewmodel.PagingViewModel
import com.bratezo.lib_common.bean.BindSaleBean
import com.bratezo.lib_common.bean.EnsureSaleParams
import com.bratezo.lib_common.bean.IsEnsureBindSaleBean
import com.bratezo.lib_common.bean.LoginBean
import com.bratezo.lib_common.bean.LoginParams
import com.bratezo.lib_common.bean.UserBean
import com.bratezo.project_framework.net.ApiClient
import com.bratezo.lib_common.ui.CommonApi
import com.bratezo.project_framework.net.launchFlow
import com.bratezo.project_framework.net.launchNullFlow
import com.bratezo.project_framework.utils.toJsonRequestBody
import kotlinx.coroutines.launch
import service.LoginApi

/**
 * Each request method launches in viewModelScope and publishes its outcome through its own
 * LiveData. A value is posted only when the launchFlow or launchNullFlow wrapper yields a non-null
 * result; requestEnsureSale is the one exception.
 */
class LoginVM : PagingViewModel() {
    /**
     * Created on first use. Login-specific endpoints go through this service, while the shared
     * login and sale-confirmation endpoints use common.
     */
    private val api: LoginApi by lazy { ApiClient.createService(LoginApi::class.java) }
    private val common by lazy { ApiClient.createService(CommonApi::class.java) }

    val verifyCodeLiveData by lazy { MutableLiveData<String>() }
    fun requestVerifyCode(phone: String) = viewModelScope.launch {
        launchNullFlow { api.verifyCode(phone) }?.let {
            // The response content is discarded. An empty string is posted purely as a signal that
            // the code request finished with a non-null result.
            verifyCodeLiveData.value = ""
        }
    }

    val userLiveData = MutableLiveData<UserBean>()
    fun requestUserInfo() = viewModelScope.launch {
        launchFlow { api.getUserInfo() }?.let {
            // The user is persisted to UserStore before userLiveData is set, so observers reacting
            // to the update can already read the stored info.
            UserStore.saveUserInfo(it)
            userLiveData.value = it
        }
    }

    val loginLiveData by lazy { MutableLiveData<UserBean>() }
    fun requestLogin(data: LoginParams) = viewModelScope.launch {
        launchFlow { api.login(data) }?.let {
            loginLiveData.value = it
        }
    }

    val thirdLoginLiveData by lazy { MutableLiveData<LoginBean>() }
    /**
     * type picks the login channel, and code carries that channel's credential: unionId for "wx",
     * accessToken for "ali", authCode for "zfb", or the SMS code otherwise. Any other type,
     * including the default empty string, takes the PHONE branch, and only that branch uses phone.
     * A non-null bindSale adds its userId, userType and inOrgId. For example, type "zfb" with
     * bindSale null sends singleLoginType ALIPAY, authCode equal to code, and id from UserStore.
     */
    fun requestThirdLogin(type: String = "", code: String, phone: String = "", bindSale: BindSaleBean?) =
        viewModelScope.launch {
            val data = when (type) {
                "wx" -> {
                    // Every branch always sends the current UserStore.id.
                    if (bindSale == null) {
                        mapOf(
                            "singleLoginType" to "WECHAT", "unionId" to code, "id" to UserStore.id,
                        )
                    } else {
                        mapOf(
                            "singleLoginType" to "WECHAT", "unionId" to code, "id" to UserStore.id,
                            "userId" to bindSale.userId, "userType" to bindSale.userType, "inOrgId" to bindSale.inOrgId,
                        )
                    }
                }

                "ali" -> {
                    if (bindSale == null) {
                        mapOf(
                            "singleLoginType" to "MOBILE", "accessToken" to code, "id" to UserStore.id,
                        )
                    } else {
                        mapOf(
                            "singleLoginType" to "MOBILE", "accessToken" to code, "id" to UserStore.id,
                            "userId" to bindSale.userId, "userType" to bindSale.userType, "inOrgId" to bindSale.inOrgId,
                        )
                    }
                }

                "zfb" -> {
                    if (bindSale == null) {
                        mapOf(
                            "singleLoginType" to "ALIPAY", "authCode" to code, "id" to UserStore.id,
                        )
                    } else {
                        mapOf(
                            "singleLoginType" to "ALIPAY", "authCode" to code, "id" to UserStore.id,
                            "userId" to bindSale.userId, "userType" to bindSale.userType, "inOrgId" to bindSale.inOrgId,
                        )
                    }
                }

                else -> {
                    if (bindSale == null) {
                        mapOf(
                            "singleLoginType" to "PHONE", "phone" to phone, "code" to code,
                            "id" to UserStore.id,
                        )
                    } else {
                        mapOf(
                            "singleLoginType" to "PHONE", "phone" to phone, "code" to code,
                            "id" to UserStore.id,
                            "userId" to bindSale.userId, "userType" to bindSale.userType, "inOrgId" to bindSale.inOrgId,
                        )
                    }
                }
            }
            // The chosen map is serialized as a JSON body for the shared login endpoint, and the
            // resulting LoginBean is posted only if it is non-null.
            launchFlow { common.dpAppLogin(data.toJsonRequestBody()) }?.let {
                thirdLoginLiveData.value = it
            }
        }

    val bindVerifyLiveData by lazy { MutableLiveData<String>() }
    fun requestBindVerify(data: UserBean, phone: String) = viewModelScope.launch {
        // The login type is copied from the user bean, so the phone is verified against the same
        // channel the user signed in with.
        val params = mapOf("singleLoginType" to data.singleLoginType, "phone" to phone)
        launchNullFlow { api.bindVerify(params.toJsonRequestBody()) }?.let {
            // As with the verify code, an empty string only signals completion.
            bindVerifyLiveData.value = ""
        }
    }

    val isEnsureBindSaleLiveData by lazy { MutableLiveData<IsEnsureBindSaleBean>() }
    fun requestIsEnsureBindSale(userId: String) = viewModelScope.launch {
        // The id is wrapped as a single-field JSON object with the key userId.
        val data = mapOf("userId" to userId).toJsonRequestBody()
        launchFlow { common.judgeUserConfirm(data) }?.let {
            isEnsureBindSaleLiveData.value = it
        }
    }

    val ensureSaleLiveData by lazy { MutableLiveData<String>() }
    fun requestEnsureSale(params: EnsureSaleParams) = viewModelScope.launch {
        // This uses plain let instead of ?.let. Whatever launchNullFlow yields, including null, is
        // posted, so observers of ensureSaleLiveData must handle a null value.
        launchNullFlow { api.ensureSale(params) }.let {
            ensureSaleLiveData.value = it
        }
    }
}
