/*
 * Backs the personal-center screens, where each request method launches a coroutine in
 * viewModelScope, calls a LoginApi endpoint through one of the launch*Flow helpers and, when the
 * result is non-null, writes it to the matching MutableLiveData for the UI to observe. Paged
 * requests read page from PagingViewModel, so callers set page before calling them. Sale-guide and
 * profile updates send the mutable beans updateSaleInfo, bindSaleInfo and memberSubmitParams,
 * which callers fill first. Several mutations report success only by posting an empty string, and
 * some also post a numeric event.
 */
package com.bratezo.module_mine.mine

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.bratezo.lib_common.bean.AppMenuBean
import com.bratezo.lib_common.bean.UserBean
import com.bratezo.module_mine.bean.BindSaleInfoBean
import com.bratezo.module_mine.bean.CanUpdateInfoBean
import com.bratezo.module_mine.bean.LiveWinRecordBean
import com.bratezo.module_mine.bean.MyCollectGoodsBean
import com.bratezo.module_mine.bean.MyInfoBean
import com.bratezo.module_mine.bean.MySubmitInfoParams
import com.bratezo.module_mine.bean.NurseSaleBean
import com.bratezo.module_mine.bean.NurseStoreBean
import com.bratezo.module_mine.bean.OrderNumBean
import com.bratezo.module_mine.bean.SmsCodeBean
import com.bratezo.module_mine.bean.UpdateSaleInfoBean
import com.bratezo.project_framework.net.ApiClient
import com.bratezo.project_framework.net.launchFlow
import com.bratezo.project_framework.net.launchListFlow
import com.bratezo.project_framework.net.launchNullFlow
import com.bratezo.project_framework.net.launchPageFlow
import com.bratezo.project_framework.utils.postEvent
import com.bratezo.project_framework.utils.toJsonRequestBody

import app.menu.UserStore
import app.viewmodel.PagingViewModel

import service.LoginApi

import kotlinx.coroutines.launch

/**
 * 我的
 */
class MineVM : PagingViewModel() {
    /**
     * Created on first use and kept for the life of this view model, so every request shares one
     * service instance.
     */
    internal val api by lazy { ApiClient.createService(LoginApi::class.java) }
    val liveWinRecordLiveData = MutableLiveData<List<LiveWinRecordBean>>()//中奖记录
    /**
     * Carries no data; it only emits an empty string after a successful save.
     */
    val winAddressLiveData by lazy { MutableLiveData<String>() }//修改领奖地址
    val userInfoLiveData = MutableLiveData<UserBean>()
    val menuLiveData = MutableLiveData<ArrayList<AppMenuBean>>()//菜单列表
    val collectNumLiveData = MutableLiveData<String>()//我的收藏数量
    val orderNumLiveData = MutableLiveData<OrderNumBean>()//我的订单数量
    val couponNumLiveData = MutableLiveData<String>()//优惠券数量
    val bannerLiveData = MutableLiveData<List<AppMenuBean>>()//广告位
    val collectGoodsLiveData by lazy { MutableLiveData<List<MyCollectGoodsBean>>() }//我的收藏
    val storeListLiveData = MutableLiveData<List<NurseStoreBean>>()
    val saleListLiveData = MutableLiveData<List<NurseSaleBean>>()
    val canUpdateInfoLiveData = MutableLiveData<CanUpdateInfoBean>()
    /**
     * The same instance is sent on every call to requestUpdateMemberSaleInfo, so leftover values
     * stay unless the caller overwrites them.
     */
    var updateSaleInfo = UpdateSaleInfoBean()//修改导购参数
    val updateSaleLiveData = MutableLiveData<String>()//修改导购返回
    var bindSaleInfo = BindSaleInfoBean()//绑定导购参数
    val bindSaleLiveData = MutableLiveData<String>()//绑定导购返回
    val canUpdateNameLiveData = MutableLiveData<Boolean>()
    val myInfoLiveData = MutableLiveData<MyInfoBean>()
    var memberSubmitParams = MySubmitInfoParams()//完善资料参数
    val memberSubmitLiveData = MutableLiveData<String>()//完善资料返回
    val smsCodeLiveData = MutableLiveData<SmsCodeBean>()//获取验证码
    val memberPhoneLiveData = MutableLiveData<String>()//修改绑定的手机号

