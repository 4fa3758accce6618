/*
 * Runs shared network requests in viewModelScope, passing each CommonApi call through launchFlow
 * or launchListFlow. Request bodies are built from maps or parameter objects. Area results go to
 * the cityList LiveData, while confirmation and login results are posted as events numbered 29 and
 * 28. Every request method returns its Job so callers can cancel or join it, and viewModelScope
 * cancels the jobs when the ViewModel is cleared.
 */
package com.bratezo.lib_common.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.viewmodel.PagingViewModel
import com.bratezo.lib_common.bean.BindSaleBean
import com.bratezo.lib_common.bean.CitySelectBean
import com.bratezo.lib_common.bean.CitySelectParam
import com.bratezo.project_framework.net.ApiClient
import com.bratezo.project_framework.net.launchFlow
import com.bratezo.project_framework.net.launchListFlow
import com.bratezo.project_framework.utils.postEvent
import com.bratezo.project_framework.utils.toJsonRequestBody
import app.menu.UserStore
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CommonVM : PagingViewModel() {
    /**
     * The service is created on first use, so constructing the ViewModel does no network setup.
     */
    private val api by lazy { ApiClient.createService(CommonApi::class.java) }

    val cityList: MutableLiveData<List<CitySelectBean>> = MutableLiveData()

    fun citySelect(province: String, city: String, county: String): Job {
        return viewModelScope.launch {
            // Empty values are sent as null
            val params = CitySelectParam(
                province.ifEmpty { null },
                city.ifEmpty { null },
                county.ifEmpty { null }
            )
            // launchListFlow may yield null, and in that case cityList keeps its previous value.
            launchListFlow {
                api.getAreasCascadeInfo(params)
            }?.apply {
                // Setting value directly relies on viewModelScope running on the main dispatcher.
                cityList.value = this
            }
        }
    }

    /**
     * 检查用户是否有被确认销售
     */
    fun requestIsEnsureBindSale(userId: String): Job {
        return viewModelScope.launch {
            val requestBody = mapOf("userId" to userId).toJsonRequestBody()
            launchFlow {
                api.judgeUserConfirm(requestBody)
            }.apply {
                // The result is posted as event 29 whatever launchFlow returned, so receivers must
                // handle every outcome.
                postEvent(29, this)
            }
        }
    }

    fun requestThirdLogin(code: String, bindSale: BindSaleBean?): Job {
        return viewModelScope.launch {
            // The three login fields are always sent, and the bind-sale fields are added only when
            // a BindSaleBean is given.
            val params = bindSale.let {
                if (it == null) {
                    mapOf(
                        "singleLoginType" to "MOBILE",
                        "accessToken" to code,
                        "id" to UserStore.id
                    )
                } else {
                    mapOf(
                        "singleLoginType" to "MOBILE",
                        "accessToken" to code,
                        "id" to UserStore.id,
                        "userId" to it.userId,
                        "userType" to it.userType,
                        "inOrgId" to it.inOrgId
                    )
                }
            }
            launchFlow {
                api.dpAppLogin(params.toJsonRequestBody())
            }.apply {
                postEvent(28, this)
            }
        }
    }
}
