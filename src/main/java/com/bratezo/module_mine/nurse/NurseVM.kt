/*
 * Holds the nurse screens' state and runs their network requests through one lazily created API
 * service. Each request method launches a coroutine in the view model scope, wraps the call in a
 * shared flow helper, and posts to its LiveData only when the helper returns a non-null result.
 * Paged requests read the page number from the base class. The caller must fill addParams before
 * calling requestNurseAdd.
 */
package com.bratezo.module_mine.nurse

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.viewmodel.PagingViewModel
import com.bratezo.module_mine.bean.NurseAddParams
import com.bratezo.module_mine.bean.NurseHistoryItemBean
import com.bratezo.module_mine.bean.NurseProductBean
import com.bratezo.module_mine.bean.NurseSaleBean
import com.bratezo.module_mine.bean.NurseStoreBean
import com.bratezo.project_framework.net.ApiClient
import com.bratezo.project_framework.net.launchListFlow
import com.bratezo.project_framework.net.launchNullFlow
import com.bratezo.project_framework.net.launchPageFlow
import com.bratezo.project_framework.utils.toJsonRequestBody
import kotlinx.coroutines.launch
import service.LoginApi

class NurseVM : PagingViewModel() {
    /**
     * The service is built on first use, so a view model that makes no request never creates it.
     */
    private val api by lazy {
        ApiClient.createService(LoginApi::class.java)
    }

    // ==================== 添加护理参数 ====================

    var addParams = NurseAddParams()

    // ==================== 护理历史 ====================

    val historyList = MutableLiveData<List<NurseHistoryItemBean>>()

    /**
     * The page number and a fixed page size of 20 are sent as a JSON request body.
     */
    fun requestNurseHistoryList() = viewModelScope.launch {
        val list = launchPageFlow {
            api.nurseHistory(mapOf(
                "pageNo" to page,
                "pageSize" to 20
            ).toJsonRequestBody())
        }
        // When the result is null, historyList keeps its previous value, so observers see no
        // change.
        if (list != null) {
            historyList.value = list
        }
    }

    // ==================== 门店列表 ====================

    val storeList = MutableLiveData<List<NurseStoreBean>>()

    fun requestSearchStoreList(
        latitude: Double,
        longitude: Double,
        name: String,
        province: String,
        city: String,
        country: String
    ) = viewModelScope.launch {
        // 有省市时按地区查询，否则有定位时按经纬度查询
        val map = mutableMapOf<String, String>()
        // Region search wins whenever both province and city are non-empty. For example, province
        // "A" with city "" and coordinates 31.2, 121.5 falls through to the coordinate branch.
        // Country is sent even if it is empty.
        if (province.isNotEmpty() && city.isNotEmpty()) {
            map["province"] = province
            map["city"] = city
            map["country"] = country
        } else if (latitude > 0 && longitude > 0) {
            map["latitude"] = latitude.toString()
            map["longitude"] = longitude.toString()
            map["latAndLongType"] = "gd"
        }
        // The name and paging keys are always sent, even when neither location branch added
        // anything.
        map["counterName"] = name
        map["pageNo"] = page.toString()
        map["pageSize"] = "20"
        // This call passes the string map directly, unlike the JSON bodies used by the history,
        // delete and product calls.
        val list = launchPageFlow {
            api.searchStoreList(map)
        }
        if (list != null) {
            storeList.value = list
        }
    }

    // ==================== 人员列表 ====================

    val saleList = MutableLiveData<List<NurseSaleBean>>()

    fun requestSearchSaleList(code: String, name: String) = viewModelScope.launch {
        val list = launchPageFlow {
            val map = mapOf(
                "counterCode" to code,
                "employeeName" to name,
                "pageNo" to page.toString(),
                "pageSize" to "20"
            )
            api.searchSaleList(map)
        }
        if (list != null) {
            saleList.value = list
        }
    }

    // ==================== 删除护理 ====================

    /** 删除护理成功后回传的位置 */
    val deletedPosition = MutableLiveData<Int>()

    /**
     * Position is the caller's list index. It is echoed through deletedPosition only after a
     * non-null result, so the view removes that row only on success.
     */
    fun requestNurseDelete(id: Int, position: Int) = viewModelScope.launch {
        val result = launchNullFlow {
            api.deleteNurse(mapOf("id" to id).toJsonRequestBody())
        }
        if (result != null) {
            deletedPosition.value = position
        }
    }

    // ==================== 添加护理 ====================

    val message = MutableLiveData<String>()

    fun requestNurseAdd() = viewModelScope.launch {
        val result = launchNullFlow {
            // addParams is sent in whatever state the caller left it.
            api.addNurse(addParams)
        }
        if (result != null) {
            message.value = "添加成功"
        }
    }

    // ==================== 产品搜索 ====================

    /** 产品搜索完整列表 */
    var products: List<NurseProductBean> = listOf()

    fun requestNurSearchProduct() = viewModelScope.launch {
        val list = launchListFlow(true) {
            api.searchProducts(emptyMap<String, String>().toJsonRequestBody())
        }
        if (list != null) {
            // Products keeps the full list, while productSearchResult starts with the same list
            // for observers.
            products = list
            productSearchResult.value = list
        }
    }

    /** 产品搜索结果 */
    val productSearchResult = MutableLiveData<List<NurseProductBean>>()
}
