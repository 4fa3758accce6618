/*
 * Sends analytics points to the backend: every report method fills a PointParams with fixed or
 * mapped identifiers and hands it to sendPoint, which enqueues an asynchronous
 * CommonApi.insertWechatVisitMsg call. The callback ignores both success and failure, so callers
 * get no result and a failed report is simply dropped. The private constructor means outside code
 * reaches the shared instance only through getInstance, which uses double-checked locking on the
 * volatile INSTANCE field.
 */
package com.bratezo.lib_common.utls

import com.bratezo.lib_common.bean.AppMenuBean
import com.bratezo.lib_common.bean.PointParams
import com.bratezo.lib_common.ui.CommonApi
import com.bratezo.project_framework.net.ApiClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PointTracker private constructor() {

    companion object {
        @Volatile
        private var INSTANCE: PointTracker? = null

        fun getInstance(): PointTracker {
            return INSTANCE ?: synchronized(PointTracker::class.java) {
                INSTANCE ?: PointTracker().also { INSTANCE = it }
            }
        }
    }

    /**
     * Both handlers are empty, so the response body, HTTP errors and network failures are all
     * discarded.
     */
    class PointCallback : Callback<String> {
        override fun onResponse(call: Call<String>, response: Response<String>) {
        }

        override fun onFailure(call: Call<String>, t: Throwable) {

        }
    }

    /**
     * enqueue returns at once while the request runs asynchronously, and a new PointCallback is
     * attached for each call.
     */
    fun sendPoint(params: PointParams) {
        ApiClient.createService(CommonApi::class.java).insertWechatVisitMsg(params)
            .enqueue(PointCallback())
    }

    /**
     * The settings reports share pointDataId 034028 and differ only in pointUrl; the switch state
     * goes in isOpen as "1" for true and "0" for false.
     */
    fun reportSetting101002001(data: Boolean) =
        sendPoint(PointParams(pointDataId = "034028", pointUrl = "101002001", isOpen = if (data) "1" else "0"))

    fun reportSetting101001001(data: Boolean) =
        sendPoint(PointParams(pointDataId = "034028", pointUrl = "101001001", isOpen = if (data) "1" else "0"))

    fun reportSetting101003002(data: Boolean) =
        sendPoint(PointParams(pointDataId = "034028", pointUrl = "101003002", isOpen = if (data) "1" else "0"))

    /**
     * Same as the fixed settings reports, except that the caller supplies the pointUrl.
     */
    fun reportSettingJump(data: Boolean, messageJump: String) =
        sendPoint(PointParams(pointDataId = "034028", pointUrl = messageJump, isOpen = if (data) "1" else "0"))

    fun reportSetting101001002(data: Boolean) =
        sendPoint(PointParams(pointDataId = "034028", pointUrl = "101001002", isOpen = if (data) "1" else "0"))
    fun reportSetting101003001(data: Boolean) =
        sendPoint(PointParams(pointDataId = "034028", pointUrl = "101003001", isOpen = if (data) "1" else "0"))
    /**
     * 商品点击上报，按来源场景 type 区分 pointDataId
     */
    fun reportGoodsClick(goodsId: String, goodsName: String, goodsSingle: String, type: String) {
        // Unknown types fall back to the same id as "scan", and "liveRecommend" and "dynamic"
        // share one id; for example, type "collect" sends pointDataId 034017.
        val pointDataId = when (type) {
            "liveCart" -> "034016"
            "liveRecommend" -> "034020"
            "collect" -> "034017"
            "home" -> "034018"
            "scan" -> "034014"
            "search" -> "034009"
            "family" -> "034019"
            "dynamic" -> "034020"
            else -> "034014"
        }
        sendPoint(
            PointParams(
                pointDataId = pointDataId, productName = goodsName,
                productId = goodsId, productNum = goodsSingle
            )
        )
    }

    /**
     * 底部Tab点击上报
     */
    fun reportTabClick(type: String) {
        // The tab type only picks pointUrl, while pointDataId is always "appTab"; for example,
        // "integral" sends pointUrl "reward", and any unlisted type reports as "home".
        val pointDataId = when (type) {
            "shop" -> "mall"
            "integral" -> "reward"
            "msg" -> "message"
            "mine" -> "my"
            "home" -> "home"
            else -> "home"
        }
        sendPoint(
            PointParams(
                pointDataId = "appTab",
                pointUrl = pointDataId
            )
        )
    }

    /**
     * The type string is passed through unchanged as pointUrl.
     */
    fun reportEntryType(type: String) {
        sendPoint(
            PointParams(
                pointDataId = "34026006",
                pointUrl = type
            )
        )
    }

    /**
     * The entry reports set only pointDataId, so every other PointParams field keeps its declared
     * default.
     */
    fun reportEntry002() {
        sendPoint(
            PointParams(
                pointDataId = "34026002"
            )
        )
    }

    fun reportEntry004() {
        sendPoint(
            PointParams(
                pointDataId = "34026004"
            )
        )
    }


    fun reportEntry001() {
        sendPoint(
            PointParams(
                pointDataId = "34026001"
            )
        )
    }

    fun reportEntry003() {
        sendPoint(
            PointParams(
                pointDataId = "34026003"
            )
        )
    }

    fun reportEntry005() {
        sendPoint(
            PointParams(
                pointDataId = "34026005"
            )
        )
    }

    /**
     * The mine reports all use pointDataId 034027, with a pointUrl made of that id plus a
     * three-digit suffix.
     */
    fun reportMine001() {
        sendPoint(
            PointParams(
                pointDataId = "034027",
                pointUrl = "034027001"
            )
        )
    }


    fun reportMine002() {
        sendPoint(
            PointParams(
                pointDataId = "034027",
                pointUrl = "034027002"
            )
        )
    }


    fun reportMine003() {
        sendPoint(
            PointParams(
                pointDataId = "034027",
                pointUrl = "034027003"
            )
        )
    }


    fun reportMine004() {
        sendPoint(
            PointParams(
                pointDataId = "034027",
                pointUrl = "034027004"
            )
        )
    }


    fun reportMine005() {
        sendPoint(
            PointParams(
                pointDataId = "034027",
                pointUrl = "034027005"
            )
        )
    }

    /**
     * The menu's own type becomes the event id and its id becomes pointUrl, with its towordType
     * and towordUrl forwarded unchanged.
     */
    fun reportMenuClick(data: AppMenuBean) {
        sendPoint(
            PointParams(
                towordType = data.towordType,
                towordUrl = data.towordUrl,
                pointDataId = data.type,
                pointUrl = data.id
            )
        )
    }
}
