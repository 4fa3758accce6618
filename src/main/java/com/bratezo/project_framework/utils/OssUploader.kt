/*
 * Uploads local files or byte arrays to Alibaba Cloud OSS, using temporary STS credentials fetched
 * from the app's backend. A caller first runs fetchCredentials, which records the business type
 * and passes the credential data to its block. That data then goes to uploadFile or uploadBytes.
 * Each upload builds its own OSSClient, names the object with generateObjectKey and puts it
 * asynchronously as public-read. On success, block gets the public URL, which is mediaBaseUrl plus
 * the object key. businessType lives on the shared singleton, so the latest fetchCredentials call
 * decides the key folder for every upload that follows, whichever caller starts it.
 */
package com.bratezo.project_framework.utils

import android.annotation.SuppressLint
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.ObjectMetadata
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.bratezo.project_framework.base.BaseApp
import com.bratezo.project_framework.entity.ALiYunOSSBean
import com.bratezo.project_framework.net.ApiClient
import config.ApiConfig
import retrofit2.http.POST
import retrofit2.http.Url
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

class OssUploader {
    /**
     * Only the value "skin" selects the businessAPP/skinDetection/ prefix in generateObjectKey.
     * Every other value, including fetchCredentials' default "mall", gives social/socialContent/.
     */
    private var businessType: String = ""

    companion object {
        @Volatile
        private var instance: OssUploader? = null

        fun getInstance(): OssUploader? {
            if (instance == null) {
                synchronized(OssUploader::class.java) {
                    if (instance == null) {
                        instance = OssUploader()
                    }
                }
            }
            return instance
        }
    }

    interface OssCredentialService {
        @POST
        fun getCredentials(@Url url: String): Call<ALiYunOSSBean>
    }

    @SuppressLint("SimpleDateFormat")
    fun generateObjectKey(filePath: String): String {
        val sdf = SimpleDateFormat("yyyyMMddHHmmss")
        val dateStr: String = sdf.format(Date(System.currentTimeMillis()))
        var fileType: String = if (filePath.isEmpty()) {
            ".unknown"
        } else {
            // The extension is taken from the first dot of the file name onwards, so "a.b.jpg" yields ".b.jpg".
            val fileName = filePath.substringAfterLast('/')
            if (fileName.contains('.')) fileName.substring(fileName.indexOf(".")).lowercase(Locale.getDefault()) else ".unknown"
        }
        // Removing the hyphens leaves the 32 hex digits, which keep keys apart even when two
        // uploads fall in the same second.
        val uid = UUID.randomUUID().toString().replace("-", "")
        if (".unknown" == fileType) {
            fileType = ".png"
        }
        return ((if (businessType == "skin") "businessAPP/skinDetection/" else "social/socialContent/") + dateStr + uid + fileType)
    }

    /**
     * businessType is assigned before the request is sent, so it applies to keys generated by
     * later uploads even if the credential request then fails.
     */
    fun fetchCredentials(
        type: String = "mall",
        onError: () -> Unit,
        block: (ALiYunOSSBean.ALiYunOSSDataBean) -> Unit
    ) {
        businessType = type
        val service = ApiClient.createService(OssCredentialService::class.java)
        service.getCredentials(ApiConfig.baseUrl() + "oss/getCredentials")
            .enqueue(object : Callback<ALiYunOSSBean> {
                override fun onResponse(
                    call: Call<ALiYunOSSBean>,
                    response: Response<ALiYunOSSBean>
                ) {
                    // block runs only for a successful HTTP response with non-null body and data;
                    // otherwise onError is called.
                    val data = if (response.isSuccessful) response.body()?.data else null
                    if (data != null) block.invoke(data) else onError()
                }

                // Network errors and exceptions while reading the response land here and are
                // reported only through onError, without the Throwable.
                override fun onFailure(call: Call<ALiYunOSSBean>, t: Throwable) {
                    onError()
                }
            })
    }

    /**
     * The key is generated from an empty path, so byte uploads always get a ".png" extension
     * whatever the bytes contain. Because there is no local path, block's first argument is an
     * empty string.
     */
    fun uploadBytes(
        data: ALiYunOSSBean.ALiYunOSSDataBean,
        uploadData: ByteArray,
        onError: () -> Unit,
        block: (String, String) -> Unit
    ) {
        val endpoint = data.ossEndpoint
        val accessKeyId = data.accessKeyId
        val securityToken = data.securityToken
        val accessKeySecret = data.accessKeySecret
        // A new client is built from the STS triple for each upload, and nothing is cached between
        // calls, so each call uses whatever credential data it is given.
        val oss = OSSClient(
            BaseApp.getContext(),
            endpoint,
            OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken)
        )
        val put = PutObjectRequest(data.ossBucket, generateObjectKey(""), uploadData).apply {
            metadata = ObjectMetadata().apply {
                setHeader("x-oss-object-acl", "public-read") // 读写属性为互联网可读
                setHeader("x-oss-storage-class", "Standard") // 存储类型为标准存储
            }
        }
        oss.asyncPutObject(put, object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
            override fun onFailure(
                request: PutObjectRequest?,
                clientExcepion: ClientException?,
                serviceException: ServiceException?
            ) {
                // Runs on the SDK's thread, like onSuccess.
                onError()
            }

            override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                // The URL is the media base URL joined directly to the object key generated above.
                block.invoke(
                    "",
                    ApiConfig.mediaBaseUrl() + request?.objectKey
                )
                ApiConfig.mediaBaseUrl() + request?.objectKey
            }
        })
    }

    /**
     * Same flow as uploadBytes, but the SDK reads the file at filePath from disk. The key's
     * extension comes from filePath, and block receives filePath as its first argument.
     */
    fun uploadFile(
        data: ALiYunOSSBean.ALiYunOSSDataBean,
        filePath: String,
        onError: () -> Unit,
        block: (String, String) -> Unit
    ) {
        val endpoint = data.ossEndpoint
        val accessKeyId = data.accessKeyId
        val securityToken = data.securityToken
        val accessKeySecret = data.accessKeySecret
        val oss = OSSClient(
            BaseApp.getContext(),
            endpoint,
            OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken)
        )
        val put = PutObjectRequest(data.ossBucket, generateObjectKey(filePath), filePath).apply {
            metadata = ObjectMetadata().apply {
                setHeader("x-oss-object-acl", "public-read") // 读写属性为互联网可读
                setHeader("x-oss-storage-class", "Standard") // 存储类型为标准存储
            }
        }
        oss.asyncPutObject(put, object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
            override fun onFailure(
                request: PutObjectRequest?,
                clientExcepion: ClientException?,
                serviceException: ServiceException?
            ) {
                // Runs on the SDK's thread, like onSuccess.
                onError()
            }

            // block is invoked only on success, with the local path and the public URL built from
            // the object key; a failure calls onError instead.
            override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                block.invoke(
                    filePath,
                    ApiConfig.mediaBaseUrl() + request?.objectKey
                )
                ApiConfig.mediaBaseUrl() + request?.objectKey
            }
        })
    }
}
