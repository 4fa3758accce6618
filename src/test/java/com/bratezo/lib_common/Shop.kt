package com.bratezo.lib_common

import android.os.Looper
import com.blankj.utilcode.util.SPUtils
import org.robolectric.Shadows.shadowOf
import shopserver.ShopServer
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI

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

    /** Nothing may leave the machine: any host but the shop server's is refused; returns the refused ones. */
    fun offline(): List<URI> {
        val refused = mutableListOf<URI>()
        ProxySelector.setDefault(object : ProxySelector() {
            override fun select(uri: URI): List<Proxy> {
                if (uri.host == "127.0.0.1") return listOf(Proxy.NO_PROXY)
                refused += uri
                throw IllegalArgumentException("offline: $uri")
            }

            override fun connectFailed(uri: URI?, sa: SocketAddress?, ioe: java.io.IOException?) {}
        })
        return refused
    }
}
