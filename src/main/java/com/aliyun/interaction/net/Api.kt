/*
 * Declares the live-room HTTP endpoints as a Retrofit service, where each suspend function maps to
 * one relative path and must be called from a coroutine. Results come back in the shared wrappers:
 * BaseResponse, ListResponse, PageResponse or NullResponse. Most calls post a raw RequestBody that
 * the caller builds. liveCart and luckyBagMessage post typed objects, which Retrofit's converter
 * serializes. liveStatistics alone is a GET with a query parameter.
 */
package com.aliyun.interaction.net

import com.aliyun.aliinteraction.uikit.bean.LiveCartParam
import com.aliyun.aliinteraction.uikit.bean.LiveCustomBean
import com.aliyun.aliinteraction.uikit.bean.LiveLuckBagMessageParam
import com.aliyun.auipusher.LiveBean
import com.bratezo.project_framework.entity.BaseResponse
import com.bratezo.project_framework.entity.ListResponse
import com.bratezo.project_framework.entity.NullResponse
import com.bratezo.project_framework.entity.PageResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit builds the implementation from these annotations; subscription and cancelSubscription
 * send no body or parameter.
 */
interface Api {

    /**
     * 查看商品清单
     */
    @POST("businessLiveGoodsSuit/getSuitList")
    suspend fun liveCart(@Body  param: LiveCartParam): PageResponse<LiveCustomBean>

    /**
     * 关注主播
     */
    @POST("businessLiveSubscriber/subscriber")
    suspend fun subscription(): NullResponse

    /**
     * 取消关注主播
     */
    @POST("businessLiveSubscriber/unSubscriber")
    suspend fun cancelSubscription(): NullResponse

    /**
     * 发送观看时长统计
     */
    @GET("businessLiveViewingDuration/createOrAddViewingDuration")
    suspend fun liveStatistics(
        @Query("liveId") liveId: String
    ): NullResponse

    /**
     * 直播间列表
     */
    @POST("businessLive/getLiveList")
    suspend fun liveList(): ListResponse<LiveBean>

    /**
     * 回放列表
     */
    @POST("businessLivePlayback/getPlayBackList")
    suspend fun livePlayback(@Body body: RequestBody): PageResponse<LiveBean>


    /**
     * 查询当前优惠券
     */
    @POST("businessLiveCoupon/getCurrentCoupon")
    suspend fun checkCoupon(@Body body: RequestBody): BaseResponse<LiveCustomBean>

    /**
     * 判断用户是否参与抽奖
     */
    @POST("businessLiveLottery/isParticipationLottery")
    suspend fun isLottery(@Body body: RequestBody): BaseResponse<LiveCustomBean>

    /**
     * Posts to the lottery receive-message path; only a NullResponse comes back.
     */
    @POST("businessLiveLottery/addReceiveMsg")
    suspend fun winAddress(@Body body: RequestBody): NullResponse

    /**
     * The grab result carries a Double value inside BaseResponse.
     */
    @POST("businessLiveRedPacket/grabRedPacket")
    suspend fun redPacked(@Body body: RequestBody): BaseResponse<Double>

    @POST("businessLiveRedPacket/getLastRedPacket")
    suspend fun checkRedPacked(@Body body: RequestBody): BaseResponse<LiveCustomBean>

    /**
     * Looks up a coupon by code; no payload is returned.
     */
    @POST("businessLiveCoupon/getCouponByCode")
    suspend fun takeCoupon(@Body body: RequestBody): NullResponse

    @POST("businessLiveLottery/addLotteryUser")
    suspend fun luckyBagMessage(@Body param: LiveLuckBagMessageParam): NullResponse

}
