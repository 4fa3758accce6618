/*
 * Runs a set of independent network loads for one screen. Each request method launches a coroutine
 * in viewModelScope, runs its call through launchFlow or launchListFlow, and writes the result to
 * its own LiveData for observers. The methods need no set order: any can be called alone, and a
 * repeated call overwrites the last published value. A null result is posted as null, replaced
 * with a default, or skipped so the previous value stays, depending on the method. The plain var
 * and list fields hold screen state that callers read and write directly.
 */
package com.bratezo.module_home.ui.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.ApiService
import app.menu.UserStore
import app.viewmodel.PagingViewModel
import com.aliyun.auipusher.LiveBean
import com.bratezo.lib_common.bean.AppMenuBean
import com.bratezo.lib_common.bean.BeautifulSkinBean
import com.bratezo.lib_common.bean.UserBean
import com.bratezo.module_home.bean.HomeRecommendBean
import com.bratezo.module_home.bean.HomeStoreGetBean
import com.bratezo.module_home.bean.HomeTabBean
import com.bratezo.module_home.bean.SaleCodeBean
import com.bratezo.module_home.bean.SearchGoodsBean
import com.bratezo.module_home.bean.SearchRecordChildBean
import com.bratezo.module_home.bean.TemplateBean
import com.bratezo.module_home.bean.TemplateContentChildBean
import com.bratezo.project_framework.net.launchFlow
import com.bratezo.project_framework.net.launchListFlow
import com.bratezo.project_framework.utils.postEvent
import com.bratezo.project_framework.utils.toJsonRequestBody
import kotlinx.coroutines.launch

class HomeVM : PagingViewModel() {
    /**
     * Built by HomeVMApiInitializer on first access, not when the ViewModel is constructed.
     */
    val api: ApiService by lazy(HomeVMApiInitializer)
    /**
     * Lazy, so this LiveData is only created once a caller or observer first touches it.
     */
    val searchGoodsLiveData by lazy { MutableLiveData<List<SearchGoodsBean>>() }
    val familyGoodsLiveData by lazy { MutableLiveData<List<SearchGoodsBean>>() }
    val templateList by lazy { ArrayList<TemplateContentChildBean>() }

    var keyword = ""
    var skinIndex = 0
    val menuGroups = arrayListOf<ArrayList<AppMenuBean>>()
    var tabIndex = 0
    var skinAvatar = ""
    val menuTree = arrayListOf<ArrayList<AppMenuBean>>()
    var pageIndex = 0
    val beautifulSkinList = arrayListOf<BeautifulSkinBean>()
    var pendingLive: LiveBean? = null
    var currentLive: LiveBean? = null
    var templateContent: TemplateContentChildBean? = null

    /**
     * Nullable so that a failed or empty load can clear what observers were showing.
     */
    val liveLiveData = MutableLiveData<LiveBean?>()
    val privateLive = MutableLiveData<LiveBean?>()
    val beautifulSkinLiveData = MutableLiveData<List<BeautifulSkinBean>?>()
    val saleCodeLiveData = MutableLiveData<SaleCodeBean?>()
    val searchRecordLiveData = MutableLiveData<List<SearchRecordChildBean>?>()
    val skinAvatarLiveData = MutableLiveData<String>()
    val templateLiveData = MutableLiveData<TemplateBean>()
    val menuLiveData = MutableLiveData<List<AppMenuBean>>()
    val tabMenuLiveData = MutableLiveData<List<AppMenuBean>>()
    val storeLiveData = MutableLiveData<HomeStoreGetBean>()
    val tabLiveData = MutableLiveData<List<HomeTabBean>>()
    val recommendLiveData = MutableLiveData<List<HomeRecommendBean>>()
    val userLiveData = MutableLiveData<UserBean>()

    //首页直播
    fun requestLive() = viewModelScope.launch {
        // The result is assigned even when it is null, so a failed request clears the previously
        // shown live instead of keeping it.
        liveLiveData.value = launchFlow(isShowError = false) { requestLiveCall() }
    }

    //私域直播，结果标记为可跳转
    fun requestPrivateLive() = viewModelScope.launch {
        // apply runs only on a non-null result, so isJump is set on a real item while a null
        // result is still posted as null.
        privateLive.value = launchFlow { requestPrivateLiveCall() }?.apply { isJump = true }
    }