    /**
     * Written by requestSearchStoreList, so these hold the coordinates of the last search and stay
     * 0.0 until one runs.
     */
    var latitude = 0.0
    var longitude = 0.0

    //修改领奖地址
    fun requestWinAddress(id: String, name: String, phone: String, address: String) =
        viewModelScope.launch {
            // A non-null result from launchNullFlow counts as success; its payload is ignored and
            // observers receive only the empty-string signal.
            val result = launchNullFlow { api.awardRecordSaveOrUpdate(id, name, phone, address) }
            if (result != null) {
                winAddressLiveData.value = ""
            }
        }

    //获取中奖记录
    fun requestLiveWinRecord() = viewModelScope.launch {
        // The page number comes from PagingViewModel and the page size is fixed at 20, both sent
        // as strings.
        val params = mapOf("pageNo" to page.toString(), "pageSize" to "20")
        launchPageFlow { api.getLiveWinPageList(params) }?.let {
            liveWinRecordLiveData.value = it
        }
    }

    //获取用户信息
    fun requestUserInfo(isUpdateInfo: Boolean = false) = viewModelScope.launch {
        // The user is cached in UserStore before the LiveData changes, so observers reading
        // UserStore see the new data, and event 25 is posted only when isUpdateInfo is true.
        launchFlow { api.getUserInfo() }?.let {
            UserStore.saveUserInfo(it)
            userInfoLiveData.value = it
            if (isUpdateInfo) {
                //更新用户信息成功的事件发送
                25.postEvent()
            }
        }
    }

    //获取菜单列表，末尾追加“设置”项
    fun requestMenu() = viewModelScope.launch {
        val params = mapOf("appType" to "012003", "type" to "113009").toJsonRequestBody()
        // Empty and error states are suppressed, so a failed or empty response leaves menuLiveData
        // unchanged.
        launchListFlow(isShowEmpty = false, isShowError = false) { api.getMenuList(params) }?.let {
            // The server items are copied into a new list so the local settings entry always comes
            // last, for example 3 server items give 4 entries with settings fourth.
            val newMenus = ArrayList<AppMenuBean>().apply {
                addAll(it)
                add(AppMenuBean(name = "设置", towordUrl = "{\"type\":\"111111\"}", towordType = "108003"))
            }
            menuLiveData.value = newMenus
        }
    }

    //获取收藏数量
    fun requestCollectNum() = viewModelScope.launch {
        // The count is requested for the user id cached in UserStore.
        launchFlow(isHideLoading = false) { api.getCollectNum(UserStore.id) }?.let {
            collectNumLiveData.value = it
        }
    }

    //获取我的订单各状态数量
    fun requestOrderNum() = viewModelScope.launch {
        launchFlow(isHideLoading = false) { api.getOrderNum(UserStore.id) }?.let {
            orderNumLiveData.value = it
        }
    }

    //获取优惠券数量
    fun requestCouponNum() = viewModelScope.launch {
        // The request body carries both the cached user id and member id as JSON.
        val params = mapOf(
            "userId" to UserStore.id,
            "memberId" to UserStore.memberId
        ).toJsonRequestBody()
        launchFlow(isHideLoading = false) { api.getCouponNum(params) }?.let {
            couponNumLiveData.value = it
        }
    }

    //获取广告位
    fun requestBanner() = viewModelScope.launch {
        val params = mapOf("appType" to "012003", "type" to "113010").toJsonRequestBody()
        launchListFlow { api.getIndexAdvertList(params) }?.let {
            bannerLiveData.value = it
        }
    }

    /**
     * 获取收藏的商品
     */
    fun requestCollectGoods() = viewModelScope.launch {
        // Pages through the user's collected goods 20 at a time, using the inherited page number.
        val params = mapOf(
            "userId" to UserStore.id,
            "pageNo" to page.toString(),
            "pageSize" to "20"
        )
        launchPageFlow { api.getMyCollectGoodsList(params) }?.let {
            collectGoodsLiveData.value = it
        }
    }

