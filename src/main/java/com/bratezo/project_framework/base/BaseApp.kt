/*
 * Stores the application context in a static field during onCreate, reachable through four
 * accessor names. Any accessor called before onCreate runs throws
 * UninitializedPropertyAccessException, because the field is lateinit.
 */
package com.bratezo.project_framework.base

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context

@SuppressLint("StaticFieldLeak")
open class BaseApp : Application() {

    override fun onCreate() {
        super.onCreate()

        // 初始化
        app = applicationContext
    }

    companion object {
        lateinit var app: Context

        // the names that callers reach the same context by
        @JvmStatic fun getContext(): Context = app
        @JvmStatic fun get(): Context = app
        @JvmStatic fun getInstance(): Context = app
        @JvmStatic fun appContext(): Context = app
    }

}
