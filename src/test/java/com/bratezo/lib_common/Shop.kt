package com.bratezo.lib_common

import android.os.Looper
import com.blankj.utilcode.util.SPUtils
import org.robolectric.Shadows.shadowOf
import shopserver.ShopServer

/**
 * The shop server's replacement for the job tests: started once, and the app pointed at it the
 * way its server switch does (preferences dokit/dokit_web); each test class runs in its own JVM,
 * as the app reads the address once at its start.
 */
object Shop {
    val server: ShopServer by lazy { ShopServer.start(0) }

    fun use(): ShopServer {
        SPUtils.getInstance("dokit").put("dokit_web", server.baseUrl())
        return server
    }

    /** Runs the main looper until the condition holds (requests run on other threads). */
    fun waitFor(condition: () -> Boolean) {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("condition not met in time")
    }
}