    //美肤功能列表
    fun requestBeautifulSkin() = viewModelScope.launch {
        beautifulSkinLiveData.value = launchListFlow(isShowError = false, isShowEmpty = false) {
            requestBeautifulSkinCall()
        }
    }

    //获取销售码
    fun requestSaleCode() = viewModelScope.launch {
        // ?.let keeps the previous sale code when the call yields null; unlike requestLive,
        // nothing is cleared.
        launchFlow { saleCodeCall(this@HomeVM) }?.let {
            saleCodeLiveData.value = it
        }
    }

    //获取热门搜索
    fun requestSearchHot() = viewModelScope.launch {
        // The JSON body is built from two fixed codes before the call; launchListFlow receives it
        // already serialized.
        val body = hashMapOf("appType" to "012004", "type" to "031043").toJsonRequestBody()
        launchListFlow {
            searchHotCall(this@HomeVM, body)
        }?.let { list ->
            searchRecordLiveData.value = list.map {
                SearchRecordChildBean(it.name)
            }
        }
    }

    /**
     * The keyword parameter shadows the keyword field, which this call leaves unchanged.
     */
    fun requestSearchGoods(keyword: String) = viewModelScope.launch {
        searchGoodsRequest(keyword, this@HomeVM)
    }

    /**
     * Goods recommended for a tag, with their own LiveData so the two result lists never
     * overwrite each other.
     */
    fun requestFamilyGoods(tag: String) = viewModelScope.launch {
        requestFamilyGoodsBlock(tag)
    }

    //获取美肤头像
    fun requestSkinAvatar() = viewModelScope.launch {
        // A null result falls back to an empty string, so observers of this non-null String
        // LiveData always receive a value.
        skinAvatarLiveData.value = launchFlow(isShowError = false) { skinAvatarCall(this@HomeVM) } ?: ""
    }

    fun requestTemplate() = viewModelScope.launch {
        launchFlow(isShowError = false) { templateCall(this@HomeVM) }?.let {
            templateLiveData.value = it
        }
    }

    fun requestIsCanUseApp() = viewModelScope.launch {
        val body = hashMapOf("appType" to "012003", "type" to "113022").toJsonRequestBody()
        // Error and empty-state display are both turned off; only a non-null list replaces
        // menuLiveData, otherwise the old menus stay.
        launchListFlow(isShowError = false, isShowEmpty = false) {
            requestIsCanUseAppCall(body)
        }?.let {
            menuLiveData.value = it
        }
    }

    //获取门店信息
    fun requestStoreGet() = viewModelScope.launch {
        // storeCode and id are read from UserStore when the request starts, so later changes to
        // UserStore do not affect this request.
        val body = hashMapOf("counterCode" to UserStore.storeCode, "userId" to UserStore.id).toJsonRequestBody()
        launchFlow(isShowError = false) {
            storeGetCall(this@HomeVM, body)
        }?.let {
            storeLiveData.value = it
        }
    }


    fun requestTab() = viewModelScope.launch {
        launchListFlow(isShowError = false, isShowEmpty = false) { tabCall(this@HomeVM) }?.let {
            tabLiveData.value = it
        }
    }

    //首页为你推荐
    fun requestNewRecommend(type: String, typeName: String) = viewModelScope.launch {
        // Sends page, the recommend tab's own paging; each page replaces the previous list rather
        // than appending.
        requestNewRecommendBlock(type, typeName)
    }

    fun requestModule(type: String) = viewModelScope.launch {
        // Module menus go to tabMenuLiveData; menuLiveData is the "can use app" answer.
        requestModuleBlock(type)
    }

    fun requestUserInfo(isUpdateInfo: Boolean = false) = viewModelScope.launch {
        launchFlow(isShowError = false) { userInfoCall(this@HomeVM) }?.let {
            // Saved to UserStore before the LiveData is set, so observers that read UserStore when
            // notified already see the new user.
            UserStore.saveUserInfo(it)
            userLiveData.value = it
            // Event 25 is posted only when the caller passes isUpdateInfo = true, and only after a
            // non-null user came back.
            if (isUpdateInfo)
                postEvent(25)
        }
    }

}
