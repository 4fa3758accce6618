/*
 * Each endpoint is a suspend POST to a path under "dynamic/" relative to Retrofit's base url,
 * taking a RequestBody that the caller builds. The interface fixes only the paths and the reply
 * types: BaseResponse, ListResponse, PageResponse, or NullResponse where no data is typed.
 */
package service

import com.bratezo.module_dynamic.bean.DynamicBannerBean
import com.bratezo.module_dynamic.bean.DynamicBean
import com.bratezo.module_dynamic.bean.DynamicCommentBean
import com.bratezo.module_dynamic.bean.DynamicCommentListBean
import com.bratezo.module_dynamic.bean.DynamicFocusLikeListBean
import com.bratezo.module_dynamic.bean.DynamicPostBean
import com.bratezo.module_dynamic.bean.DynamicPostGoodsBean
import com.bratezo.module_dynamic.bean.DynamicPostTopicBean
import com.bratezo.module_dynamic.bean.DynamicUserInfoBean
import com.bratezo.module_dynamic.bean.TopicBean
import com.bratezo.module_dynamic.bean.TopicDetailBean
import com.bratezo.project_framework.entity.BaseResponse
import com.bratezo.project_framework.entity.ListResponse
import com.bratezo.project_framework.entity.NullResponse
import com.bratezo.project_framework.entity.PageResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The community's endpoints (posts, comments, likes, follows, topics), as DynamicVM and TopicVM
 * call them; every body is the JSON of a params object.
 */
interface DynamicApiService {
    @POST("dynamic/banner")
    suspend fun banner(@Body body: RequestBody): ListResponse<DynamicBannerBean>

    @POST("dynamic/list")
    suspend fun list(@Body body: RequestBody): PageResponse<DynamicBean>

    /**
     * The post's detail comes back in a ListResponse, so callers read it from a list.
     */
    @POST("dynamic/detail")
    suspend fun detail(@Body body: RequestBody): ListResponse<DynamicBean>

    /** type "0" collect, "1" share, "3" like; the data is the post as it stands afterwards. */
    @POST("dynamic/operation")
    suspend fun operation(@Body body: RequestBody): BaseResponse<DynamicBean>

    /**
     * Like operation, it replies with the post as BaseResponse<DynamicBean>.
     */
    @POST("dynamic/cancelOperation")
    suspend fun cancelOperation(@Body body: RequestBody): BaseResponse<DynamicBean>

    /**
     * Follow and unfollow reply with NullResponse, so only the outcome is read.
     */
    @POST("dynamic/addFocus")
    suspend fun addFocus(@Body body: RequestBody): NullResponse

    @POST("dynamic/cancelFocus")
    suspend fun cancelFocus(@Body body: RequestBody): NullResponse

    /**
     * comments and replyList both come as PageResponse<DynamicCommentListBean>.
     */
    @POST("dynamic/comments")
    suspend fun comments(@Body body: RequestBody): PageResponse<DynamicCommentListBean>

    /**
     * Adding a comment and adding a reply both return a DynamicCommentBean.
     */
    @POST("dynamic/comment")
    suspend fun comment(@Body body: RequestBody): BaseResponse<DynamicCommentBean>

    @POST("dynamic/reply")
    suspend fun reply(@Body body: RequestBody): BaseResponse<DynamicCommentBean>

    @POST("dynamic/replyList")
    suspend fun replyList(@Body body: RequestBody): PageResponse<DynamicCommentListBean>

    /**
     * None of the three deletes carries typed data.
     */
    @POST("dynamic/deleteComment")
    suspend fun deleteComment(@Body body: RequestBody): NullResponse

    @POST("dynamic/deleteReply")
    suspend fun deleteReply(@Body body: RequestBody): NullResponse

    @POST("dynamic/deleteDynamic")
    suspend fun deleteDynamic(@Body body: RequestBody): NullResponse

    /** Creates a post, or updates the one its id names. */
    @POST("dynamic/post")
    suspend fun post(@Body body: RequestBody): NullResponse

    /**
     * Answers with a DynamicPostBean, unlike post itself, which returns NullResponse.
     */
    @POST("dynamic/postInfo")
    suspend fun postInfo(@Body body: RequestBody): BaseResponse<DynamicPostBean>

    @POST("dynamic/postGoods")
    suspend fun postGoods(@Body body: RequestBody): PageResponse<DynamicPostGoodsBean>

    @POST("dynamic/postTopic")
    suspend fun postTopic(@Body body: RequestBody): ListResponse<DynamicPostTopicBean>

    /**
     * topicList and getTopicList send to the same path with the same types, so either name makes
     * the same call.
     */
    @POST("dynamic/topicList")
    suspend fun topicList(@Body body: RequestBody): PageResponse<TopicBean>

    @POST("dynamic/topicList")
    suspend fun getTopicList(@Body body: RequestBody): PageResponse<TopicBean>

    @POST("dynamic/getTopicDetail")
    suspend fun getTopicDetail(@Body body: RequestBody): BaseResponse<TopicDetailBean>

    /**
     * Comes as the same PageResponse<DynamicBean> as list.
     */
    @POST("dynamic/topicDetailList")
    suspend fun topicDetailList(@Body body: RequestBody): PageResponse<DynamicBean>

    @POST("dynamic/getUserInfo")
    suspend fun getUserInfo(@Body body: RequestBody): BaseResponse<DynamicUserInfoBean>

    @POST("dynamic/updateInfo")
    suspend fun updateInfo(@Body body: RequestBody): NullResponse

    /**
     * Also pages DynamicBean, like list and topicDetailList.
     */
    @POST("dynamic/userDynamicList")
    suspend fun userDynamicList(@Body body: RequestBody): PageResponse<DynamicBean>

    /** The posts a user collected (type "0") or liked (type "3"). */
    @POST("dynamic/userFocusLikeList")
    suspend fun userFocusLikeList(@Body body: RequestBody): PageResponse<DynamicBean>

    /**
     * userFocusList and vermicelliList share the DynamicFocusLikeListBean item type.
     */
    @POST("dynamic/userFocusList")
    suspend fun userFocusList(@Body body: RequestBody): PageResponse<DynamicFocusLikeListBean>

    @POST("dynamic/vermicelliList")
    suspend fun vermicelliList(@Body body: RequestBody): PageResponse<DynamicFocusLikeListBean>
}
