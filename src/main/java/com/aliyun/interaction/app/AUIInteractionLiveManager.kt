package com.aliyun.interaction.app

import com.aliyun.auiappserver.AppServerApi
import config.ApiConfig

/**
 * Sets up the live kit: its app-server client (live-service log-in, IM tokens, rooms) talks to the
 * shop's server that the app's server switch names. MainAct.init and InteractionLiveApplication
 * call it once per start.
 */
object AUIInteractionLiveManager {
    @JvmStatic
    fun setup() {
        AppServerApi.setServerUrl(ApiConfig.baseUrl())
    }
}
