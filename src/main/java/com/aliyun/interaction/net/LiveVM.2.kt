package com.aliyun.interaction.net

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.viewmodel.PagingViewModel
import com.aliyun.aliinteraction.uikit.bean.LiveCustomBean
import com.aliyun.auipusher.LiveBean
import com.bratezo.project_framework.net.ApiClient
import com.bratezo.project_framework.net.request
import com.bratezo.project_framework.net.requestList
import com.bratezo.project_framework.net.requestPage
import kotlinx.coroutines.launch

class LiveVM : PagingViewModel() {
    private val api by lazy { ApiClient.createService(Api::class.java) }

    val liveLiveData = MutableLiveData<List<LiveBean>>()
    val playbackLiveData = MutableLiveData<List<LiveBean>>()

    fun requestLive() = viewModelScope.launch {
        requestPage {
            // This writes into the shared map rather than a copy, so these keys stay in it for
            // later calls that send the same map.
            api.live(map.apply {
                this["pageNo"] = page
                this["pageSize"] = 20
                this["status"] = 3
            })
        }?.let {
            // The let runs only on a non-null result, so on a failed request observers get no
            // update and keep the previous list.
            liveLiveData.value = it
        }
    }

    fun requestPlayback() = viewModelScope.launch {
        // This local map shadows the inherited one, so keys that other calls wrote into the shared
        // map are not sent with the playback request.
        val map = mapOf(
            "pageNo" to page,
            "pageSize" to 20
        )
        requestList {
            api.playback(map)
        }?.let {
            playbackLiveData.value = it
        }
    }

    /**
     * Created on first access, so an observer added after a response still gets the last value.
     */
    val cartLiveData by lazy { MutableLiveData<List<LiveCustomBean>>() }

    fun requestCart(liveId: String) = viewModelScope.launch {
        requestList {
            api.cart(liveId)
        }?.let {
            cartLiveData.value = it
        }
    }

    /*
    * 订阅
    * */
    val subscriptionLiveData by lazy { MutableLiveData<String>() }

    fun requestSubscription() = viewModelScope.launch {
        // Nothing is put into map here; the request sends only whatever the map already holds.
        request(block = {
            api.subscription(map)
        })?.let {
            // An empty string is only a success signal. LiveData notifies observers on every set,
            // even when the value is the same.
            subscriptionLiveData.value = ""
        }
    }

    /*
    * 取消订阅
    * */
    val cancelSubscriptionLiveData by lazy { MutableLiveData<String>() }

    fun requestCancelSubscription() = viewModelScope.launch {
        request(block = {
            api.cancelSubscription(map)
        })?.let {
            cancelSubscriptionLiveData.value = ""
        }
    }

    /*
    * 用户上报
    * */
    fun requestStatistics(liveId: String) = viewModelScope.launch {
        // The result is discarded, so callers cannot tell whether the report succeeded.
        request(block = {
            api.statistics(map.apply {
                this["bizId"] = liveId
            })
        })
    }

    /*
    * 直播间UV统计
    * */
    fun requestStatisticsUv(liveId: String) = viewModelScope.launch {
        request(block = {
            api.statisticsUv(map.apply {
                this["bizId"] = liveId
            })
        })
    }

    /*
    * 查询是否中红包
    * */
    val checkRedPackedLiveData by lazy { MutableLiveData<LiveCustomBean?>() }

    fun requestCheckRedPacked(liveId: String) = viewModelScope.launch {
        request(block = {
            api.checkRedPacked(map.apply {
                this["bizId"] = liveId
            })
        })?.let {
            // The response is reshaped into LiveCustomBean so the UI can read one bean type for
            // red packets, coupons and lotteries.
            val bean = LiveCustomBean(
                unclaimedCastId =it.catchRedEnvelopeRecordId,
                customUi = it.activityConfig,
                pictureUrl =it.poster
            )

            checkRedPackedLiveData.value = bean
        }
    }

    /*
    * 领取红包
    * */
    val redPackedLiveData by lazy { MutableLiveData<Double>() }

    fun requestRedPacked(id: String, liveId: String) =
        viewModelScope.launch {
            request(block = {
                api.redPacked(map.apply {
                    this["catchRedEnvelopeRecordId"] = id
                    this["bizId"] = liveId
                })
            })?.let {
                // Only the amount reaches observers; the rest of the response is dropped.
                redPackedLiveData.value = it.redEnvelopeValue
            }
        }

    /*
    * 查询优惠券可领取张数
    * */
    val checkCouponLiveData by lazy { MutableLiveData<LiveCustomBean?>() }

    fun requestCheckCoupon(liveId: String) = viewModelScope.launch {
        request(block = {
            api.checkCoupon(map.apply {
                this["bizId"] = liveId
            })
        })?.let {
            val bean = LiveCustomBean(
                couponNumber = it.count,
                customUi = it.activityConfig,
                pictureUrl =it.poster
            )

            checkCouponLiveData.value = bean
        }
    }

    /*
    * 领取优惠券
    * */
    val takeCouponLiveData by lazy { MutableLiveData<String>() }

    fun requestTakeCoupon(id: String, liveId: String, actCodeOrCode: String) =
        viewModelScope.launch {
            request(block = {
                api.takeCoupon(map.apply {
                    this["couponId"] = id
                    this["bizId"] = liveId
                    // The same parameter carries either an activity code or a code, depending on
                    // the caller.
                    this["couponActivityCode"] = actCodeOrCode
                })
            })?.let {
                takeCouponLiveData.value = ""
            }
        }

    /*
    * 查询是否中奖
    * */
    val isLotteryLiveData by lazy { MutableLiveData<LiveCustomBean?>() }

    fun requestIsLottery(id: String) = viewModelScope.launch {
        request(block = {
            api.isLottery(map.apply {
                this["lotteryInfoRecordId"] = id
            })
        })?.let {
            val bean = LiveCustomBean(
                title = it.lotteryName,
                lotteryInfoRecordId =it.lotteryInfoRecordId,
                pictureUrl =it.poster
            )

            isLotteryLiveData.value = bean
        }
    }

    /*
    * 上传中奖人信息
    * */
    val winAddressLiveData by lazy { MutableLiveData<String>() }

    fun requestWinAddress(
        id: String,
        name: String,
        phone: String,
        address: String
    ) =
        viewModelScope.launch {
            request(block = {
                api.winAddress(map.apply {
                    this["lotteryInfoRecordId"] = id
                    this["receiverName"] = name
                    this["phone"] = phone
                    this["address"] = address
                })
            })?.let {
                winAddressLiveData.value = ""
            }
        }


    /*
    * 查询福袋抽奖是否中奖
    * */
    fun requestLuckyBagMsg(id: String) = viewModelScope.launch {
        // The result is not posted anywhere, so this call has no effect visible to observers.
        request(block = {
            api.luckyBagMsg(map.apply {
                this["orderNumber"] = id
            })
        })
    }
}
