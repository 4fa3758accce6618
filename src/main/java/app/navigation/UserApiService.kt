/*
 * A Retrofit service: every method shown is a suspend POST to a path relative to the client's base
 * URL. Requests use either a raw RequestBody, which the caller encodes, or a typed parameter
 * object, which the configured converter serializes. Replies come back in wrapper types.
 */
package app.navigation

import com.bratezo.drplantmall.bean.ActivityBean
import com.bratezo.drplantmall.bean.AndroidModelParam
import com.bratezo.drplantmall.bean.WordBean
import com.bratezo.lib_common.bean.CutSaleBean
import com.bratezo.lib_common.bean.UserBean
import com.bratezo.lib_common.bean.VersionUpdateBean
import com.bratezo.lib_common.bean.VersionUpdateParam
import com.bratezo.module_message.bean.MessageReadCount
import com.bratezo.project_framework.entity.BaseResponse
import com.bratezo.project_framework.entity.ListResponse
import com.bratezo.project_framework.entity.NullResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 用户与应用相关接口
 */
interface UserApiService {

    /**
     * 获取用户信息
     */
    @POST("login/refreshUserInfo")
    suspend fun refreshUserInfo(): BaseResponse<UserBean>

    /**
     * Raw body: the caller picks the content and its media type.
     */
    @POST("businessAppMessagePush/readCount")
    suspend fun readMessageCount(@Body body: RequestBody): BaseResponse<MessageReadCount>

    @POST("businessAppVersion/getLatestVersion")
    suspend fun getLatestVersion(@Body body: VersionUpdateParam): BaseResponse<VersionUpdateBean>

    /**
     * Declared to return NullResponse, so no typed payload comes back.
     */
    @POST("businessAppModels/feignInsertModel")
    suspend fun insertModel(@Body body: AndroidModelParam): NullResponse

    @POST("loginDpApp/visitorLogin")
    suspend fun visitorLogin(@Body body: RequestBody): BaseResponse<UserBean>

    /**
     * The caller supplies the command text in the raw body and gets a WordBean back.
     */
    @POST("businessAppForwardCommand/parseAppForwardCommand")
    suspend fun parseForwardCommand(@Body body: RequestBody): BaseResponse<WordBean>

    @POST("businessUserAppConfirm/userChangeBaInfo")
    suspend fun changeBaInfo(@Body body: RequestBody): BaseResponse<CutSaleBean>

    /**
     * Returns ListResponse rather than BaseResponse, since this endpoint returns a list of
     * ActivityBean.
     */
    @POST("businessIndexPopUp/businessAPPPopUp")
    suspend fun getBusinessPopUps(@Body body: RequestBody): ListResponse<ActivityBean>

}
