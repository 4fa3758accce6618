package com.bratezo.module_dynamic

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.menu.UserStore
import com.bratezo.lib_common.Shop
import com.bratezo.lib_common.ui.CommonApi
import com.bratezo.project_framework.net.ApiClient
import com.bratezo.project_framework.utils.toJsonRequestBody
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request

/** The community tests' helpers: a login the way the app logs in, direct calls to the server, list rows. */
object Community {
    /** Logs in the seeded user with this phone through the shop's login, storing the user as the app does. */
    fun logIn(phone: String) {
        val login = runBlocking {
            ApiClient.createService(CommonApi::class.java).dpAppLogin(mapOf("accessToken" to phone).toJsonRequestBody())
        }
        UserStore.saveUserInfo(login.data!!.data!!)
    }

    /** Posts a JSON body to the server as the logged-in user and hands back the answer's data. */
    fun call(path: String, body: Map<String, Any?>): Any? {
        val request = Request.Builder().url(Shop.server.baseUrl() + path).header("Authorization", UserStore.token)
            .post(body.toJsonRequestBody()).build()
        OkHttpClient().newCall(request).execute().use { response ->
            return Gson().fromJson(response.body!!.string(), Map::class.java)["data"]
        }
    }

    /** A post as the server holds it now, seen by nobody (counts, state). */
    @Suppress("UNCHECKED_CAST")
    fun post(id: String): Map<String, Any?> = Shop.server.dynamic(id)

    /** Lays the list out and hands back the row views now bound, by adapter position. */
    fun rows(list: RecyclerView): List<View> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return (0 until (list.adapter?.itemCount ?: 0)).mapNotNull { list.findViewHolderForAdapterPosition(it)?.itemView }
    }
}
