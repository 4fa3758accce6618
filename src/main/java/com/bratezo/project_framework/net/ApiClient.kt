/*
 * Builds Retrofit service instances on an OkHttp client whose interceptors add device, client and
 * stored-token headers to each outgoing request. They also save any Authorization header that
 * comes back in a response into the "user" preferences. Because the header interceptor reads the
 * same keys the token interceptor writes, a token returned by one response is sent with later
 * requests.
 */
package com.bratezo.project_framework.net

import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SPUtils
import com.bratezo.project_framework.utils.getSpString
import config.ApiConfig
import converter.ConverterFactoryHolder
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit

object ApiClient {
    // 默认接口根地址
    private val baseUrl: String = ApiConfig.baseUrl()

    // 通用请求头拦截器
    private val headerInterceptor =
        Interceptor { chain -> addRequestHeaders(chain) }
    // 保存响应中的认证 Token
    private val tokenInterceptor =
        Interceptor { chain -> captureAuthToken(chain) }
    // 日志拦截器
    private val loggingInterceptor = LoggingInterceptor.Builder()
        .requestLogging()
        .requestTag("Request")
        .responseLogging()
        .responseTag("Response")
        .loggable(true)
        .applyDefaults()
        .build()

    /**
     * 创建带有通用拦截器的 OkHttpClient
     */
    fun createOkHttpClient(): OkHttpClient {
        // Application interceptors run in the order they are added, so the header interceptor
        // wraps the token interceptor. The logging interceptor is a network interceptor, so it
        // logs the request after the headers have been added.
        return OkHttpClient.Builder()
            .addInterceptor(headerInterceptor)
            .addInterceptor(tokenInterceptor)
            .addNetworkInterceptor(loggingInterceptor)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .connectTimeout(60, TimeUnit.SECONDS)
            .build()
    }

    /**
     * 创建 Retrofit 服务实例
     * @param specificBaseUrl 可选，动态指定接口根地址
     * @param serviceClass 服务接口的 Class 对象
     * @return 使用默认 httpClient 配置创建的服务接口实例
     */
    fun <T> createService(serviceClass: Class<T>, specificBaseUrl: String? = null): T {
        // Each call builds a new OkHttpClient and Retrofit. Services created separately therefore
        // do not share a connection pool. The configured base URL is used only when
        // specificBaseUrl is null.
        return Retrofit.Builder()
            .client(createOkHttpClient())
            .addConverterFactory(ConverterFactoryHolder.create())
            .baseUrl(specificBaseUrl ?: baseUrl)
            .build()
            .create(serviceClass)
    }

    /**
     * 添加通用请求头
     */
    private fun addRequestHeaders(chain: Interceptor.Chain): Response {
        val request = chain.request()
            getSpString("user", "user_token")
        val newRequest = request.newBuilder()
            .header("OperateType", "012003")
            .header("DeviceID", DeviceUtils.getUniqueDeviceId())
            .header("Authorization",getSpString("user", "user_token"))
            .header("OperateClient", "${DeviceUtils.getModel()};${DeviceUtils.getSDKVersionName()};${AppUtils.getAppVersionName()}")
            .url(request.url)
            .build()
        return chain.proceed(newRequest)
    }

    /**
     * 捕获并存储认证 Token
     */
    private fun captureAuthToken(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val modifiedRequest = original.newBuilder().build()
        val response = chain.proceed(modifiedRequest)

        // If the response has no Authorization header, the token saved earlier stays in place.
        val token = response.header("Authorization")
        if (token != null) {
            // Saves under the same file and key names that addRequestHeaders passes to
            // getSpString.
            SPUtils.getInstance("user").put("user_token", token)
        }
        return response
    }

}
