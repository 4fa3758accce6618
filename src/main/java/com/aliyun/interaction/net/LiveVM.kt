/*
 * Backs the live-streaming screens by turning each user action or screen event into one server
 * call. Each request method starts a coroutine in viewModelScope, passes an Api call to one of the
 * launch*Flow helpers, and writes a non-null result to a LiveData that the UI observes. The paged
 * requests read the current page value when their coroutine runs. Report calls write to no
 * LiveData at all. The api service and most LiveData fields are created lazily on first access and
 * then shared by every later call.
 */
package com.aliyun.interaction.net

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.viewmodel.PagingViewModel
import com.aliyun.aliinteraction.uikit.bean.LiveCartParam
import com.aliyun.aliinteraction.uikit.bean.LiveCustomBean
import com.aliyun.aliinteraction.uikit.bean.LiveLuckBagMessageParam
import com.aliyun.auipusher.LiveBean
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
     * Built once on first access and reused, so every request in this view model goes through the
     * same service instance.
     */
    internal val api by lazy { ApiClient.createService(Api::class.java) }

    val liveLiveData = MutableLiveData<List<LiveBean>>()
    val playbackLiveData = MutableLiveData<List<LiveBean>>()

    /**
     * Replaces liveLiveData with the returned list; a null result from launchListFlow leaves the
     * previous value untouched.
     */
    fun requestLive() = viewModelScope.launch {
        launchListFlow {
            api.liveList()
        }?.let {
            liveLiveData.value = it
        }
    }

    fun requestPlayback() = viewModelScope.launch {
        // Page size is fixed at 20 and only pageNo varies, so with page set to 3 the JSON body
        // carries pageNo 3 and pageSize 20.
        val map = mapOf(
            "pageNo" to page,
            "pageSize" to 20
        )
        launchPageFlow {
            api.livePlayback(map.toJsonRequestBody())
        }?.let {
            // Assigns whatever launchPageFlow returns for this page; a null result keeps the old
            // value.
            playbackLiveData.value = it
        }
    }

    val cartLiveData by lazy { MutableLiveData<List<LiveCustomBean>>() }

    /**
     * Sends the current page together with liveId inside a LiveCartParam instead of a JSON map.
     */
    fun requestCart(liveId: String) = viewModelScope.launch {
        launchPageFlow {
            api.liveCart(LiveCartParam(page, liveId))
        }?.let {
            cartLiveData.value = it
        }
    }
    /**
     * These three fields carry no data; an empty string is posted only as a signal that the
     * matching action succeeded.
     */
    val winAddressLiveData by lazy { MutableLiveData<String>() }
    val subscriptionLiveData by lazy { MutableLiveData<String>() }
    val takeCouponLiveData by lazy { MutableLiveData<String>() }

    fun requestWinAddress(id: String, name: String, phone: String, address: String) {
        viewModelScope.launch {
            val body = mapOf<String, String>(
                Pair("id", id),
                Pair("receiveName", name),
                Pair("receivePhone", phone),
                Pair("receiveAddress", address),
            ).toJsonRequestBody()
            // Nothing is posted unless the result is non-null and empty, so a non-empty result
            // shows no toast and leaves winAddressLiveData unchanged.
            val result = launchNullFlow(request = {
                api.winAddress(body)
            })
            // An empty response means the address was saved
            if (result != null && result.isEmpty()) {
                showToast("地址填写成功")
                winAddressLiveData.value = ""
            }
        }
    }

    /*
    * 订阅
    * */
    fun requestSubscription() = viewModelScope.launch {
        // Any non-null result counts as success here, unlike requestWinAddress, which also
        // requires an empty result.
        launchNullFlow(request = {
            api.subscription()
        })?.let {
            subscriptionLiveData.value = ""
        }
    }

    /*
    * 取消订阅
    * */
    val cancelSubscriptionLiveData by lazy { MutableLiveData<String>() }

    fun requestCancelSubscription() = viewModelScope.launch {
        launchNullFlow(request = {
            api.cancelSubscription()
        })?.let {
            cancelSubscriptionLiveData.value = ""
        }
    }

    /*
    * 用户上报
    * */
    fun requestStatistics(liveId: String) = viewModelScope.launch {
        // The result is discarded, so no LiveData changes whatever the server answers.
        launchNullFlow(false, request = {
            api.liveStatistics(liveId)
        })
    }

    /*
    * 直播间UV统计
    * */
    fun requestStatisticsUv(liveId: String) = viewModelScope.launch {
        launchNullFlow(false, request = {
            api.liveStatistics(liveId)
        })
    }

    /*
    * 查询是否中红包
    * */
    val checkRedPackedLiveData by lazy { MutableLiveData<LiveCustomBean>() }

    /**
     * Observers receive the whole LiveCustomBean, and only when launchFlow returns non-null.
     */
    fun requestCheckRedPacked(liveId: String) = viewModelScope.launch {
        launchFlow(request = {
            api.checkRedPacked(mapOf("liveId" to liveId).toJsonRequestBody())
        })?.let {
            checkRedPackedLiveData.value = it
        }
    }

    /*
    * 领取红包
    * */
    val redPackedLiveData by lazy { MutableLiveData<Double>() }

    fun requestRedPacked(id: String, liveId: String) =
        viewModelScope.launch {
            launchFlow(request = {
                api.redPacked(mapOf("id" to id, "liveId" to liveId).toJsonRequestBody())
            })?.let {
                // The value launchFlow returns is stored as a Double here.
                redPackedLiveData.value = it
            }
        }

    /*
    * 查询优惠券可领取张数
    * */
    val checkCouponLiveData by lazy { MutableLiveData<LiveCustomBean>() }

    fun requestCheckCoupon(liveId: String) = viewModelScope.launch {
        launchFlow(request = {
            api.checkCoupon(mapOf("liveId" to liveId).toJsonRequestBody())
        })?.let {
            checkCouponLiveData.value = it
        }
    }

    /*
    * 领取优惠券
    * */
    fun requestTakeCoupon(id: String, liveId: String, actCodeOrCode: String) =
        viewModelScope.launch {
            // Success is posted to takeCouponLiveData, which is declared near the top with the
            // other signal fields.
            launchNullFlow(request = {
                api.takeCoupon(mapOf(
                    "id" to id,
                    "liveId" to liveId,
                    "actCodeOrCode" to actCodeOrCode
                ).toJsonRequestBody())
            })?.let {
                takeCouponLiveData.value = ""
            }
        }

    /*
    * 查询是否中奖
    * */
    val isLotteryLiveData by lazy { MutableLiveData<LiveCustomBean>() }

    fun requestIsLottery(id: String) = viewModelScope.launch {
        // Unlike the other launchFlow calls in this class, this one passes true as the first
        // argument.
        launchFlow(true, request = {
            api.isLottery(mapOf("id" to id).toJsonRequestBody())
        })?.let {
            isLotteryLiveData.value = it
        }
    }

    /*
    * 查询福袋抽奖是否中奖
    * */
    fun requestLuckyBagMsg(id: String) = viewModelScope.launch {
        // As with the statistics reports, the result is dropped, and the id travels in a
        // LiveLuckBagMessageParam instead of a JSON map.
        launchNullFlow(false, request = {
            api.luckyBagMessage(LiveLuckBagMessageParam(id))
        })
    }
}
