/*
 * Builds an OkHttp interceptor that passes HttpLoggingInterceptor's lines to Logcat: request lines
 * go under one tag and response lines under another, and each side is logged only when switched
 * on. A per-thread flag records whether the last start line began a request or a response, and
 * every later line is routed by that flag.
 */
package com.bratezo.project_framework.net

import android.util.Log
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Builds the client's logging interceptor: requests and responses logged under their own tags,
 * headers and bodies included, or nothing when not loggable.
 */
object LoggingInterceptor {
    class Builder {
        private var logRequests = false
        private var logResponses = false
        private var requestTag = "Request"
        private var responseTag = "Response"
        private var loggable = true

        fun requestLogging() = apply { logRequests = true }
        fun responseLogging() = apply { logResponses = true }
        fun requestTag(tag: String) = apply { requestTag = tag }
        fun responseTag(tag: String) = apply { responseTag = tag }
        fun loggable(value: Boolean) = apply { loggable = value }
        fun applyDefaults() = this

        fun build(): Interceptor {
            // The flag is per-thread, so calls running at once on other threads can't flip each
            // other's routing. It starts false, so lines before any start line count as request
            // lines.
            val inResponse = object : ThreadLocal<Boolean>() {
                override fun initialValue(): Boolean = false
            }
            val logger = HttpLoggingInterceptor { line ->
                if (line.startsWith("--> ")) inResponse.set(false)
                if (line.startsWith("<-- ")) inResponse.set(true)
                if (inResponse.get() && logResponses) Log.d(responseTag, line)
                if (!inResponse.get() && logRequests) Log.d(requestTag, line)
            }
            // NONE turns all logging off, whatever the request and response switches say.
            logger.level = if (loggable) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
            return logger
        }
    }
}
