package service

import com.bratezo.lib_common.bean.AppMenuBean
import com.bratezo.lib_common.bean.EnsureSaleParams
import com.bratezo.lib_common.bean.LoginParams
import com.bratezo.lib_common.bean.UserBean
import com.bratezo.lib_common.bean.VersionUpdateBean
import com.bratezo.lib_common.bean.VersionUpdateParam
import com.bratezo.module_mine.bean.AddFeedBackParams
import com.bratezo.module_mine.bean.BindSaleInfoBean
import com.bratezo.module_mine.bean.CanUpdateInfoBean
import com.bratezo.module_mine.bean.LiveWinRecordBean
import com.bratezo.module_mine.bean.MemberSaleInfo
import com.bratezo.module_mine.bean.MyCollectGoodsBean
import com.bratezo.module_mine.bean.MyInfoBean
import com.bratezo.module_mine.bean.MySubmitInfoParams
import com.bratezo.module_mine.bean.NurseAddParams
import com.bratezo.module_mine.bean.NurseHistoryItemBean
import com.bratezo.module_mine.bean.NurseProductBean
import com.bratezo.module_mine.bean.NurseSaleBean
import com.bratezo.module_mine.bean.NurseStoreBean
import com.bratezo.module_mine.bean.OrderNumBean
import com.bratezo.module_mine.bean.SmsCodeBean
import com.bratezo.module_mine.bean.UpdateSaleInfoBean
import com.bratezo.module_mine.bean.WxBean
import com.bratezo.project_framework.entity.BaseResponse
import com.bratezo.project_framework.entity.ListResponse
import com.bratezo.project_framework.entity.NullResponse
import com.bratezo.project_framework.entity.PageResponse
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * The mine module's endpoints (login, profile, adviser and stores, favourites, prizes, care
 * records, settings), as LoginVM, MineVM, NurseVM, SetupVM and the login and account screens call
 * them. The device token, the one-click/third-party login and the adviser check are CommonApi's.
 */
interface LoginApi {
    /** Sends a 6-digit login code to the phone by SMS. */
    @POST("loginDpApp/sendCode")
    suspend fun verifyCode(@Query("phone") phone: String): NullResponse

    @POST("login/refreshUserInfo")
    suspend fun getUserInfo(): BaseResponse<UserBean>

    /** Logs in with a phone and its SMS code (binding unionId or alipayId when given). */
    @POST("loginDpApp/codeLogin")
    suspend fun login(@Body body: LoginParams): BaseResponse<UserBean>

    /** Sends a bind code to the phone that a WeChat or Alipay account is to be bound to. */
    @POST("loginDpApp/bindVerify")
    suspend fun bindVerify(@Body body: RequestBody): NullResponse

    @POST("businessUserAppConfirm/userConfirm")
    suspend fun ensureSale(@Body body: EnsureSaleParams): NullResponse

    /** A relative url goes to the server that the app's setting names. */
    @GET
    fun getWxToken(@Url url: String): Call<WxBean>

    @POST("operationAdvert/validList")
    suspend fun getMenuList(@Body body: RequestBody): ListResponse<AppMenuBean>

    @POST("operationAdvert/validList")
    suspend fun getIndexAdvertList(@Body body: RequestBody): ListResponse<AppMenuBean>

    @POST("businessProductCollect/getCollectNum")
    suspend fun getCollectNum(@Query("userId") id: String): BaseResponse<String>

    @POST("businessOrder/getOrderNum")
    suspend fun getOrderNum(@Query("userId") id: String): BaseResponse<OrderNumBean>

    @POST("businessCoupon/getCouponNum")
    suspend fun getCouponNum(@Body body: RequestBody): BaseResponse<String>

    @POST("businessProductCollect/getMyCollectList")
    suspend fun getMyCollectGoodsList(@Body body: Map<String, String>): PageResponse<MyCollectGoodsBean>

