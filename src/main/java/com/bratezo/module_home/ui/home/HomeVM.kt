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
import com.bratezo.project_framework.net.requestBean
import com.bratezo.project_framework.net.requestList
import com.bratezo.project_framework.utils.postEvent
import com.bratezo.project_framework.utils.toJsonRequestBody
import kotlinx.coroutines.launch

class HomeVM : PagingViewModel() {
    val api: ApiService by lazy { apiInit<ApiService>() }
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

    val liveLiveData = MutableLiveData<LiveBean?>()
    val privateLive = MutableLiveData<LiveBean?>()
    val beautifulSkinLiveData = MutableLiveData<List<BeautifulSkinBean>?>()
    val saleCodeLiveData = MutableLiveData<SaleCodeBean?>()
    val searchRecordLiveData = MutableLiveData<List<SearchRecordChildBean>?>()
    val skinAvatarLiveData = MutableLiveData<String>()
    val templateLiveData = MutableLiveData<TemplateBean?>()
    val menuLiveData = MutableLiveData<List<AppMenuBean>?>()
    val tabMenuLiveData = MutableLiveData<List<AppMenuBean>?>()
    val storeLiveData = MutableLiveData<HomeStoreGetBean?>()
    val tabLiveData = MutableLiveData<List<HomeTabBean>?>()
    val recommendLiveData = MutableLiveData<List<HomeRecommendBean>?>()
    val userLiveData = MutableLiveData<UserBean?>()

    //首页直播
    fun requestLive() = viewModelScope.launch {
        // Assigned even when the request fails, so observers get null and can clear the live view.
        liveLiveData.value = requestBean(isShowToast = false, isShowError = false) { api.home.live() }
    }

    //私域直播，结果标记为可跳转
    fun requestPrivateLive() = viewModelScope.launch {
        // isJump is set only on a non-null result; a failure still publishes null.
        privateLive.value = requestBean { api.home.privateLive() }?.apply { isJump = true }
    }

    //美肤功能列表
    fun requestBeautifulSkin() = viewModelScope.launch {
        beautifulSkinLiveData.value = requestList(isShowToast = false, isShowError = false, isShowEmpty = false) {
            api.skin.getBeautifulSkinList()
        }
    }

    //获取销售码
    fun requestSaleCode() = viewModelScope.launch {
        // On failure the previous sale code stays in place.
        requestBean { api.merchant.getSaleCode() }?.let {
            saleCodeLiveData.value = it
        }
    }

    //获取热门搜索
    fun requestSearchHot() = viewModelScope.launch {
        val body = toJsonRequestBody(hashMapOf("appType" to "012004", "type" to "031043"))
        requestList {
            api.search.searchHot(body)
        }?.let { list ->
            searchRecordLiveData.value = list.map {
                SearchRecordChildBean(it.name)
            }
        }
    }

    fun requestSearchGoods(keyword: String) = viewModelScope.launch {
        searchGoodsLiveData.value = requestList { api.search.searchGoods(keyword) }
    }

    /**
     * Same search endpoint as requestSearchGoods, but with its own LiveData so the two result
     * lists never overwrite each other.
     */
    fun requestFamilyGoods(tag: String) = viewModelScope.launch {
        familyGoodsLiveData.value = requestList { api.search.searchGoods(tag) }
    }

    //获取美肤头像
    fun requestSkinAvatar() = viewModelScope.launch {
        // A failed or null response becomes an empty string, so observers never receive null.
        skinAvatarLiveData.value = requestBean(isShowToast = false, isShowError = false) { api.skin.getSkinAvatar() } ?: ""
    }

    fun requestTemplate() = viewModelScope.launch {
        requestBean(isShowError = false) { api.home.getTemplate() }?.let {
            templateLiveData.value = it
        }
    }

    fun requestIsCanUseApp() = viewModelScope.launch {
        val body = toJsonRequestBody(hashMapOf("appType" to "012003", "type" to "113022"))
        requestList(isShowToast = false, isShowError = false, isShowEmpty = false) {
            api.home.isCanUseApp(body)
        }?.let {
            // Publishes only a non-null list, so a failed check keeps the previous menu.
            menuLiveData.value = it
        }
    }

    //获取门店信息
    fun requestStoreGet() = viewModelScope.launch {
        // Store code and user id are read from UserStore at call time.
        val body = toJsonRequestBody(hashMapOf("counterCode" to UserStore.storeCode, "userId" to UserStore.id))
        requestBean(isShowToast = false, isShowError = false) {
            api.base.storeGet(body)
        }?.let {
            storeLiveData.value = it
        }
    }


    fun requestTab() = viewModelScope.launch {
        requestList(isShowToast = false, isShowError = false, isShowEmpty = false) { api.home.tab() }?.let {
            tabLiveData.value = it
        }
    }

    //首页为你推荐
    fun requestNewRecommend(type: String, typeName: String) = viewModelScope.launch {
        recommendLiveData.value = requestList {
            // Reads pageIndex when the request runs, so set it before calling; each page replaces
            // the previous list rather than appending.
            api.home.newRecommend(type, typeName, pageIndex)
        }
    }

    fun requestModule(type: String) = viewModelScope.launch {
        // Shares menuLiveData with requestIsCanUseApp; this one also publishes null on failure,
        // and whichever call finishes last sets the value.
        menuLiveData.value = requestList { api.home.getModule(type) }
    }

    /**
     * Stores the user in UserStore before publishing, so observers reading UserStore see the new
     * data; event 25 is posted only on success with isUpdateInfo set.
     */
    fun requestUserInfo(isUpdateInfo: Boolean = false) = viewModelScope.launch {
        requestBean(isShowToast = false, isShowError = false) { api.mine.getUserInfo() }?.let {
            UserStore.saveUserInfo(it)
            userLiveData.value = it
            if (isUpdateInfo)
                postEvent(25)
        }
    }

}
