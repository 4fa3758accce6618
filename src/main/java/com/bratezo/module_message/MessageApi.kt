package com.bratezo.module_message

import com.bratezo.module_message.bean.MessageInfoBean
import com.bratezo.module_message.bean.MessageReadCount
import com.bratezo.project_framework.entity.BaseResponse
import com.bratezo.project_framework.entity.NullResponse
import com.bratezo.project_framework.entity.PageResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The message centre's endpoints (the user's messages by type, unread counts, marking read), as
 * MessageVM calls them; the device token goes through CommonApi.updateDeviceToken.
 */
interface MessageApi {
    @POST("businessAppMessagePush/readCount")
    suspend fun readCount(@Body body: RequestBody): BaseResponse<MessageReadCount>

    @POST("businessAppMessagePush/list")
    suspend fun list(@Body body: RequestBody): PageResponse<MessageInfoBean>

    @POST("businessAppMessagePush/read")
    suspend fun read(@Body body: RequestBody): NullResponse

    @POST("businessAppMessagePush/readAll")
    suspend fun readAll(@Body body: RequestBody): NullResponse
}