    @POST("businessLiveLottery/getLiveWinPageList")
    suspend fun getLiveWinPageList(@Body body: Map<String, String>): PageResponse<LiveWinRecordBean>

    /** The prize address of a win record: the same save as the live room's address page answer. */
    @POST("businessLiveLottery/addReceiveMsg")
    suspend fun awardRecordSaveOrUpdate(
        @Query("id") id: String,
        @Query("receiveName") name: String,
        @Query("receivePhone") phone: String,
        @Query("receiveAddress") address: String
    ): NullResponse

    /** Stores near latitude/longitude (latAndLongType "gd"), or in province/city/country; by counterName. */
    @POST("businessCounter/searchCounterList")
    suspend fun searchStoreList(@Body body: Map<String, String>): PageResponse<NurseStoreBean>

    @POST("crowUser/searchSaleList")
    suspend fun searchSaleList(@Query("counterCode") code: String): PageResponse<NurseSaleBean>

    @POST("crowUser/searchSaleList")
    suspend fun searchSaleList(@Body body: Map<String, String>): PageResponse<NurseSaleBean>

    @POST("businessUserMemberInfo/canUpdateMemberSaleInfo")
    suspend fun canUpdateMemberSaleInfo(@Query("id") id: String): BaseResponse<CanUpdateInfoBean>

    @POST("businessUserMemberInfo/updateMemberSaleInfo")
    suspend fun updateMemberSaleInfo(@Body body: UpdateSaleInfoBean): BaseResponse<MemberSaleInfo>

    @POST("businessUserMemberInfo/bindMemberSaleInfo")
    suspend fun bindMemberSaleInfo(@Body body: BindSaleInfoBean): BaseResponse<MemberSaleInfo>

    /** Whether the member may still change the name (once). */
    @POST("businessMember/canUpdateName")
    suspend fun checkSensitiveWords(@Query("memberCode") code: String): BaseResponse<Boolean>

    @POST("businessMember/getMemberInfo")
    suspend fun getMemberInfo(@Query("memberCode") code: String): BaseResponse<MyInfoBean>

    @POST("businessMember/memberSubmitInfo")
    suspend fun memberSubmitInfo(@Body body: MySubmitInfoParams): NullResponse

    @POST("businessMember/getSmsCode?eventType=14")
    suspend fun getSmsCode(@Query("mobilePhone") phone: String): BaseResponse<SmsCodeBean>

    @POST("businessMember/updateMemberPhone")
    suspend fun updateMemberPhone(@Query("memCode") code: String, @Query("newMobile") phone: String): NullResponse

    @POST("businessNursing/nurseHistory")
    suspend fun nurseHistory(@Body body: RequestBody): PageResponse<NurseHistoryItemBean>

    @POST("businessNursing/deleteNurse")
    suspend fun deleteNurse(@Body body: RequestBody): NullResponse

    @POST("businessNursing/addNurse")
    suspend fun addNurse(@Body body: NurseAddParams): NullResponse

    @POST("businessNursing/searchProducts")
    suspend fun searchProducts(@Body body: RequestBody): ListResponse<NurseProductBean>

    @POST("businessFeedback/addFeedBack")
    suspend fun addFeedBack(@Body body: AddFeedBackParams): NullResponse

    /** Binds a WeChat (unionId) or Alipay (authCode) account to the logged-in user. */
    @POST("loginDpApp/bindWxOrZfb")
    suspend fun bindWxOrZfb(@Body body: RequestBody): NullResponse

    @POST("loginDpApp/unBindWxOrZfb")
    suspend fun unBindWxOrZfb(@Body body: RequestBody): NullResponse

    /** Deletes the logged-in user's account. */
    @POST("loginDpApp/clearPhone")
    suspend fun clearPhone(@Body body: RequestBody): NullResponse

    @POST("businessAppVersion/getLatestVersion")
    suspend fun versionUpdate(@Body body: VersionUpdateParam): BaseResponse<VersionUpdateBean>
}
