/*
 * Checks how launchFlow on a PagingViewModel handles each server code, with TestServer answering a
 * Retrofit call with whatever code the request body names. setUp points the app at TestServer and
 * registers the test on EventBus before any request, so every EventBean posted lands in events;
 * tearDown unregisters it. request blocks until launchFlow returns, so the tests can read the
 * result and its side effects right away.
 */
package com.bratezo.project_framework

import app.viewmodel.PagingViewModel
import com.blankj.utilcode.util.SPUtils
import com.bratezo.project_framework.entity.BaseResponse
import com.bratezo.project_framework.entity.EventBean
import com.bratezo.project_framework.net.ApiClient
import com.bratezo.project_framework.net.launchFlow
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import retrofit2.http.Body
import retrofit2.http.POST

/** A request through ApiClient and launchFlow, for each kind of server code. */
@RunWith(RobolectricTestRunner::class)
class NetFlowTest {
    /**
     * A single POST endpoint whose body names the code the server should answer with.
     */
    interface TestApi {
        @POST("test/result")
        suspend fun result(@Body body: Map<String, String>): BaseResponse<String>
    }

    class VM : PagingViewModel() {
        var errors = 0
        /**
         * Only callbacks whose argument is true are counted, so errors is the number of times the
         * error state was asked for.
         */
        init { errorCallback { if (it) errors++ } }
    }

    private val events = mutableListOf<EventBean>()

    @Subscribe
    fun onEvent(event: EventBean) {
        events += event
    }

    @Before
    fun setUp() {
        TestServer.use()
        // The handler echoes the requested code, so a request for 502 gets message "message 502"
        // and data "data for 502".
        TestServer.handlers["test/result"] = { body ->
            mapOf("code" to body["code"], "message" to "message ${body["code"]}", "data" to "data for ${body["code"]}")
        }
        EventBus.getDefault().register(this)
    }

    @After
    fun tearDown() = EventBus.getDefault().unregister(this)

    private fun request(vm: VM, code: String) = runBlocking {
        // runBlocking waits for launchFlow's value: the data for code 200, null for the other
        // codes tested.
        vm.launchFlow { ApiClient.createService(TestApi::class.java).result(mapOf("code" to code)) }
    }

    @Test
    fun code200HandsTheDataToTheCaller() {
        val vm = VM()
        assertEquals("data for 200", request(vm, "200"))
        assertEquals(0, vm.errors)
    }

    @Test
    fun code201ClearsTheUserAndPostsMinusOne() {
        SPUtils.getInstance("user").put("user_token", "t1")
        // Code 201 returns null, empties user_token in the user preferences and posts exactly one
        // event, with code -1.
        assertNull(request(VM(), "201"))
        assertEquals("", SPUtils.getInstance("user").getString("user_token"))
        assertEquals(listOf(-1), events.map { it.code })
    }

    @Test
    fun code502AndOtherCodesShowTheErrorState() {
        val vm = VM()
        assertNull(request(vm, "502"))
        assertEquals(1, vm.errors)
        // 502 posts an event carrying 502; 500 raises the error count a second time and a toast
        // must be shown.
        assertEquals(502, events.single().code)
        assertNull(request(vm, "500"))
        assertEquals(2, vm.errors)
        TestServer.waitFor { ShadowToast.shownToastCount() > 0 }
    }
}
