/*
 * Acts as a zero-argument factory that builds the ApiService through ApiClient.createService.
 */
package com.bratezo.module_home.ui.home

import com.bratezo.project_framework.net.ApiClient
import app.api.ApiService

internal object HomeVMApiInitializer : () -> ApiService {
    override fun invoke(): ApiService = ApiClient.createService(ApiService::class.java)
}
