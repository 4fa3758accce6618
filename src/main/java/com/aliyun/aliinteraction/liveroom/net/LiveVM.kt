package com.aliyun.aliinteraction.liveroom.net

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import c8.BaseViewModel
import com.aliyun.aliinteraction.liveroom.ui.bean.LiveBean
import com.aliyun.aliinteraction.liveroom.ui.bean.LiveCartParam
import com.aliyun.aliinteraction.liveroom.ui.bean.LiveCustomBean
import com.aliyun.aliinteraction.liveroom.ui.bean.LiveLuckBagMessageParam
import com.bratezo.project_framework.net.RetrofitManager
import com.bratezo.project_framework.net.requestFlow
import com.bratezo.project_framework.net.requestList
import com.bratezo.project_framework.net.requestPage
import com.bratezo.project_framework.net.requestResult
import com.bratezo.project_framework.utils.showToast
import com.bratezo.project_framework.utils.toRequestBody
import kotlinx.coroutines.launch

class LiveVM : BaseViewModel() {

    /**
     * The Retrofit service is built on first use, so a ViewModel that never requests creates none.
     */
    private val api by lazy { RetrofitManager.create(Api::class.java) }

    /**
     * 直播列表
     */
    val liveLiveData = MutableLiveData<List<LiveBean>>()

    /**
     * 回放列表
     */
    val playbackLiveData = MutableLiveData<List<LiveBean>>()

    /**
     * 直播购物车
     */
    val cartLiveData by lazy { MutableLiveData<List<LiveCustomBean>>() }

    /**
     * 订阅
     */
    val subscriptionLiveData by lazy { MutableLiveData<String>() }

    /**
     * 取消订阅
     */
    val cancelSubscriptionLiveData by lazy { MutableLiveData<String>() }

    /**
     * 检查红包
     */
    val checkRedPackedLiveData by lazy { MutableLiveData<LiveCustomBean>() }

    /**
     * 领取红包
     */
    val redPackedLiveData by lazy { MutableLiveData<Double>() }

    /**
     * 检查优惠券
     */
    val checkCouponLiveData by lazy { MutableLiveData<LiveCustomBean>() }

    /**
     * 领取优惠券
     */
    val takeCouponLiveData by lazy { MutableLiveData<String>() }

    val isLotteryLiveData by lazy { MutableLiveData<LiveCustomBean>() }

    val winAddressLiveData by lazy { MutableLiveData<String>() }

    /**
     * 直播列表
     */
    fun requestLive() = viewModelScope.launch {
        // A null result leaves the last posted list in place.
        requestList { api.liveList() }?.let { liveLiveData.value = it }
    }

    /**
     * 直播回看列表
     */
    fun requestPlayback() = viewModelScope.launch {
        val params = mapOf(
            "pageNo" to page,
            "pageSize" to 20,
        )
        // Page size is fixed at 20; a null result keeps the previously posted list.
        requestPage { api.livePlayback(params.toRequestBody()) }?.let { playbackLiveData.value = it }
    }

    /**
     * 直播统计
     */
    fun requestStatistics(liveId: String) = viewModelScope.launch {
        // The result is discarded and no LiveData is updated; callers get only the launched Job.
        requestFlow { api.liveStatistics(liveId) }
    }

    /**
     * 福袋消息
     */
    fun requestLuckyBagMsg(id: String) = viewModelScope.launch {
        // Fire-and-forget like requestStatistics: nothing is posted whatever the response.
        requestFlow { api.luckyBagMessage(LiveLuckBagMessageParam(id)) }
    }

    /**
     * 直播购物车
     */
    fun requestCart(liveId: String) = viewModelScope.launch {
        // page is inherited from BaseViewModel and is the same counter used by requestPlayback, so
        // paging one list moves the other.
        requestPage { api.liveCart(LiveCartParam(page, liveId)) }?.let { cartLiveData.value = it }
    }

    /**
     * 用户订阅直播
     */
    fun requestSubscription() = viewModelScope.launch {
        // The empty string carries no data; observers react only to the emission itself, and a
        // null result emits nothing.
        requestFlow { api.subscription() }?.let { subscriptionLiveData.value = "" }
    }

    /**
     * 取消订阅用户直播
     */
    fun requestCancelSubscription() = viewModelScope.launch {
        requestFlow { api.cancelSubscription() }?.let { cancelSubscriptionLiveData.value = "" }
    }

    /**
     * 检验红包领取
     */
    fun requestCheckRedPacked(liveId: String) = viewModelScope.launch {
        val params = mapOf(
            "liveId" to liveId,
        )
        requestResult { api.checkRedPacked(params.toRequestBody()) }?.let { checkRedPackedLiveData.value = it }
    }

    /**
     * 领取红包
     */
    fun requestRedPacked(id: String, liveId: String) = viewModelScope.launch {
        val params = mapOf(
            "id" to id,
            "liveId" to liveId
        )
        // The explicit Double type argument fixes the result type to match redPackedLiveData.
        requestResult<Double> { api.redPacked(params.toRequestBody()) }?.let { redPackedLiveData.value = it }
    }

    /**
     * 检验优惠券
     */
    fun requestCheckCoupon(liveId: String) = viewModelScope.launch {
        val params = mapOf(
            "liveId" to liveId,
        )
        requestResult { api.checkCoupon(params.toRequestBody()) }?.let { checkCouponLiveData.value = it }
    }

    /**
     * 领取优惠券
     */
    fun requestTakeCoupon(id: String, liveId: String, actCodeOrCode: String) = viewModelScope.launch {
        val params = mapOf(
            "id" to id,
            "liveId" to liveId,
            "actCodeOrCode" to actCodeOrCode
        )
        requestFlow { api.takeCoupon(params.toRequestBody()) }?.let {
            // Only an empty result posts to takeCouponLiveData; a non-empty or null result leaves
            // observers untouched.
            if (it.isEmpty()) takeCouponLiveData.value = ""
        }
    }

    /**
     * 检查是否中奖
     */
    fun requestIsLottery(id: String) = viewModelScope.launch {
        val params = mapOf(
            "id" to id,
        )
        requestResult(true) { api.isLottery(params.toRequestBody()) }?.let { isLotteryLiveData.value = it }
    }

    /**
     * 中奖编辑地址
     */
    fun requestWinAddress(id: String, name: String, phone: String, address: String) = viewModelScope.launch {
        val params = mapOf(
            "id" to id,
            "receiveName" to name,
            "receivePhone" to phone,
            "receiveAddress" to address
        )
        requestFlow { api.winAddress(params.toRequestBody()) }?.let {
            // As with coupons, only an empty result counts as success and shows the toast;
            // otherwise nothing is posted.
            if (it.isEmpty()) {
                "地址填写成功".showToast()
                winAddressLiveData.value = ""
            }
        }
    }

}