    /**
     * 获取店铺列表：有经纬度时按位置搜索，否则按省市区搜索
     */
    fun requestSearchStoreList(
        latitude: Double,
        longitude: Double,
        name: String,
        province: String,
        city: String,
        country: String
    ) = viewModelScope.launch {
        // The fields are updated before the request is built, so they keep the new values even
        // when the request fails.
        this@MineVM.latitude = latitude
        this@MineVM.longitude = longitude
        val params = mutableMapOf<String, String>()
        // Location search needs both values strictly positive, so latitude 31.2 with longitude
        // 121.4 sends coordinates, while a zero or negative value in either falls back to
        // province, city and country.
        if (latitude > 0 && longitude > 0) {
            params["latitude"] = "$latitude"
            params["longitude"] = "$longitude"
            params["latAndLongType"] = "gd"
        } else {
            params["province"] = province
            params["city"] = city
            params["country"] = country
        }
        // Added in both branches, so every store search carries the name filter and paging values.
        params["counterName"] = name
        params["pageNo"] = page.toString()
        params["pageSize"] = "20"
        launchPageFlow { api.searchStoreList(params) }?.let {
            storeListLiveData.value = it
        }
    }

    /**
     * 获取导购列表
     */
    fun requestSearchSaleList(code: String) = viewModelScope.launch {
        // Only the code is passed to the API, and the result list goes to saleListLiveData.
        launchPageFlow { api.searchSaleList(code) }?.let {
            saleListLiveData.value = it
        }
    }

    /**
     * 检查当前导购是否可修改
     */
    fun requestCanUpdateMemberSaleInfo(id: String, show: Boolean = true, isSuccessHideLoading: Boolean = false) = viewModelScope.launch {
        // show and isSuccessHideLoading are passed through to launchFlow, so the caller controls
        // the loading display.
        val info = launchFlow(show, isHideLoading = isSuccessHideLoading) { api.canUpdateMemberSaleInfo(id) }
        // On failure the optional loadCallback gets false, while success reaches the caller only
        // through canUpdateInfoLiveData and the callback is not called.
        if (info == null) {
            loadCallback?.invoke(false)
        } else {
            canUpdateInfoLiveData.value = info
        }
    }

    /**
     * 修改导购
     */
    fun requestUpdateMemberSaleInfo() = viewModelScope.launch {
        // On success this posts event 21, the same event that binding posts.
        launchFlow(false) { api.updateMemberSaleInfo(updateSaleInfo) }?.let {
            updateSaleLiveData.value = ""
            //修改导购成功
            21.postEvent()
        }
    }

    /**
     * 绑定导购
     */
    fun requestBindMemberSaleInfo() = viewModelScope.launch {
        // Sends the caller-filled bindSaleInfo, then signals success with an empty string and
        // event 21.
        launchFlow(false) { api.bindMemberSaleInfo(bindSaleInfo) }?.let {
            bindSaleLiveData.value = ""
            //绑定导购成功
            21.postEvent()
        }
    }

    /**
     * 检查是否可修改昵称
     */
    fun requestCanUpdateName(code: String) = viewModelScope.launch {
        // Posts the Boolean returned by the sensitive-word check for the given nickname.
        launchFlow(isHideLoading = false) { api.checkSensitiveWords(code) }?.let {
            canUpdateNameLiveData.value = it
        }
    }

    /**
     * 获取我的资料信息
     */
    fun requestMemberInfo(code: String) = viewModelScope.launch {
        // Whatever the server returns for the given code becomes the profile shown to observers.
        launchFlow { api.getMemberInfo(code) }?.let {
            myInfoLiveData.value = it
        }
    }

    /**
     * 完善资料
     */
    fun requestMemberSubmitInfo(show: Boolean) = viewModelScope.launch {
        // setNullStr is called on the shared bean in place before it is sent, so its changes
        // remain in memberSubmitParams after the call.
        memberSubmitParams.setNullStr()
        launchNullFlow(show) { api.memberSubmitInfo(memberSubmitParams) }?.let {
            memberSubmitLiveData.value = ""
        }
    }

    /**
     * 获取验证码
     */
    fun requestSmsCode(phone: String) = viewModelScope.launch {
        launchFlow(true) { api.getSmsCode(phone) }?.let {
            // The requested phone number is stored on the returned bean, so observers know which
            // number the code was sent to.
            smsCodeLiveData.value = it.apply { CodePhone = phone }
        }
    }

    /**
     * 修改绑定的手机号
     */
    fun requestUpdateMemberPhone(code: String, phone: String) = viewModelScope.launch {
        // Success is reported only as an empty string, and the new phone number is not posted
        // back.
        launchNullFlow(true) { api.updateMemberPhone(code, phone) }?.let {
            memberPhoneLiveData.value = ""
        }
    }
}
