package com.bratezo.project_framework

import android.os.Looper
import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * A local HTTP server for the framework tests: each path answers with what its handler computes
 * from the JSON body. The app reaches it through its server setting (preferences dokit/dokit_web).
 */
object TestServer {
    val handlers = ConcurrentHashMap<String, (Map<String, Any?>) -> Any>()
    val calls = CopyOnWriteArrayList<String>()

    private val server: HttpServer by lazy {
        HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { ex ->
                val path = ex.requestURI.path.removePrefix("/")
                calls += path
                @Suppress("UNCHECKED_CAST")
                val body = (Gson().fromJson(ex.requestBody.reader().readText(), Map::class.java) ?: emptyMap<String, Any?>()) as Map<String, Any?>
                val out = Gson().toJson(handlers[path]?.invoke(body) ?: mapOf("code" to "404", "message" to "no $path")).toByteArray()
                ex.responseHeaders.add("Content-Type", "application/json")
                ex.sendResponseHeaders(200, out.size.toLong())
                ex.responseBody.use { it.write(out) }
            }
            start()
        }
    }

    /** Starts the server (once) and points the app's server setting at it. */
    fun use() {
        SPUtils.getInstance("dokit").put("dokit_web", "http://127.0.0.1:${server.address.port}/")
        calls.clear()
    }

    /** Runs the main looper until the condition holds (requests run on other threads). */
    fun waitFor(condition: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("condition not met in time")
    }
}
