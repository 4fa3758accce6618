/*
 * Declares the Retrofit endpoints the home module calls. Each suspend function sends one HTTP
 * request to a path relative to the Retrofit instance's base URL and resumes with the decoded
 * reply. Replies come wrapped in one of four types: BaseResponse for one object, ListResponse for
 * a list, PageResponse for a paged list, and NullResponse when only the outcome matters. Most
 * methods take a ready-made RequestBody, so the caller builds and encodes the request content. The
 * rest pass a typed object, a query map or nothing.
 */
package app.api

import com.aliyun.auipusher.LiveBean
import com.bratezo.lib_common.bean.AppMenuBean
import com.bratezo.lib_common.bean.BeautifulSkinBean
import com.bratezo.lib_common.bean.UserBean
import com.bratezo.module_home.bean.FamilyBean
import com.bratezo.module_home.bean.FamilyCommentBean
import com.bratezo.module_home.bean.FamilyParams
import com.bratezo.module_home.bean.FamilyTabBean
import com.bratezo.module_home.bean.HomeRecommendBean
import com.bratezo.module_home.bean.HomeStoreGetBean
import com.bratezo.module_home.bean.HomeTabBean
import com.bratezo.module_home.bean.SaleCodeBean
import com.bratezo.module_home.bean.SearchGoodsBean
import com.bratezo.module_home.bean.SkinFileBean
import com.bratezo.module_home.bean.SkinFileUpdateParams
import com.bratezo.module_home.bean.SkinQuestionBean
import com.bratezo.module_home.bean.SkinRecordBean
import com.bratezo.module_home.bean.TemplateBean
import com.bratezo.project_framework.entity.BaseResponse
import com.bratezo.project_framework.entity.ListResponse
import com.bratezo.project_framework.entity.NullResponse
import com.bratezo.project_framework.entity.PageResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * Retrofit builds the implementation from these annotations, so each method needs exactly one HTTP
 * method annotation and a path.
 */
interface ApiService {
    @POST("login/refreshUserInfo")
    suspend fun refreshUserInfo(): BaseResponse<UserBean>

    /**
     * The query string is fixed in the path, so every call sends the same code and a caller cannot
     * request a different one.
     */
    @GET("operationActivity/getValidByCode?code=000059")
    suspend fun getValidByCode(): BaseResponse<TemplateBean>

    @POST("crowUser/searchByEmployeeCode")
    suspend fun searchByEmployeeCode(@Body body: RequestBody): BaseResponse<SaleCodeBean>

    /**
     * This method and getLiveList2 call two different paths but decode into the same LiveBean
     * type.
     */
    @POST("businessLive/getLiveListFirst_1_1")
    suspend fun getLiveList1(): BaseResponse<LiveBean>

    @POST("businessLive/getLiveListFirst_1_2")
    suspend fun getLiveList2(): BaseResponse<LiveBean>

    @POST("businessCounterOneselfGetOnOff/getCrowsCounterOneselfGetOnOff")
    suspend fun getCounterOneselfGetOnOff(@Body body: RequestBody): BaseResponse<HomeStoreGetBean>

    @POST("operationAdvert/validList")
    suspend fun listValidAdverts(@Body body: RequestBody): ListResponse<AppMenuBean>

    @POST("businessProductGeneralGroup/queryRecommendProductTag")
    suspend fun queryRecommendProductTag(): ListResponse<HomeTabBean>

    @POST("businessProductGeneralGroup/queryRecommendTagProduct")
    suspend fun queryRecommendTagProduct(@Body body: RequestBody): PageResponse<HomeRecommendBean>

    @POST("businessProductGeneralGroup/queryCommontRecommendProdunct")
    suspend fun queryCommonRecommendProduct(@Body body: RequestBody): PageResponse<SearchGoodsBean>

    @POST("businessProductGeneralGroup/queryCommontRecommendLimitNum")
    suspend fun queryCommonRecommendLimitNum(@Body body: RequestBody): ListResponse<FamilyBean>

