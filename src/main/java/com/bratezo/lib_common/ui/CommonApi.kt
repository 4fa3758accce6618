/*
 * Retrofit service declaring shared POST endpoints. The suspend methods are awaited inside
 * coroutines and return wrapped responses. The Call-returning methods send nothing until the
 * caller executes or enqueues them.
 */
package com.bratezo.lib_common.ui

import com.bratezo.lib_common.bean.CitySelectBean
import com.bratezo.lib_common.bean.CitySelectParam
import com.bratezo.lib_common.bean.IsEnsureBindSaleBean
import com.bratezo.lib_common.bean.LoginBean
import com.bratezo.lib_common.bean.PointParams
import com.bratezo.lib_common.bean.ScanBean
import com.bratezo.project_framework.entity.BaseResponse
import com.bratezo.project_framework.entity.ListResponse
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface CommonApi {
    @POST("businessProduct/postBarCode")
    fun postBarCode(@Body body: RequestBody): Call<ScanBean>


    @POST("loginDpApp/dpApplogin")
    suspend fun dpAppLogin(@Body body: RequestBody): BaseResponse<LoginBean>

    /**
     * The body is a typed object rather than a RequestBody, so its JSON shape depends on the
     * client's converter.
     */
    @POST("wechatVisitMsg/insert")
    fun insertWechatVisitMsg(@Body body: PointParams): Call<String>

    /**
     * 获取省市区
     */
    @POST("businessAreaCascade/getAreasCascadeInfo")
    suspend fun getAreasCascadeInfo(@Body body: CitySelectParam): ListResponse<CitySelectBean>

    /**
     * As with postBarCode, the caller must execute or enqueue this Call before the token update
     * reaches the server.
     */
    @POST("loginDpApp/updateDpAppDeviceToken")
    fun updateDeviceToken(@Body body: RequestBody): Call<String>

    /**
     * 检查用户是否被确认销售
     */
    @POST("businessUserAppConfirm/judgeUserConfirm")
    suspend fun judgeUserConfirm(@Body body: RequestBody): BaseResponse<IsEnsureBindSaleBean>
}
