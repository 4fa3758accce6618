/*
 * Runs the live room's network calls and hands each result to the screen through its own
 * MutableLiveData field. Each request method starts a coroutine in viewModelScope and builds its
 * parameters, often as a map turned into a JSON body. It then runs the Api call through one of the
 * framework launch helpers and writes the LiveData only when the helper returns non-null. The
 * paged requests read the page counter inherited from PagingViewModel, so that counter must be set
 * before requestPlayback or requestCart runs. Several fields carry an empty string as a bare
 * completion signal rather than data.
 */
package com.aliyun.aliinteraction.liveroom.net

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.viewmodel.PagingViewModel
import com.aliyun.aliinteraction.uikit.bean.LiveCartParam
import com.aliyun.aliinteraction.uikit.bean.LiveCustomBean
import com.aliyun.aliinteraction.uikit.bean.LiveLuckBagMessageParam
import com.aliyun.auipusher.LiveBean
import com.aliyun.interaction.net.Api
import com.bratezo.project_framework.net.ApiClient
import com.bratezo.project_framework.net.launchFlow
import com.bratezo.project_framework.net.launchListFlow
import com.bratezo.project_framework.net.launchNullFlow
import com.bratezo.project_framework.net.launchPageFlow
import com.bratezo.project_framework.utils.showToast
import com.bratezo.project_framework.utils.toJsonRequestBody
import kotlinx.coroutines.launch

class LiveVM : PagingViewModel() {

    /**
     * The Api service is created on first use rather than when the view model is constructed.
     */
    private val api by lazy { ApiClient.createService(Api::class.java) }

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

    /**
     * Filled by requestIsLottery; like the other lazy fields, the LiveData is created only when it
     * is first read or written.
     */
    val isLotteryLiveData by lazy { MutableLiveData<LiveCustomBean>() }

    /**
     * Gets an empty string only after requestWinAddress sees an empty response.
     */
    val winAddressLiveData by lazy { MutableLiveData<String>() }

    /**
     * 直播列表
     */
    fun requestLive() = viewModelScope.launch {
        // Published only when launchListFlow yields a non-null list; otherwise observers keep the
        // previous value.
        launchListFlow { api.liveList() }?.let { liveLiveData.value = it }
    }

    /**
     * 直播回看列表
     */
    fun requestPlayback() = viewModelScope.launch {
        // pageNo is the inherited paging counter, and each page holds a fixed 20 items.
        val params = mapOf(
            "pageNo" to page,
            "pageSize" to 20,
        )
        // Each call replaces the LiveData value with this page alone, so the method does not
        // append to earlier pages.
        launchPageFlow { api.livePlayback(params.toJsonRequestBody()) }?.let { playbackLiveData.value = it }
    }

    /**
     * 直播统计
     */
    fun requestStatistics(liveId: String) = viewModelScope.launch {
        // The result is discarded, and false is passed where most callers rely on the helper's
        // default.
        launchNullFlow(false) { api.liveStatistics(liveId) }
    }

    /**
     * 福袋消息
     */
    fun requestLuckyBagMsg(id: String) = viewModelScope.launch {
        // The result is discarded here too, so no LiveData is updated.
        launchNullFlow(false) { api.luckyBagMessage(LiveLuckBagMessageParam(id)) }
    }

    /**
     * 直播购物车
     */
    fun requestCart(liveId: String) = viewModelScope.launch {
        // Uses the same page counter as requestPlayback, so advancing one list also changes the
        // page the other one requests.
        launchPageFlow { api.liveCart(LiveCartParam(page, liveId)) }?.let { cartLiveData.value = it }
    }

    /**
     * 用户订阅直播
     */
    fun requestSubscription() = viewModelScope.launch {
        // Any non-null result, whatever it contains, becomes an empty-string event for observers.
        launchNullFlow { api.subscription() }?.let { subscriptionLiveData.value = "" }
    }

    /**
     * 取消订阅用户直播
     */
    fun requestCancelSubscription() = viewModelScope.launch {
        launchNullFlow { api.cancelSubscription() }?.let { cancelSubscriptionLiveData.value = "" }
    }

    /**
     * 检验红包领取
     */
    fun requestCheckRedPacked(liveId: String) = viewModelScope.launch {
        val params = mapOf(
            "liveId" to liveId,
        )
        // Unlike the subscription calls, the parsed object itself is posted, so observers get its
        // full content.
        launchFlow { api.checkRedPacked(params.toJsonRequestBody()) }?.let { checkRedPackedLiveData.value = it }
    }

    /**
     * 领取红包
     */
    fun requestRedPacked(id: String, liveId: String) = viewModelScope.launch {
        val params = mapOf(
            "id" to id,
            "liveId" to liveId
        )
        // The explicit Double fixes the helper's result type, so the value posted to
        // redPackedLiveData is that number.
        launchFlow<Double> { api.redPacked(params.toJsonRequestBody()) }?.let { redPackedLiveData.value = it }
    }

    /**
     * 检验优惠券
     */
    fun requestCheckCoupon(liveId: String) = viewModelScope.launch {
        val params = mapOf(
            "liveId" to liveId,
        )
        launchFlow { api.checkCoupon(params.toJsonRequestBody()) }?.let { checkCouponLiveData.value = it }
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
        launchNullFlow { api.takeCoupon(params.toJsonRequestBody()) }?.let {
            // Only an empty response counts as success; a non-empty value leaves
            // takeCouponLiveData unchanged.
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
        // Passes true, while the red-packet and coupon checks use the helper's default.
        launchFlow(true) { api.isLottery(params.toJsonRequestBody()) }?.let { isLotteryLiveData.value = it }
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
        launchNullFlow { api.winAddress(params.toJsonRequestBody()) }?.let {
            // The toast and the event fire only for an empty response, and any other value
            // produces no feedback from this method.
            if (it.isEmpty()) {
                "地址填写成功".showToast()
                winAddressLiveData.value = ""
            }
        }
    }

}