    @POST("evaskinSkinProfile/getUserSelectedOptions")
    suspend fun getUserSelectedOptions(@Body body: RequestBody): ListResponse<SkinQuestionBean>

    /**
     * Unlike a RequestBody, this typed params object is serialized by the converter registered
     * with Retrofit.
     */
    @POST("evaskinSkinProfile/update")
    suspend fun updateSkinProfile(@Body params: SkinFileUpdateParams): NullResponse

    @POST("evaskinSkinProfile/getUserSkinProfile")
    suspend fun getUserSkinProfile(): BaseResponse<SkinFileBean>

    @POST("evaskinFaceStyleRecord/getFaceStyleRecord")
    suspend fun getFaceStyleRecords(@Body body: RequestBody): PageResponse<SkinRecordBean>

    @POST("evaskinFaceStyleRecord/getFaceStyleRecordHead")
    suspend fun getFaceStyleRecordHead(@Body body: RequestBody): BaseResponse<SkinRecordBean>

    @POST("evaskinFaceStyleRecord/deleteBatch")
    suspend fun deleteFaceStyleRecordBatch(@Body body: RequestBody): NullResponse

    /**
     * The payload is a bare string inside BaseResponse rather than a bean.
     */
    @POST("evaskinFaceStyleRecord/getFaceStyleImageUrl")
    suspend fun getFaceStyleImageUrl(): BaseResponse<String>

    @POST("evaskinType/feignFindTypeInfo")
    suspend fun findTypeInfo(@Body body: RequestBody): ListResponse<FamilyTabBean>

    @POST("evaskinTips/feignFindTips")
    suspend fun findTips(@Body body: RequestBody): PageResponse<FamilyBean>

    /**
     * Same path as findTips: use findTips when the body is already encoded, and this method to let
     * the converter serialize a FamilyParams.
     */
    @POST("evaskinTips/feignFindTips")
    suspend fun findTipsByParams(@Body params: FamilyParams): PageResponse<FamilyBean>

    @POST("evaskinTips/feignGetTipsById")
    suspend fun getTipsById(@Body body: RequestBody): BaseResponse<FamilyBean>

    /**
     * Liking and cancelling a like are separate endpoints. Both return only the outcome, so the
     * reply carries no updated like state.
     */
    @POST("evaskinTips/feignClickLikes")
    suspend fun clickTipsLikes(@Body body: RequestBody): NullResponse

    @POST("evaskinTips/feignCancelLikes")
    suspend fun cancelTipsLikes(@Body body: RequestBody): NullResponse

    @POST("evaskinTips/feignFindComments")
    suspend fun findTipsComments(@Body body: RequestBody): PageResponse<FamilyCommentBean>

    @POST("evaskinTips/feignCriticize")
    suspend fun criticizeTips(@Body body: RequestBody): BaseResponse<FamilyCommentBean>

    @POST("evaskinTips/feignDelComment")
    suspend fun deleteTipsComment(@Body body: RequestBody): NullResponse

    @POST("evaskinTipsCollect/feignCollectTips")
    suspend fun collectTips(@Body body: RequestBody): NullResponse

    @POST("evaskinTipsCollect/feignCancelFavorite")
    suspend fun cancelFavoriteTips(@Body body: RequestBody): NullResponse

    @POST("evaskinTipsCollect/feignFindCollect")
    suspend fun findCollectTips(@Body body: RequestBody): PageResponse<FamilyBean>

    /**
     * The only GET that takes variable input: each map entry is appended as one query parameter,
     * and an empty map sends the bare path.
     */
    @GET("businessProduct/getInfoCodeByProduct")
    suspend fun getInfoCodeByProduct(@QueryMap params: Map<String, String>): PageResponse<SearchGoodsBean>

    @POST("businessRecommendProductSet/getRecommendProductUseByMember")
    suspend fun getRecommendProductUseByMember(@Body body: RequestBody): ListResponse<BeautifulSkinBean>
}
